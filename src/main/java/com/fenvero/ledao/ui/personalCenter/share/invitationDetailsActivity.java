/*
 * Screen that lists the user's invitations page by page in a RecyclerView with pull-to-refresh and
 * load-more. initData creates a SharePresenter and requests page 1. RefreshListener and
 * LoadMoreListener change the shared iCurrent counter and request again. Each response arrives in
 * getMySubordinatesInfo, which uses iCurrent to choose between replacing the list and appending to
 * it, and ends the matching refresh or load-more state. checkUserAchievementInfo shows a dialog
 * built from the first achievement in a list.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 描述： 我的邀请明细
 */
public class invitationDetailsActivity extends BaseResultActivity implements ShareContract.View {


  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.rtlayout)
  RelativeLayout rtlayout;
  @BindView(R.id.recycle_collect)
  RecyclerView recycleCollect;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.layout1)
  LinearLayout layout1;
  @BindView(R.id.textview1)
  TextView textview1;
  @BindView(R.id.textview2)
  TextView textview2;
  @BindView(R.id.relayout)
  RelativeLayout relayout;
  @BindView(R.id.normal_view)
  RelativeLayout normalView;

  @BindView(R.id.gifimg)
  GifImageView gifImageView;
  @BindView(R.id.loadmore)
  TextView textViewLoad;

  /**
   * Package-private so that RefreshListener and LoadMoreListener can issue page requests through
   * it.
   */
  ShareContract.Presenter presenter;
  private invitationDetailsAdapter  adapter;
  private List<invitationDetailsInfo.DataBean.RecordsBean> beanList;


  /**
   * One-based page index shared with the refresh and load-more listeners. The value 1 marks a
   * first page, which rebuilds the list. iSize is the page size sent with every request and also
   * the threshold for detecting the last page.
   */
  int iCurrent = 1;
  int iSize = 10;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_invitation_details;
  }

  @Override
  protected void initData() {
    StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
    StatusBarUtil.setLightMode(invitationDetailsActivity.this);

    presenter = new SharePresenter(this, this);

    // The response is delivered on the main thread through observeOn, so it runs after initData
    // returns; the layout manager and listeners set below are therefore in place before any data
    // arrives.
    presenter.getMySubordinates(""+iCurrent,""+iSize);

    recycleCollect.setLayoutManager(new LinearLayoutManager(this));

    initRefresh();
  }

  public void initRefresh(){

    refreshLayout.setEnableRefresh(true);

    // Load more is not triggered while the list does not fill the screen, so a short first page
    // does not start a page 2 request.
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

    refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

    refreshLayout.setOnRefreshListener(new RefreshListener(this));
  }


  @OnClick({R.id.back, R.id.tv_detail})
  public void onViewClicked(View view) {
    // Both ids are bound to this method through the two debounced listeners created in the view
    // binding.
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.tv_detail:
        new AllDialog().post_demand_dialog(invitationDetailsActivity.this, "邀请规则", context.getResources().getString(R.string.str_rule));
        break;
    }
  }


  //查看用户成就是否达成
  @Override
  public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> list) {


    // A null or empty list means there is no achievement to show, so no dialog opens.
    if (list == null ){
      return;
    }

    //成就等级
    String levelIs ;

    //成就说明
    String achieveDesc ;

    if (list.size()==0){
      return;
    }

    // Only the first achievement is used. A levelIs of "0" leaves out the level suffix; otherwise
    // achieveLevel 3 with name "X" gives the title "XLv.3".
    if (list.get(0).getLevelIs().equals("0")){
      levelIs = "";
    }else{
      levelIs =  "Lv."+list.get(0).getAchieveLevel();
    }

    if (list.get(0).getAchieveDesc() == null){
      achieveDesc = "";
    }else {
      achieveDesc = list.get(0).getAchieveDesc();
    }

    //成就名称
    String achieveItemName;



    if (list.get(0).getAchieveItemName()== null ){
      achieveItemName = "";
    }else {
      achieveItemName = list.get(0).getAchieveItemName();
    }

    // The title joins the name with the level text, the description passes through
    // ConstantUtil.replaceString, and the first item's lit image URL is passed along with the flag
    // true and a null last argument.
    new AllDialog(). check_user_achievement_dialog(invitationDetailsActivity.this, achieveItemName +levelIs, "" + ConstantUtil.replaceString(achieveDesc),true,list.get(0).getLightImgUrl(),null);
  }

  //我的邀请信息
  @Override
  public void getMySubordinatesInfo(invitationDetailsInfo.DataBean data) {

    // recycleCollect becomes null once the view binding is unbound, so a response that arrives
    // after that is ignored.
    if (recycleCollect==null){
      return;
    }

    // A missing page ends whichever gesture started the request with failure: a refresh when on
    // page 1, otherwise a load more. The list is left unchanged.
    if (data==null || data.getRecords()==null){
      if (iCurrent==1) refreshLayout.finishRefresh(false);
      else refreshLayout.finishLoadMore(false);
      return;
    }

    String total = "";
    // A null total is shown as 0, so the header reads 您已邀请0位好友 rather than containing "null".
    if (data.getTotal()==null){
      total = "0";
    }else{
      total = ""+data.getTotal();
    }

    textview1.setText("您已邀请"+ total+"位好友");

    // Page 1 from initData or a refresh rebuilds the list and creates a new adapter. Later pages
    // are given to the adapter created for page 1, so page 1 must have loaded first.
    if (iCurrent==1){

      beanList = new ArrayList();

      beanList.clear();

      refreshLayout.finishRefresh(true);

      beanList.addAll(data.getRecords());

      adapter = new invitationDetailsAdapter(this,beanList);

      recycleCollect.setAdapter(adapter);

    }else{

      adapter.updata(data.getRecords());
      // A page shorter than iSize is taken as the last one. With iSize 10, a page of 4 records
      // ends load more with no more data and swaps the gif for the loadmore text. A full page of
      // 10 keeps load more open. This check runs only for pages after the first.
      if (data.getRecords().size()<iSize){
        refreshLayout.finishLoadMoreWithNoMoreData();
        textViewLoad.setVisibility(View.VISIBLE);
        gifImageView.setVisibility(View.GONE);

      }else{
        refreshLayout.finishLoadMore(true);
        textViewLoad.setVisibility(View.GONE);
        gifImageView.setVisibility(View.VISIBLE);

      }
    }
  }

}
