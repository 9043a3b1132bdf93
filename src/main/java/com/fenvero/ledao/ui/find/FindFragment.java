/*
 * Drives the discovery home screen. initData builds a find presenter and a gift presenter and
 * starts their queries; the FindContract.View and giftContract.View callbacks below then fill the
 * banner carousel, the course lists, the sign-in strip, the game-category grid, the presale video
 * player and the message badge. The main page payload from findInfo is not drawn there: it is
 * posted to mHandler as a message with what 3. A CountdownThread runnable works off the UI thread,
 * reading the presale list under the fragment's monitor once a second and posting to the same
 * handler. initPresell, onHiddenChanged and onDestroy start, pause and stop that thread through
 * two volatile flags.
 */
package com.fenvero.ledao.ui.find;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.base.MyApplication;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.ui.commodity.CommodityActivity;
import com.fenvero.ledao.ui.competition.competitionEntryActivity;
import com.fenvero.ledao.ui.competition.gameDetailsActivity;
import com.fenvero.ledao.ui.find.adapter.FierceAdapter;
import com.fenvero.ledao.ui.find.adapter.GridViewAdapter;
import com.fenvero.ledao.ui.find.adapter.RecommendAdapter;
import com.fenvero.ledao.ui.find.adapter.forestallAdapter;
import com.fenvero.ledao.ui.find.adapter.presellAdapter;
import com.fenvero.ledao.ui.find.adapter.qiandaoAdapter;
import com.fenvero.ledao.ui.fomalhaut.fomalhautActivity;
import com.fenvero.ledao.ui.message.messageCenterActivity;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.giftPresenter;
import com.fenvero.ledao.ui.ranking.rankingActivity;
import com.fenvero.ledao.ui.search.searchActivity;
import com.fenvero.ledao.ui.task.taskActivity;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.DensityUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollGridView;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.fenvero.ledao.util.view.myListVideo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wikikii.bannerlib.banner.IndicatorLocation;
import com.wikikii.bannerlib.banner.LoopLayout;
import com.wikikii.bannerlib.banner.LoopStyle;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends LazyLoadFragment implements com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener, FindContract.View, giftContract.View {

  @BindView(R.id.video_player)
  myListVideo videoPlayer;
  @BindView(R.id.tv_xiangqing)
  ImageView tvXiangqing;
  @BindView(R.id.tv_qiandao)
  ImageView imageViewQiandao;
  @BindView(R.id.et_find)
  TextView etFind;
  @BindView(R.id.relative_study)
  ImageView relativeLayout;
  @BindView(R.id.message)
  RelativeLayout relativeLayoutMessage;
  @BindView(R.id.find_message_number)
  TextView textViewMessage;
  @BindView(R.id.tv_study_tile)
  TextView tvStudyTile;
  @BindView(R.id.tv_study_continue)
  TextView tvStudyContinue;
  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.tv_forestall_title)
  TextView tvForestallTitle;
  @BindView(R.id.tv_class_name)
  TextView tvClassName;
  @BindView(R.id.tv_yuanjia)
  TextView textViewYuanjia;
  @BindView(R.id.tv_forestall_money)
  TextView tvForestallMoney;
  @BindView(R.id.tv_qiangxianka)
  TextView tvQiangxianka;
  @BindView(R.id.tv_forestall_money2)
  TextView tvForestallMoney2;
  @BindView(R.id.tv_but_person_number)
  TextView tvButPersonNumber;
  @BindView(R.id.recycler_view_type)
  NoScrollRecyclerView recyclerViewType;
  @BindView(R.id.tv_find_songzi)
  TextView tvFindSongzi;
  @BindView(R.id.im_find_chongzhi)
  ImageView imFindChongzhi;
  @BindView(R.id.im_find_duihuan)
  ImageView imFindDuihuan;
  @BindView(R.id.grid_view)
  NoScrollGridView gridView;
  @BindView(R.id.recycler_qiandao)
  BaseRecyclerView recyclerQiandao;
  @BindView(R.id.recycler_hot_class)
  NoScrollRecyclerView recyclerViewHotClass;
  @BindView(R.id.recycler_presell)
  NoScrollRecyclerView recyclerPresell;
  @BindView(R.id.banner_bg_container)
  BannerBgContainer bannerBgContainer;
  @BindView(R.id.loop_layout)
  LoopLayout loopLayout;
  @BindView(R.id.recycler_fierce)
  RecyclerView recyclerViewFierce;
  @BindView(R.id.check_more_recomment_class)
  SuperTextView checkMoreRecommentClass;
  @BindView(R.id.recycler_forestall)
  NoScrollRecyclerView recyclerForestall;
  @BindView(R.id.refreshLayout)
  RefreshLayout refreshLayout;
  @BindView(R.id.nodata)
  ImageView imageViewNodata;
  @BindView(R.id.voice)
  ImageView imageViewVoice;

  /**
   * Course number of the last study record, set by initStudy; the empty string means no record and
   * makes the continue-study tap do nothing.
   */
  private String strClssNo = "";
  /**
   * Course number taken from PresellVideoInfo and sent as sysCourseNo when the presale detail
   * image is tapped; it stays empty until that callback has run.
   */
  private String strPresellNo = "";
  /**
   * Stays true until initBanner has handed non-empty data to the loop layout once.
   */
  private boolean aBooleanFirst = true;
  /**
   * Mute toggle state: true means the next tap on the voice icon unmutes. Because it starts true,
   * the first tap calls setNeedMute(false) and shows the open icon.
   */
  boolean booleVoice = true;
  //签到列表
  private List<qiandaoListBean.DataBean> qiandaoList = new ArrayList<>();
  private qiandaoAdapter qdAdapter;

  private GridViewAdapter adapter;
  FindContract.Presenter presenter;
  private giftContract.Presenter giftPre;
  /**
   * The sign-in tap sends giftPre.sign only while this is false.
   */
  boolean isQiandao = false;
  private RecommendAdapter recommendAdapter;
  private RecommendAdapter hotClassAdapter;
  private FierceAdapter fierceAdapter;
  private forestallAdapter forestallAdapter;
  /**
   * Backing list for the presale worker grid; initForestall replaces it with a fresh list on each
   * call.
   */
  private List<presellVideoBean.DataBean.CourseWorkersBean> courseWorkersBeanList;
  GSYVideoOptionBuilder gsyVideoOptionBuilder;
  private ArrayList<com.wikikii.bannerlib.banner.bean.BannerInfo> bannerInfos;
  /**
   * The running countdown, or null when the last presale list was empty or the fragment was
   * destroyed; a null makes the next non-empty initPresell create and start a new thread.
   */
  private CountdownThread timeThread;
  private List<Object> bgList;
  private List<String> list1;
  /**
   * Created in initData as a FindHandler over this fragment before any fetch starts. It receives
   * the page data (what 3) from findInfo and the countdown ticks (what 1 with the item index, what
   * 2 when a deadline reaches zero).
   */
  private Handler mHandler;
  /**
   * Row in commentatorListBeansList that addAttentionInfo and cancelAttention update; it has to
   * hold the index of the row the attention request was made for.
   */
  int pos;



  /**
   * Builds two lists from the banner data: bgList gets the image URL of each top-level banner, and
   * bannerInfos gets the first child banner of each entry that has children. For example, three
   * banners where only the second has children give three background URLs and one page. Title, id,
   * link and share text are joined with "", so a null field becomes the text "null". The method
   * returns before touching the loop layout when no entry has a child.
   */
  final void initBanner(List<findInfo.DataBean.BannerlistBean> bannerlist) {
    if (loopLayout == null) {
      return;
    }
    if (bannerInfos == null) {
      bannerInfos = new ArrayList<>();
    }
    // Both lists are reused and cleared, so a pull to refresh replaces the banners instead of
    // appending to them.
    bannerInfos.clear();
    if (bgList == null) {
      bgList = new ArrayList<>();
    }
    bgList.clear();
    // bannerlist must not be null, because its size is read directly.
    for (int i = 0; i < bannerlist.size(); i++) {
      bgList.add(bannerlist.get(i).getBannerUrl());
      if (bannerlist.get(i).getChildBanners().size() > 0) {
        bannerInfos.add(new com.wikikii.bannerlib.banner.bean.BannerInfo(bannerlist.get(i).getChildBanners().get(0).getBannerUrl(), bannerlist.get(i).getChildBanners().get(0).getBannerTitle() + "", bannerlist.get(i).getChildBanners().get(0).getId() + "", bannerlist.get(i).getChildBanners().get(0).getBannerLink() + "", bannerlist.get(i).getChildBanners().get(0).getShareDesc() + ""));
      }
    }
    if (bannerInfos.size() == 0) {
      return;
    }
    // The loader, click listener and data go to the loop layout before startLoop. The background
    // container receives bgList, so the backgrounds follow the top-level entries while the pages
    // come from bannerInfos.
    loopLayout.setOnLoadImageViewListener(new BannerImageLoader(this));
    loopLayout.setOnBannerItemClickListener(this);
    loopLayout.setLoopData(bannerInfos);
    bannerBgContainer.setBannerBackBg(getActivity(), bgList);
    loopLayout.setBannerBgContainer(bannerBgContainer);
    // The first call skips loopLayout.stopLoop(). aBooleanFirst is cleared only after data reaches the
    // loop layout, so an empty first result keeps the next call on the first-call path.
    if (!aBooleanFirst) {
      loopLayout.stopLoop();
    }
    aBooleanFirst = false;
    //开始播放轮播图
    loopLayout.startLoop();
  }


  /**
   * Backing list for hotClassAdapter, refilled by initHotClass.
   */
  List<findInfo.DataBean.HotCourseListBean> hotCourseListBeanList;

  //加载热门课程
  final void initHotClass(List<findInfo.DataBean.HotCourseListBean> list) {

    // Copies the list into a fresh ArrayList and builds a new RecommendAdapter with 2 as its
    // second argument, so each refresh replaces the adapter rather than notifying the old one.
    // list must not be null.
    if (recyclerViewHotClass == null) {
      return;
    }

    if (hotCourseListBeanList == null) {
      hotCourseListBeanList = new ArrayList<>();
    }
    hotCourseListBeanList.clear();

    hotCourseListBeanList = new ArrayList<>();
    hotCourseListBeanList.addAll(list);
    //热门课程
    hotClassAdapter = new RecommendAdapter(getContext(), 2, hotCourseListBeanList);
    recyclerViewHotClass.setAdapter(hotClassAdapter);

    // The click listener has to be attached again on every call, because the adapter it belongs to
    // was just replaced.
    hotClassAdapter.setOnItemClickListener(new HotCourseClickListener(this));
  }


  List<findInfo.DataBean.PresellCourseListBean> presellCourseListBeanList;
  presellAdapter presellAdapter;

  //加载预售课程视频
  final void initPresell(List<findInfo.DataBean.PresellCourseListBean> list) {
    // A null list returns here, leaving visibility, the countdown and the old data as they were.
    if (recyclerPresell == null) {
      return;
    }
    if (list == null) {
      return;
    }
    // A non-empty list shows the recycler, hides the no-data image and starts or resumes the
    // countdown. An empty list does the reverse and stops the thread.
    if (list.size() > 0) {
      imageViewNodata.setVisibility(View.GONE);
      recyclerPresell.setVisibility(View.VISIBLE);
      //开启定时器
      if (timeThread == null) {
        // A new CountdownThread starts with both flags at their default false, so its loop ticks
        // from the start; setting them again after start changes nothing.
        timeThread = new CountdownThread();
        new Thread(timeThread).start();
        timeThread.stopped = false;
        timeThread.paused = false;
      } else {
        timeThread.stopped = false;
        timeThread.paused = false;
      }
    } else {
      imageViewNodata.setVisibility(View.VISIBLE);
      recyclerPresell.setVisibility(View.GONE);
      //关闭定时器
      if (timeThread != null) {
        // Setting paused ends the inner loop in run and stopped ends the outer one. Dropping the
        // reference makes the next non-empty list create a new thread.
        timeThread.paused = true;
        timeThread.stopped = true;
        timeThread = null;
      }
    }

    if (presellCourseListBeanList == null) {
      presellCourseListBeanList = new ArrayList<>();
    }

    // The list is replaced while holding the fragment's monitor, the same lock the countdown holds
    // while it iterates, so the thread does not read a half-filled list.
    synchronized (this) {
      presellCourseListBeanList.clear();
      presellCourseListBeanList.addAll(list);
    }
    // The adapter is built over presellCourseListBeanList itself, the list the countdown reads, so
    // its item positions match the indexes the thread posts.
    presellAdapter = new presellAdapter(getContext(), presellCourseListBeanList);
    recyclerPresell.setAdapter(presellAdapter);

    presellAdapter.setOnItemClickListener(new PresellItemClickListener(this));
  }

  //加载学习记录
  final void initStudy(findInfo.DataBean.StudyRecordDTOBean studyRecord) {
    // A null record leaves the study card as it was. When there is a cover URL, the image is
    // loaded with a rounding value of 5.0f and the continue controls are shown. Otherwise they are
    // set to INVISIBLE, which keeps their layout space.
    if (studyRecord == null) {
      return;
    }
    if (studyRecord.getCoverImageUrlL() != null) {
      GlideUtil.loadRound(getActivity(), studyRecord.getCoverImageUrlL(), relativeLayout, 5.0f);
      tvStudyContinue.setVisibility(View.VISIBLE);
      image.setVisibility(View.VISIBLE);
    } else {
      tvStudyContinue.setVisibility(View.INVISIBLE);
      image.setVisibility(View.INVISIBLE);
    }
    tvStudyTile.setText(studyRecord.getCourseName() == null ? "" : studyRecord.getCourseName());
    // A null course number becomes the empty string, which turns off the continue-study click.
    strClssNo = studyRecord.getCourseNo() == null ? "" : studyRecord.getCourseNo();
  }

  @Override
  protected void initData() {
    // Registers for EventBus here; onDestroy unregisters. Every recycler, the loop layout and
    // mHandler are set up before the presenter calls at the end, because findInfo posts to
    // mHandler and would fail if it were still null.
    EventBus.getDefault().register(this);
    StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), etFind);
    StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), relativeLayoutMessage);
    presenter = new FindPresenter(this, getActivity());
    giftPre = new giftPresenter(this, getActivity());
    gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    //推荐课程
    recyclerViewType.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerViewType.addItemDecoration(new MySpaceItemDecoration(30));
    recyclerViewType.setHasFixedSize(true);
    recyclerViewType.setNestedScrollingEnabled(false);
    //预售课程
    recyclerPresell.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerPresell.addItemDecoration(new MySpaceItemDecoration(30));
    recyclerPresell.setHasFixedSize(true);
    recyclerPresell.setNestedScrollingEnabled(false);
    //热门课程
    recyclerViewHotClass.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerViewHotClass.addItemDecoration(new MySpaceItemDecoration(30));
    recyclerViewHotClass.setHasFixedSize(true);
    recyclerViewHotClass.setNestedScrollingEnabled(false);

    recyclerViewFierce.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    recyclerViewFierce.addItemDecoration(new MySpaceItemDecoration(30));
    recyclerViewFierce.setHasFixedSize(true);
    recyclerViewFierce.setNestedScrollingEnabled(false);

    recyclerQiandao.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    recyclerQiandao.addItemDecoration(new MySpaceItemDecoration(30));
    recyclerQiandao.setHasFixedSize(true);
    recyclerQiandao.setNestedScrollingEnabled(false);

    recyclerForestall.setHasFixedSize(true);
    // The worker grid has five columns, and its spacing is 2 dp converted to pixels, unlike the
    // fixed value 30 used for the other lists.
    recyclerForestall.setLayoutManager(new GridLayoutManager(getActivity(), 5));
    recyclerForestall.addItemDecoration(new MySpaceItemDecoration(DensityUtil.dp2px(2.0f)));

    // Loop interval and animation duration are both 3000, with the zoom style and centered
    // indicator; initializeData is called after these setters.
    loopLayout.setLoop_ms(3000);
    loopLayout.setLoop_duration(3000);
    loopLayout.setScaleAnimation(false);
    loopLayout.setLoop_style(LoopStyle.Zoom);
    loopLayout.setIndicatorLocation(IndicatorLocation.Center);
    loopLayout.initializeData(getActivity());
    mHandler = new FindHandler(this);
    // Three requests start together: the page data, the presale video and the sign-in list.
    // initRefresh then wires the pull gesture.
    presenter.getFind();
    presenter.experienceVideoQuery();
    giftPre.signList();
    initRefresh();
  }

  /**
   * Returns when the view is unbound or the list is null. Otherwise it copies the data into a
   * fresh list and sets a new adapter, without a click listener.
   */
  private void initForestall(List<presellVideoBean.DataBean.CourseWorkersBean> courseWorkers) {
    if (recyclerForestall == null) {
      return;
    }
    if (courseWorkers == null) {
      return;
    }
    if (courseWorkersBeanList == null) {
      courseWorkersBeanList = new ArrayList<>();
    }
    courseWorkersBeanList.clear();
    courseWorkersBeanList = new ArrayList<>();
    courseWorkersBeanList.addAll(courseWorkers);
    forestallAdapter = new forestallAdapter(getContext(), courseWorkersBeanList);
    recyclerForestall.setAdapter(forestallAdapter);
  }


  List<findInfo.DataBean.CommentatorListBean> commentatorListBeansList;

  //加载热评课程
  final void initFierce(List<findInfo.DataBean.CommentatorListBean> list) {
    // Rebuilds the list and adapter on each call; list must not be null. addAttentionInfo and
    // cancelAttention edit this same list by pos, so replacing it between a follow request and its
    // reply can leave pos pointing at a different row.
    if (recyclerViewFierce == null) {
      return;
    }
    if (commentatorListBeansList == null) {
      commentatorListBeansList = new ArrayList<>();
    }
    commentatorListBeansList.clear();
    commentatorListBeansList = new ArrayList<>();
    commentatorListBeansList.addAll(list);
    fierceAdapter = new FierceAdapter(getContext(), commentatorListBeansList);
    recyclerViewFierce.setAdapter(fierceAdapter);
    fierceAdapter.setOnItemClickListener(new AttentionClickListener(this));
  }

  List<findInfo.DataBean.RecommendCourseListBean> recommendClassBeanList;

  //加载推荐课程
  final void initRecommend(List<findInfo.DataBean.RecommendCourseListBean> recommendClass) {
    // Works like initHotClass, but uses 1 and an extra "" argument when building the adapter.
    // recommendClass must not be null.
    if (recyclerViewType == null) {
      return;
    }
    if (recommendClassBeanList == null) {
      recommendClassBeanList = new ArrayList<>();
    }
    recommendClassBeanList.clear();
    recommendClassBeanList = new ArrayList<>();
    recommendClassBeanList.addAll(recommendClass);
    //推荐课程
    recommendAdapter = new RecommendAdapter(getContext(), 1, recommendClassBeanList, "");
    recyclerViewType.setAdapter(recommendAdapter);
    recommendAdapter.setOnItemClickListener(new RecommendCourseClickListener(this));
  }

  List<findInfo.DataBean.GameMaincategorylistBean> gameTypeBeansList;

  /**
   * Unlike the other init methods, this keeps the same list object and only clears and refills it.
   * The transparent selector removes the default pressed highlight on grid cells.
   */
  public void initGridView(List<findInfo.DataBean.GameMaincategorylistBean> gameMaincategorylist) {
    if (gridView == null) {
      return;
    }
    if (gameTypeBeansList == null) {
      gameTypeBeansList = new ArrayList<>();
    }
    gameTypeBeansList.clear();
    gameTypeBeansList.addAll(gameMaincategorylist);
    adapter = new GridViewAdapter(getContext(), gameTypeBeansList, "");
    gridView.setAdapter(adapter);
    gridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    gridView.setOnItemClickListener(new GameTypeItemClickListener(this));
  }

  @Override
  public int getLayoutResID() {
    return R.layout.fragement_image;
  }


  @OnClick({R.id.check_more_recomment_class, R.id.tv_study_continue, R.id.tv_qiandao, R.id.tv_xiangqing, R.id.et_find, R.id.message, R.id.voice
      , R.id.find_fragment_mission, R.id.find_fragment_course, R.id.find_fragment_entry, R.id.find_fragment_rank
      , R.id.find_fragment_shopp, R.id.find_fragment_journalism, R.id.im_find_chongzhi, R.id.im_find_duihuan})
  public void onViewClicked(View view) {
    // Only the branches that need extras fill this Bundle. Some branches start activities from
    // context and others from getActivity.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      //查看更多推荐课程
      case R.id.check_more_recomment_class:
        bundle.putString("strType", "newest");
        JumpUtil.overlay(getActivity(), classifyActivity.class, bundle);
        break;
      //搜索
      case R.id.et_find:
        JumpUtil.overlay(context, searchActivity.class);
        break;
      //消息中心
      case R.id.message:
        JumpUtil.overlay(context, messageCenterActivity.class);
        break;
      //任务中心
      case R.id.find_fragment_mission:
        JumpUtil.overlay(context, taskActivity.class);
        break;
      //课程
      case R.id.find_fragment_course:
        JumpUtil.overlay(getActivity(), gameDetailsActivity.class);

        break;
      //报名
      case R.id.find_fragment_entry:
        JumpUtil.overlay(getActivity(), competitionEntryActivity.class);
        break;
      //排行
      case R.id.find_fragment_rank:
        bundle.putString("cptInfoId", "");
        JumpUtil.overlay(context, rankingActivity.class, bundle);
        break;
      //商品
      case R.id.find_fragment_shopp:
        JumpUtil.overlay(getActivity(), CommodityActivity.class);
        break;
      //资讯
      case R.id.find_fragment_journalism:
        JumpUtil.overlay(getActivity(), fomalhautActivity.class);
        break;

      //充值积分
      case R.id.im_find_chongzhi:
        // Opens the points purchase screen with a zero balance, zero integral and an empty game
        // id.
        bundle.putDouble("ledaoCurrency", 0.0);
        bundle.putInt("integral", 0);
        bundle.putString("strGameId", "");
        JumpUtil.overlay(context, BuyPointsActivity.class, bundle);
        break;
      case R.id.im_find_duihuan:
        JumpUtil.overlay(getActivity(), CommodityActivity.class);
        break;
      //签到
      case R.id.tv_qiandao:
        // A successful sign-in is reported through showNormal, which reloads the strip and the
        // balance.
        if (!(isQiandao)) {
          giftPre.sign();
        }

        break;
      //预售课程详情
      case R.id.tv_xiangqing:
        // iPos is 0 for the presale detail. The study branch below sends 1 and also adds type
        // "study".
        bundle.putString("sysCourseNo", strPresellNo);
        bundle.putInt("iPos", 0);
        JumpUtil.overlay(getActivity(), CourseDetailsActivity.class, bundle);
        break;
      //课程学习
      case R.id.tv_study_continue:
        // An empty strClssNo means no study record has been loaded, so the tap is ignored.
        if (!(strClssNo.equals(""))) {
          bundle.putString("sysCourseNo", strClssNo);
          bundle.putInt("iPos", 1);
          bundle.putString("type", "study");
          JumpUtil.overlay(getActivity(), CourseDetailsActivity.class, bundle);
        }
        break;
      //打开/关闭声音
      case R.id.voice:
        // Each tap flips the global mute setting of the GSY manager and the icon together, so the
        // icon always matches the last value sent.
        if (booleVoice) {
          com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
          booleVoice = false;
          imageViewVoice.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_open));
        } else {
          com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
          booleVoice = true;
          imageViewVoice.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_close));
        }
        break;

    }
  }


  /**
   * Load more is turned off and refresh is on, so only the listener given to setOnRefreshListener
   * is reached by a pull gesture.
   */
  public void initRefresh() {
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    //刷新事件监听
    refreshLayout.setOnLoadMoreListener(new FindRefreshListener(this));
    //加载事件监听
    refreshLayout.setOnRefreshListener(new FindLoadMoreListener(this));
  }

  /**
   * 轮播图点击，链接有效时打开详情页
   */
  @Override
  public void onBannerClick(int position, ArrayList<com.wikikii.bannerlib.banner.bean.BannerInfo> list) {
    // Links shorter than three characters, or the literal "null" that initBanner produces from a
    // null link, are ignored. For example, an empty link has length 0 and returns at once. Title,
    // id and description are joined with "" again before they are put in the bundle.
    String url = list.get(position).link;
    if (url.length() < 3 || "null".equals(url)) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putString("title", "" + list.get(position).title);
    bundle.putString("id", "" + list.get(position).id);
    bundle.putString("describe", "" + list.get(position).desc);
    JumpUtil.overlay(context, AwardActivity.class, bundle);
  }

  @Override
  public void showNormal() {
    // Shows the sign-in success toast, then asks for the sign list and the balance again so the
    // strip and the integral count show the new state.
    super.showNormal();
    ToastUtil.show(context, "签到成功");
    giftPre.signList();
    giftPre.queryVirtualCurrency();
  }

  /**
   * 页面是否显示或隐藏
   *
   * @param hidden
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    // Hiding pauses the video only when it is playing, and pauses the countdown. Showing resumes
    // only the countdown and leaves the video paused. A paused thread leaves its inner loop but
    // keeps checking the flags, so clearing paused restarts the ticks without a new thread.
    super.onHiddenChanged(hidden);
    if (hidden) {
      //如果页面隐藏，暂停播放
      if (videoPlayer.isInPlayingState()) {
        videoPlayer.onVideoPause();
      }
      if (timeThread != null) {
        timeThread.paused = true;

      }
    } else {
      //如果页面显示，恢复倒计时
      if (timeThread != null) {
        timeThread.paused = false;

      }

    }

  }

  //用来处理当前界面不可见时候 视频的逻辑
  @Override
  public void onPause() {
    super.onPause();
    // Reuses the hide path so the video and the countdown also pause when the fragment leaves the
    // screen.
    onHiddenChanged(true);
  }

  @Override
  public void onResume() {
    //当启动APP的时候，需要调用至检查接口
    super.onResume();
    // Each resume runs the achievement check with "openApp", reloads the unread count and
    // refreshes the balance. The cast needs a MainActivity host, and the countdown resumes only
    // when its isiFirst returns true.
    presenter.checkUserAchievement("openApp");
    presenter.getUserMessByReads();
    giftPre.queryVirtualCurrency();
    if (((MainActivity) getActivity()).isiFirst()) {
      onHiddenChanged(false);
    }
  }


  @Override
  public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean obj) {
    // A null integral is shown as 0.
    if (obj == null) {
      return;
    }
    tvFindSongzi.setText("" + (obj.getIntegral() == null ? 0 : obj.getIntegral()));

  }

  @Override
  public void gifListInfo(giftListBean.DataBean b) {

  }

  @Override
  public void signListInfo(List<qiandaoListBean.DataBean> obj) {
    // Replaces the sign-in data in the shared list and sets a new adapter. The local pos hides the
    // field of the same name. The strip scrolls to the first entry for which NullDispose of
    // getTodayIs is true, and to 0 when none is. For example, if that holds first for index 3, the
    // strip moves to 3.
    if (obj == null) {
      return;
    }
    if (recyclerQiandao == null) {
      return;
    }
    qiandaoList.clear();
    qiandaoList.addAll(obj);
    qdAdapter = new qiandaoAdapter(getContext(), qiandaoList);
    recyclerQiandao.setAdapter(qdAdapter);
    int pos = 0;
    //判断当天是否签到
    for (int i = 0; i < qiandaoList.size(); i++) {
      if (stringDisposeUtil.NullDispose(qiandaoList.get(i).getTodayIs())) {
        pos = i;
        break;
      }
    }
    recyclerQiandao.setSmoothMoveToPosition(pos);
    qdAdapter.setOnItemClickListener(new SignInItemListener(this));
  }

  @Override
  public void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean obj, String explain) {

  }

  @Override
  public void getLuckyRankBean(getLuckyRankInfo.DataBean obj, String explain) {

  }


  @Override
  public void findInfo(findInfo.DataBean obj) {
    // Stops the refresh spinner first, then passes the data to the handler as what 3 instead of
    // binding the views here.
    refreshLayout.finishRefresh(true);
    Message message = new Message();
    message.what = 3;
    message.obj = obj;
    mHandler.sendMessage(message);
  }

  /**
   * 预售详情
   */
  @Override
  public void PresellVideoInfo(presellVideoBean.DataBean presellVideo) {
    // presellVideo must not be null. When the experience price is neither null nor 0.0, the
    // struck-through original cost and the discount price are shown. For example, 9.9 against 99
    // shows a crossed-out "¥99", then "优惠价:" and "¥9.9". Otherwise the course cost is shown as the
    // plain price, and the struck views are hidden.
    initForestall(presellVideo.getCourseWorkers());
    getGSYVideoOptionBuilder(presellVideo.getVideoCover(), presellVideo.getVideoUrl());
    tvForestallTitle.setText(presellVideo.getCourseName() == null ? "" : presellVideo.getCourseName());
    tvForestallTitle.setTypeface(MyApplication.typeFace1);
    tvClassName.setText(presellVideo.getVideoName() == null ? "" : presellVideo.getVideoName());
    if (!(presellVideo.getExperiencePrice() == null || presellVideo.getExperiencePrice() == 0.0)) {
      textViewYuanjia.setVisibility(View.VISIBLE);
      tvForestallMoney2.setVisibility(View.VISIBLE);
      // The strike flag is ORed into the existing paint flags, so other flags survive. The else
      // branch hides these views instead of clearing the flag.
      textViewYuanjia.getPaint().setFlags(textViewYuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);        //设置中间横线
      tvForestallMoney2.setText("¥" + (presellVideo.getSysCourseCost() == null ? 0 : presellVideo.getSysCourseCost()));
      tvForestallMoney2.getPaint().setFlags(tvForestallMoney2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);        //设置中间横线
      tvQiangxianka.setText("优惠价:");
      tvForestallMoney.setText("¥" + (presellVideo.getExperiencePrice() == null ? 0 : presellVideo.getExperiencePrice()));
    } else {
      textViewYuanjia.setVisibility(View.INVISIBLE);
      tvForestallMoney2.setVisibility(View.INVISIBLE);
      tvQiangxianka.setText("价格:");
      tvForestallMoney.setText("¥" + (presellVideo.getSysCourseCost() == null ? 0 : presellVideo.getSysCourseCost()));

    }
    tvButPersonNumber.setText("已有" + (presellVideo.getBuyedNum() == null ? 0 : presellVideo.getBuyedNum()) + "人购买");
    // Whatever course number arrives here, including null, becomes the sysCourseNo for the detail
    // tap.
    strPresellNo = presellVideo.getCourseNo();
  }

  /**
   * 课程预售
   */
  @Override
  public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> presellCourse) {
    initPresell(presellCourse);
  }


  //用来视频播放器
  public void getGSYVideoOptionBuilder(String imgPath, String videoPath) {
    // The thumbnail is the cover image blurred with radius 25 and sampling 3, loaded into a new
    // ImageView. The shared builder is reconfigured on each call, and build(videoPlayer) applies
    // all the settings to the bound player.
    ImageView imageView = new ImageView(getActivity());
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    Glide.with(getActivity()).load(imgPath).apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3))).into(imageView);
    gsyVideoOptionBuilder.setThumbImageView(imageView).setUrl(videoPath).setCacheWithPlay(true).setVideoTitle("").setNeedShowWifiTip(true).setIsTouchWiget(true).setAutoFullWithSize(true).setRotateViewAuto(false).setLockLand(true).setShowFullAnimation(false).setNeedLockFull(false).setSpeed(1.0f).setIsTouchWigetFull(true).setEnlargeImageRes(R.drawable.my_video_enlarge).setShrinkImageRes(R.drawable.my_video_exit_enlarge).setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.my_video_progress), getResources().getDrawable(R.drawable.icon_progress_dot)).setSeekRatio(1.0f).setVideoAllCallBack(new VideoPlayerListener(this)).build(videoPlayer);
    //设置全屏按键功
    videoPlayer.getFullscreenButton().setOnClickListener(new RepeatClickListener(this));
  }

  final void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
    // Opens the player in window full screen, passing true for both the action-bar and status-bar
    // arguments.
    standardGSYVideoPlayer.startWindowFullscreen(getActivity(), true, true);
  }

  @Override
  public void UserMessByReads(userMessageReadsBean.DataBean userMessageReads) {
    // The badge is hidden for a null result or a zero count. Otherwise it shows the count, for
    // example "5".
    if (userMessageReads == null || userMessageReads.getMessNum() == 0) {
      textViewMessage.setVisibility(View.GONE);
      return;
    }
    textViewMessage.setText("" + userMessageReads.getMessNum());
    textViewMessage.setVisibility(View.VISIBLE);
  }

  /**
   * 添加关注成功
   */
  @Override
  public void addAttentionInfo() {
    // Sets "2" after a follow succeeds and "1" after a cancel. The non-null payload lets the
    // adapter update just that row.
    commentatorListBeansList.get(pos).setAttentionStatus("2");
    fierceAdapter.notifyItemChanged(pos, "");
  }

  /**
   * 添加取消关注成功
   */
  @Override
  public void cancelAttention() {
    commentatorListBeansList.get(pos).setAttentionStatus("1");
    fierceAdapter.notifyItemChanged(pos, "");
  }

  /**
   * 我的关注
   *
   * @param data
   */
  @Override
  public void getAttentionInfo(List<attentionInfo.DataBean> data) {

  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> list) {
    // Only the first achievement in the list is shown. A getLevelIs of "0" adds no suffix; any
    // other value appends "Lv." and the level, or 1 when the level is null. For example, a name
    // "A" with level 3 gives "ALv.3". getLevelIs must not be null.
    if (list == null) {
      return;
    }
    if (list.size() == 0) {
      return;
    }
    String strLevel;
    if (list.get(0).getLevelIs().equals("0")) {
      strLevel = "";
    } else {
      strLevel = "Lv." + (list.get(0).getAchieveLevel() == null ? "1" : list.get(0).getAchieveLevel());
    }
    AllDialog dialog = new AllDialog();
    String strAchieveDesc = (list.get(0).getAchieveDesc() == null ? "" : list.get(0).getAchieveDesc());
    dialog.check_user_achievement_dialog(getActivity(), (list.get(0).getAchieveItemName() == null ? "" : list.get(0).getAchieveItemName()) + strLevel, "" + ConstantUtil.replaceString(strAchieveDesc), true, list.get(0).getLightImgUrl(), null);
  }

  @Override
  public void onDestroy() {
    // Stops the banner loop, sets both countdown flags so run ends, releases every GSY video and
    // unregisters from EventBus, matching the registration in initData.
    super.onDestroy();
    if (loopLayout != null) {
      loopLayout.stopLoop();
    }
    if (timeThread != null) {
      timeThread.stopped = true;
      timeThread.paused = true;
      timeThread = null;
    }
    com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    EventBus.getDefault().unregister(this);

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MessageEvent event) {
    // Runs on the main thread and reloads the page data only for that exact message text;
    // event.message must not be null.
    if (event.message.equals("teacherHomePageActivity")) {
      presenter.getFind();
    }
  }

  //预售课程倒计时，每秒检查一次截止时间并通知界面刷新
  class CountdownThread implements Runnable {
    /**
     * volatile makes writes from the UI thread visible to the worker loop without locking.
     */
    volatile boolean stopped;
    volatile boolean paused;

    @Override
    public void run() {
      // The thread sleeps one second outside the lock, then takes the fragment's monitor and
      // compares the current time with each item's getEndBookTime in "yyyy-MM-dd HH:mm:ss". When
      // day, hour, minute and second are all zero, it sets paused and posts what 2. Otherwise it
      // posts what 1 with the index, so three items give up to three messages a second. The rest
      // of the pass still runs after paused is set.
      while (!stopped) {
        while (!paused) {
          try {
            Thread.sleep(1000);
            synchronized (FindFragment.this) {
            for (int i = 0; i < presellCourseListBeanList.size(); i++) {
              String curTime = DateUtil.getTime();
              long day = DateUtil.getDay(curTime, presellCourseListBeanList.get(i).getEndBookTime(), "yyyy-MM-dd HH:mm:ss");
              long hour = DateUtil.getHour(curTime, presellCourseListBeanList.get(i).getEndBookTime(), "yyyy-MM-dd HH:mm:ss");
              long min = DateUtil.getMin(curTime, presellCourseListBeanList.get(i).getEndBookTime(), "yyyy-MM-dd HH:mm:ss");
              long sec = DateUtil.getSec(curTime, presellCourseListBeanList.get(i).getEndBookTime(), "yyyy-MM-dd HH:mm:ss");


              if (day == 0 && hour == 0 && min == 0 && sec == 0) {
                Message message = new Message();
                paused = true;
                message.what = 2;
                mHandler.sendMessage(message);
              } else {
                Message message = new Message();
                message.what = 1;
                message.obj = i;
                mHandler.sendMessage(message);
              }
            }
            }
          } catch (Exception e) {

          }
        }
      }
    }
  }


}
