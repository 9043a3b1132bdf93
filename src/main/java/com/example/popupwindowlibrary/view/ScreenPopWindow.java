/*
 * A full-width filter popup that lists categories of selectable items and lets the user search,
 * reset, load more and confirm, reporting each action through its Listener. The constructor
 * inflates the layout and builds the adapter over the same list that the click handlers and
 * clearSelection later read and change. show then dims the host activity window and attaches the
 * listeners, each of which holds a reference back to this window. Setters return this for chaining
 * and mostly pass values on to the adapter. The Listener must be set before any dismiss, search or
 * confirm, because those paths call it directly.
 */
package com.example.popupwindowlibrary.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.popupwindowlibrary.R;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.model.SkuCategory.SkuItem;
import com.example.popupwindowlibrary.view.adapter.ScreenListViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class ScreenPopWindow extends PopupWindow {
    ScreenListViewAdapter adapter;
    final Activity activity;
    ClearEditText searchEdit;
    TextView confirmButton;
    /**
     * Set only through setOnConfirmClickListener; despite that name, it receives all five
     * callbacks.
     */
    Listener listener;
    /**
     * Applied as the activity window's alpha in initListeners, so setDimAmount only takes effect
     * if called before show.
     */
    private float dimAmount = 0.5f;
    /**
     * Not copied: the adapter, confirmSelection and clearSelection all work on this same list and
     * on its items' selected flags.
     */
    final List<SkuCategory> data;
    private CustomHeightListView listView;
    private GifImageView gifImage;
    private TextView resetButton;
    private TextView loadMoreButton;
    private SmartRefreshLayout refreshLayout;
    /**
     * Read in initView to choose the search hint and the reset button's visibility, so it must not
     * be null.
     */
    private String type;
    /**
     * Holds the last text submitted from the search box; SearchEditorActionListener writes it.
     */
    String searchText;
    private View emptyView;
    private View bottomView;
    private View topView;

    /**
     * Callbacks to the host. onConfirm gets one map per selected item, and onSearch gets the
     * search text or an empty string.
     */
    public interface Listener {
        void onConfirm(List<Map<String, String>> list);

        void onDismiss();

        void onLoadMore();

        void onReset();

        void onSearch(String str);
    }

    public ScreenPopWindow setColumnCount(int i) {
        this.adapter.setColumnCount(i);
        return this;
    }

    @Override
    public void dismiss() {
        // The platform dismiss runs first and onDismiss second, so a missing listener throws only
        // after the window has already closed.
        super.dismiss();
        this.listener.onDismiss();
    }

    /**
     * Maps "0", "1" and "2" to load-more states. Any other string reaches the default branch and
     * changes nothing, while null throws when the switch runs.
     */
    public void switchMode(String str) {
        // A value outside 0 to 2, so strings that match no case fall through to default.
        char c = 65535;
        switch (str) {
            case "0":
                c = 0;
                break;
            case "1":
                c = 1;
                break;
            case "2":
                c = 2;
                break;
        }
        switch (c) {
            case 0:
                // "0" marks that there is no more data, shows the load-more button and hides the
                // gif.
                this.refreshLayout.finishLoadMoreWithNoMoreData();
                this.loadMoreButton.setVisibility(View.VISIBLE);
                this.gifImage.setVisibility(View.GONE);
                return;
            case 1:
                // "1" reopens loading, hides the button and shows the gif.
                this.refreshLayout.setNoMoreData(false);
                this.loadMoreButton.setVisibility(View.GONE);
                this.gifImage.setVisibility(View.VISIBLE);
                return;
            case 2:
                // "2" ends the current load-more as a success without changing visibility.
                this.refreshLayout.finishLoadMore(true);
                return;
            default:
                return;
        }
    }

    private void initListeners() {
        // Sets alpha on the host activity's own window rather than on the popup, and nothing in
        // this class restores it.
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = this.dimAmount;
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.activity.getWindow().setAttributes(attributes);
        // Some platform versions only dismiss a PopupWindow on an outside touch when it has a
        // background drawable.
        setBackgroundDrawable(new BitmapDrawable());
        // The view and dismiss setters replace any earlier listener, so calling show again does
        // not stack handlers.
        setOnDismissListener(new DismissListener(this));
        this.listView.setAdapter(this.adapter);
        this.resetButton.setOnClickListener(new ResetClickListener(this));
        this.adapter.setOnItemClickListener(new SelectionListener(this));
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        this.emptyView.setOnClickListener(new DismissClickListener(this));
        this.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void initView() {
        View inflate = View.inflate(this.activity, R.layout.flow_pop_listview, null);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The adapter is created here, so the chained setters that forward to it work right after
        // construction.
        this.adapter = new ScreenListViewAdapter(this.activity, this.data);
        this.confirmButton = (TextView) inflate.findViewById(R.id.tv_confirm);
        // Only the first item of each category is checked: if it is selected, the confirm button
        // gets the ok_bg drawable. Empty categories are skipped.
        for (int i = 0; i < this.data.size(); i++) {
            List items = this.data.get(i).getItems();
            if (items.size() > 0 && ((SkuItem) items.get(0)).isSelected()) {
                this.confirmButton.setBackground(this.activity.getResources().getDrawable(R.mipmap.ok_bg));
            }
        }
        this.listView = (CustomHeightListView) inflate.findViewById(R.id.listview);
        this.resetButton = (TextView) inflate.findViewById(R.id.tv_reset);
        this.emptyView = inflate.findViewById(R.id.view_null);
        this.topView = inflate.findViewById(R.id.topView);
        this.bottomView = inflate.findViewById(R.id.bottomView);
        this.refreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.normal_view);
        this.gifImage = (GifImageView) inflate.findViewById(R.id.gifimg);
        this.searchEdit = (ClearEditText) inflate.findViewById(R.id.search_clearet);
        // For type "1", shows the event-name hint and makes reset invisible while keeping its
        // space. For "2", removes reset from the layout. For any other value, shows the team-name
        // hint with reset visible.
        if (this.type.equals("1")) {
            this.searchEdit.setHint("搜索赛事名称");
            this.resetButton.setVisibility(View.INVISIBLE);
        } else if (this.type.equals("2")) {
            this.resetButton.setVisibility(View.GONE);
        } else {
            this.searchEdit.setHint("搜索战队名称");
            this.resetButton.setVisibility(View.VISIBLE);
        }
        this.loadMoreButton = (TextView) inflate.findViewById(R.id.loadmore);
        // Load more fires only on an explicit pull, and not while the content is shorter than the
        // view.
        this.refreshLayout.setEnableAutoLoadMore(false);
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        this.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    public ScreenPopWindow(Activity activity, List<SkuCategory> list, String str) {
        // The fields are assigned before initView because it reads activity, data and type.
        this.activity = activity;
        this.data = list;
        this.type = str;
        initView();
    }

    public ScreenPopWindow setResetStyle(String text, int textSize, int textColor, int backgroundColor) {
        this.resetButton.setText(text);
        this.resetButton.setTextSize((float) textSize);
        this.resetButton.setTextColor(textColor);
        this.resetButton.setBackgroundColor(backgroundColor);
        return this;
    }

    public ScreenPopWindow setTopViewStyle(Boolean bool, int i) {
        // Unboxes bool, so null throws; the background color is applied even when the view is
        // hidden.
        if (bool.booleanValue()) {
            this.topView.setVisibility(View.VISIBLE);
        } else {
            this.topView.setVisibility(View.GONE);
        }
        this.topView.setBackgroundColor(i);
        return this;
    }

    public ScreenPopWindow setBottomViewStyle(Boolean bool, int i) {
        if (bool.booleanValue()) {
            this.bottomView.setVisibility(View.VISIBLE);
        } else {
            this.bottomView.setVisibility(View.GONE);
        }
        this.bottomView.setBackgroundColor(i);
        return this;
    }

    public ScreenPopWindow setTitleText(String str) {
        this.adapter.setTitleText(str);
        return this;
    }

    public ScreenPopWindow setSubtitleText(String str) {
        this.adapter.setSubtitleText(str);
        return this;
    }

    public ScreenPopWindow setTopMargin(int i) {
        this.adapter.setTopMargin(i);
        return this;
    }

    public ScreenPopWindow setBottomMargin(int i) {
        this.adapter.setBottomMargin(i);
        return this;
    }

    public ScreenPopWindow setConfirmStyle(String text, int textSize, int textColor, int backgroundColor) {
        this.confirmButton.setText(text);
        this.confirmButton.setTextSize((float) textSize);
        this.confirmButton.setTextColor(textColor);
        this.confirmButton.setBackgroundColor(backgroundColor);
        return this;
    }

    public ScreenPopWindow setSearchHint(String str) {
        this.adapter.setSearchHint(str);
        return this;
    }

    public ScreenPopWindow setDimAmount(float f) {
        this.dimAmount = f;
        return this;
    }

    public ScreenPopWindow setMaxSelection(int i) {
        this.adapter.setMaxSelection(i);
        return this;
    }

    public ScreenPopWindow setMinSelection(int i) {
        this.adapter.setMinSelection(i);
        return this;
    }

    /**
     * Clears each item's selected flag in place without notifying the adapter, so call refresh
     * afterwards to redraw.
     */
    public ScreenPopWindow clearSelection() {
        for (int i = 0; i < this.data.size(); i++) {
            List items = this.data.get(i).getItems();
            for (int i2 = 0; i2 < items.size(); i2++) {
                if (((SkuItem) items.get(i2)).isSelected()) {
                    ((SkuItem) items.get(i2)).setSelected(false);
                }
            }
        }
        return this;
    }

    public ScreenPopWindow setKeyword(String str) {
        this.adapter.setKeyword(str);
        return this;
    }

    public ScreenPopWindow setSelectAll(boolean z) {
        this.adapter.setSelectAll(z);
        return this;
    }

    public ScreenPopWindow setLeftMargin(int i) {
        this.adapter.setLeftMargin(i);
        return this;
    }

    public ScreenPopWindow setRightMargin(int i) {
        this.adapter.setRightMargin(i);
        return this;
    }

    public ScreenPopWindow setSpacing(int i) {
        this.adapter.setSpacing(i);
        return this;
    }

    /**
     * Only runs initListeners for dimming and wiring; it does not call a PopupWindow show method
     * itself.
     */
    public void show() {
        initListeners();
    }

    /**
     * Redraws the adapter's rows from the data it already holds.
     */
    public void refresh(List<SkuCategory> list) {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Stores the single Listener used for every callback, replacing any earlier one.
     */
    public void setOnConfirmClickListener(Listener listener) {
        this.listener = listener;
    }
}
