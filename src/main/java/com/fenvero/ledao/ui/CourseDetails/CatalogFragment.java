package com.fenvero.ledao.ui.CourseDetails;

import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Manuscript tab of the course details. CourseDetailsActivity posts the manuscript HTML of the
 * section it plays as a String, when the course loads and whenever another section loads; this tab
 * shows it in a WebView.
 */
public class CatalogFragment extends LazyLoadFragment {
    @BindView(R.id.tv_manuscript_title)
    WebView webView;
    @BindView(R.id.normal_view)
    LinearLayout normalView;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_catalog;
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        webView.setWebViewClient(new CatalogWebViewClient(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowManuscript(String manuscript) {
        webView.loadDataWithBaseURL(null, manuscript, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
