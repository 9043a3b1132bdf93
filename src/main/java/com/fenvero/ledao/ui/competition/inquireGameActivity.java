/*
 * Screen that lists match-result screenshots for one game. initData sets up the status bar, an
 * empty placeholder and the RecyclerView, then asks the progressAtuditPresenter for the pictures
 * using ids from the launching intent. Results arrive through the View callback
 * userGetCptResultPicInfo, which swaps the placeholder for an inquireGameAdapter over the picture
 * list.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.data.bean.userGetCptResultPicBean;
import com.fenvero.ledao.ui.competition.contract.progressAtuditContract;
import com.fenvero.ledao.ui.competition.presenter.progressAtuditPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

public class inquireGameActivity extends BaseResultActivity implements progressAtuditContract.View {
    private progressAtuditContract.Presneter presneter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.normal_view)
    BaseRecyclerView rvInquireGame;
    private inquireGameAdapter inquireGameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquire_game;
    }

    @Override
    protected void initData() {
        // Makes the status bar transparent over rtlayout, then switches to dark status-bar text so
        // it stays readable.
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        //设置黑色的字体
        StatusBarUtil.setLightMode(this);
        // The presenter gets this activity both as its context and as the contract view that
        // receives its results.
        presneter = new progressAtuditPresenter(this, this);

        //默认显示空视图
        initEmpty();
        // The empty view is shown up front and stays unless a non-empty picture list arrives, so a
        // failed or empty request leaves the placeholder visible.
        showEmpty("暂无比赛结果截图", R.drawable.icon_empty_game, "");


        /*****************************************RecyclerView 初始化********************************************************************************/
        rvInquireGame.setLayoutManager(new LinearLayoutManager(this));
        rvInquireGame.addItemDecoration(new MySpaceItemDecoration(0, 30));
        // setHasFixedSize tells RecyclerView that adapter changes won't alter the list's own size,
        // which lets it skip some layout passes.
        rvInquireGame.setHasFixedSize(true);
        rvInquireGame.setNestedScrollingEnabled(false);

        Bundle detailId = getIntent().getExtras();
        // Without extras no request is made and the placeholder remains.
        if (detailId != null) {
            // Both ids come from the launching intent's extras, under the keys detailId and
            // teamaId.
            presneter.userGetCptResultPic(stringDisposeUtil.NullDispose(detailId.getString("detailId")),detailId.getString("teamaId"));
        }
    }

    @OnClick({R.id.tv_title, R.id.back})
    public void onViewClicked(View view) {
        // Only the back button has a case here; finish() closes the screen.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getCptTeamListInfo(getCptTeamListBean.DataBean data) {

    }

    @Override
    public void userGetCptResultPicInfo(userGetCptResultPicBean.DataBean data) {
        // The null check on rvInquireGame guards against a reply that arrives after the views were
        // unbound.
        if (data != null && rvInquireGame != null) {
            if (data.getPicList().size() > 0) {
                GoneView();
                // A new adapter is built on each reply rather than updating an existing one.
                inquireGameAdapter = new inquireGameAdapter(data.getPicList(), this);
                rvInquireGame.setAdapter(inquireGameAdapter);
            }
        }
    }
}
