/*
 * Search screen for followed users: the user types a keyword, and FindPresenter returns pages of
 * attentionInfo rows through getAttentionInfo, which builds or extends the list adapter. Paging
 * state lives in iCurrent, iSize and name, and the separate listener classes in this package read
 * and write those fields directly. Page 1 means replace the list, and any later page means append.
 * Follow and unfollow results arrive through addAttentionInfo and cancelAttention, which update
 * the row at pos and post a MessageEvent. The other FindContract.View callbacks are left empty
 * here.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.ui.find.FindContract;
import com.fenvero.ledao.ui.find.FindPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

//フォロー中のユーザーを検索する
public class attentionSearchActivity extends BaseResultActivity implements FindContract.View{
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;        //タイトル
    @BindView(R.id.recycle_attention)
    RecyclerView recyclerViewAttention;     //フォローリスト

    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;      //スマートRefreshLayout。
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;		//more。
    @BindView(R.id.search_clearet)
    ClearEditText searchClearet;        //検索する

    /**
     * Activity-side copy of the first page's rows, handed to the adapter. Row status changes are
     * written into it by index pos.
     */
    List<attentionInfo.DataBean> beanList;		//pojo

    /**
     * 1-based page number of the next request. Listeners reset it to 1 for a new search or refresh
     * and increment it for load more.
     */
    int iCurrent = 1;
    /**
     * Page size sent with every request, and also the threshold for detecting the last page.
     */
    int iSize = 10;

    FindContract.Presenter presenter;
    private attentionAdapter aAdapter;			//アダプタ



    String name;       //検索キーワード
    /**
     * Set before a follow or unfollow request and read back by the result callbacks.
     */
    int pos;            //クリックされた位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_two;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);	//状態バー
        StatusBarUtil.setLightMode(this);	//ステータスチャンネルテキストを黒にします。

        initEmpty();
        // The presenter is created before the refresh and editor listeners are attached, because
        // those listeners call it through this activity's presenter field.
        presenter = new FindPresenter(this,this);
        recyclerViewAttention.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAttention.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        initRefresh();
        //リスナーを編集して、クリックして検索します。
        searchClearet.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    public void initRefresh(){
        refreshLayout.setEnableRefresh(true);
        // Load more stays off while the results do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        //上部/下部の更新イベント
        refreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));     //もっと読み込む
        refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));  //更新する

    }

    @Override
    protected void initView() {
        //最初に検索欄にフォーカスする
        searchClearet.setFocusable(true);
        searchClearet.setFocusableInTouchMode(true);
        searchClearet.requestFocus();
    }

    @OnClick({R.id.tv_clear, R.id.search_clearet})
    public void onViewClicked(View view) {
        // Only the cancel button is handled; taps on the search box reach this method but match no
        // case.
        switch (view.getId()) {
            //キャンセル
            case R.id.tv_clear:{
                finish();
            }
            break;
        }
    }

    @Override
    public void findInfo(findInfo.DataBean bean) {

    }

    @Override
    public void getAttentionInfo(List<attentionInfo.DataBean> beanList) {
        // The view binding's unbind nulls the views, so a response arriving after that is ignored.
        if (recyclerViewAttention == null) {
            return;
        }

        if (iCurrent == 1){
            //検索結果はなし
            if (beanList == null || beanList.size() == 0){
                showEmpty("没有相关用户", R.drawable.icon_empty_search,"换个关键词试试吧");
                // The refresh still finishes, and the method returns before the item listener is
                // attached.
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();//空のビューを隠す
            refreshLayout.finishRefresh(true);


            // The response is copied into a new list, so the adapter holds this activity's list
            // rather than the presenter's.
            this.beanList = new ArrayList<>();
            this.beanList.clear();
            this.beanList.addAll(beanList);

            aAdapter = new com.fenvero.ledao.ui.personalCenter.attention.attentionAdapter(this,this.beanList);     //アダプタ
            recyclerViewAttention.setAdapter(aAdapter);
        }else {
            //データを追加
            aAdapter.updata(beanList);

            //1ページ分に満たなければ、これ以上のデータはない
            if (beanList.size() < iSize) {
                // Example with iSize 10: a page of 7 rows shows the end text, hides the GIF and
                // ends loading with no more data. A page of 10 keeps load more available.
                textViewLoad.setVisibility(View.VISIBLE);
                //Gifビューを隠します。
                gifImageView.setVisibility(View.GONE);

                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);

                refreshLayout.finishLoadMore(true);

            }
        }

            // A new item listener is attached after every non-empty response, covering both a
            // freshly created adapter and an appended page.
            aAdapter.setOnItemClickListener(new com.fenvero.ledao.ui.personalCenter.attention.AttentionSearchItemClickListener(this));     //アイテムをクリック

    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> dataBean) {

    }

    @Override
    public void addAttentionInfo() {
        //ステータスを変更
        beanList.get(pos).setAttentionStatus("2");
        //該当アイテムを更新
        aAdapter.notifyItemChanged(pos,"");
        EventBus.getDefault().post(new MessageEvent("attentionActivity"));
    }

    @Override
    public void cancelAttention() {
        //ステータスを変更
        beanList.get(pos).setAttentionStatus("1");
        //該当アイテムを更新
        aAdapter.notifyItemChanged(pos,"");
        EventBus.getDefault().post(new MessageEvent("attentionActivity"));
    }

    @Override
    public void PresellVideoInfo(presellVideoBean.DataBean dataBean) {

    }

    @Override
    public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> presellCourseList) {

    }

    @Override
    public void UserMessByReads(userMessageReadsBean.DataBean dataBean) {

    }

    /**
     * 空のビューを表示する。
     */
    public void clearList(){
        // Only shows the empty view, with the same text and image as an empty first page; beanList
        // and the adapter are left as they were.
        showEmpty("没有相关用户", R.drawable.icon_empty_search,"换个关键词试试吧");
    }

}
