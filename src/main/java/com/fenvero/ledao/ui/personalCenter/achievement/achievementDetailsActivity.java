/*
 * Shows the detail page for one medal. initView reads the type string, level and ids from the
 * intent extras, switches between the single-image layout and the banner-plus-progress layout, and
 * asks the presenter for details. The presenter answers through achieveleDetailsInfo, which copies
 * the entries into discountsTicketsBeanList, builds the banner images for upgrade medals and calls
 * setUi for the entry to show first. setUi fills name, description, coupon amounts, ownership
 * views and expiry from one entry, and banner page changes call it again. strType, intCurrentLevel
 * and discountsTicketsBeanList are shared by these methods, so all of them depend on initView
 * having read the extras.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvivia.gallery.library.views.BannerViewPager;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.achievementDetailsInfo;
import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.achievementContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.achievementPresenter;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MyProgressView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class achievementDetailsActivity extends BaseResultActivity implements achievementContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    com.belvivia.gallery.library.views.BannerViewPager banner;
    @BindView(R.id.my_progressview)
    MyProgressView myProgressview;
    @BindView(R.id.achievement_name)
    TextView achievementName;
    @BindView(R.id.achievement_explain)
    TextView achievementExplain;
    @BindView(R.id.in_all_money)
    TextView inAllMoney;
    @BindView(R.id.discounts_money)
    TextView discountsMoney;
    @BindView(R.id.discounts_particulars)
    TextView discountsParticulars;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.go_discount_coupon)
    ImageView goDiscountCoupon;
    @BindView(R.id.achievement_bg)
    RelativeLayout achievementBg;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.im_achievement)
    ImageView imageViewAchieveent;
    @BindView(R.id.next_explain)
    TextView textViewNext;
    /**
     * Comes from the currentLevel extra and is 0 when that extra is absent, as on the 成就勋章 path.
     * It selects both the banner's start page and the entry shown first.
     */
    private int intCurrentLevel = 0;

    private List<String> titleList;
    /**
     * Filled by achieveleDetailsInfo and indexed by page in setUi. It stays null until the
     * presenter answers, so setUi must not run before that.
     */
    private List<achievementDetailsInfo.DataBean> discountsTicketsBeanList;//优惠券数据bean
    private BannerAdapter bannerAdapter;
    private achievementContract.Presenter presenter;
    private String strType;





    /**
     * 初始化banner
     */
    private void initBanner(List<String> bannerList) {
        // Resets the field to an empty list; the images come in through bannerList instead.
        titleList = new ArrayList<>();
        // A nonzero level opens on page level - 1, so level 3 starts on the third image. Each page
        // selection then redraws the UI and progress for that page's entry.
        if (intCurrentLevel != 0) {
            banner.setData(bannerList,true, intCurrentLevel - 1)
                    .setPageMarginAndWidth(1, 90)//设置偏移量和图片缩小倍数
                    .setAutoPlay(6, false)//是否自动轮播及是否为无限轮播
                    .setIndicator(8, false)//是否显示分页指示器原点
                    .centerIndicator()//分页指示器居中显示（水平居中）
                    .setOnPageSelectedListener(new BannerViewPager.OnPageSelectedListener() {
                        @Override
                        public void onPageSelected(ViewPager vp, int position) {

                            // Page position shows entry position, as set up in achieveleDetailsInfo,
                            // so discountsTicketsBeanList must hold an entry for each of the nine pages.
                            setUi(position);
                            // Progress is the achieveLevel of entry position times 100, e.g.
                            // level 4 gives 400.
                            myProgressview.setProgress(discountsTicketsBeanList.get(position).getAchieveLevel() * 100);
                        }
                    });//设置ViewPager滚动切换监听
        } else {
            // Level 0 opens on the first page.
            banner.setData(bannerList,true,intCurrentLevel)//传入数据源及指定ViewPager现实的item
                    .setPageMarginAndWidth(1,90)//设置偏移量和图片缩小倍数
                    .setAutoPlay(6, false)//是否自动轮播及是否为无限轮播
                    .setIndicator(8, false)//是否显示分页指示器原点
                    .centerIndicator()//分页指示器居中显示（水平居中）
                    .setOnPageSelectedListener(new BannerViewPager.OnPageSelectedListener() {
                        @Override
                        public void onPageSelected(ViewPager vp, int position) {
                            // With level 0, every page selection shows entry 0 with progress 100,
                            // whichever page was chosen.
                            myProgressview.setProgress(100);
                            setUi(0);
                        }
                    });//设置ViewPager滚动切换监听
        }
    }

    Handler mHandler;
    private static final int MSG_UPDATAUI = 0x1000;

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, back);
        StatusBarUtil.setLightMode(this);
        presenter = new achievementPresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, neither the layout switch nor the request happens, so the views keep
        // their layout defaults.
        if (bundle != null) {
            strType = bundle.getString("strType");
            // getInt returns 0 when the key is missing.
            intCurrentLevel = bundle.getInt("currentLevel");
            // strType must be present, or equals is called on null. 成就勋章 shows one image; any
            // other type shows the banner, the progress view and the next-level hint.
            if (strType.equals("成就勋章")) {
                banner.setVisibility(View.GONE);
                myProgressview.setVisibility(View.GONE);
                textViewNext.setVisibility(View.GONE);
                imageViewAchieveent.setVisibility(View.VISIBLE);
            } else {
                banner.setVisibility(View.VISIBLE);
                myProgressview.setVisibility(View.VISIBLE);
                textViewNext.setVisibility(View.VISIBLE);
                imageViewAchieveent.setVisibility(View.GONE);
            }
            // The reply arrives in achieveleDetailsInfo.
            presenter.achieveleDetails(bundle.getString("achievementTypeId"), bundle.getString("achievementItemId"));

        }
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_UPDATAUI) {

                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.achievement_details;
    }


    @Override
    protected void initData() {
    }

    @Override
    public void AchievelsInfo(List<achievementInfo.DataBean> dataBeanList) {

    }

    @Override
    public void achieveleDetailsInfo(List<achievementDetailsInfo.DataBean> dataBeanList) {
        // unbind nulls the bound views, so a reply arriving after it returns here without touching
        // the UI.
        if (achievementName == null) return;
            // An empty reply leaves the page unchanged; setUi below needs at least one entry.
            if (dataBeanList == null || dataBeanList.size() == 0) return;
            if (strType.equals("升级勋章")) {
                List<String> titleList = new ArrayList<>();
                // Always nine images, all from entry 0. The first intCurrentLevel are lit and the
                // rest gray, so level 3 gives three lit then six gray, and level 0 gives nine
                // gray.
                for (int i = 0; i < 9; i++) {
                    if (intCurrentLevel == 0) {
                        titleList.add(dataBeanList.get(0).getGrayImgUrl());
                    } else {
                        if (i <= intCurrentLevel - 1) {
                            titleList.add(dataBeanList.get(0).getLightImgUrl());
                        } else {
                            titleList.add(dataBeanList.get(0).getGrayImgUrl());
                        }
                    }
                }
                // The entries are copied before initBanner and setUi, because both reach them
                // through a page index.
                discountsTicketsBeanList = new ArrayList<>();
                discountsTicketsBeanList.addAll(dataBeanList);
                initBanner(titleList);
                if (intCurrentLevel == 0) {
                    myProgressview.setProgress(100);
                    setUi(0);
                } else {
                    // Entry intCurrentLevel - 1 must exist, so level 5 needs at least five
                    // entries.
                    myProgressview.setProgress(dataBeanList.get(intCurrentLevel - 1).getAchieveLevel() * 100);
                    setUi(intCurrentLevel - 1);
                }


            } else {
                // Other types show only entry 0.
                discountsTicketsBeanList = new ArrayList<>();
                discountsTicketsBeanList.addAll(dataBeanList);
                setUi(0);


            }
    }

    @OnClick({R.id.back, R.id.go_discount_coupon,R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:

                break;
            case R.id.go_discount_coupon:
                JumpUtil.overlay(context, discountCouponActivity.class);
                break;
        }
    }


    /**
     * Draws entry i, which must lie inside discountsTicketsBeanList. An entry with a null or empty
     * coupon list returns before any view changes, which guarantees the get(0) calls further down.
     */
    public void setUi(int i) {
        if(discountsTicketsBeanList.get(i).getDiscountsTickets() == null) return;
        if(discountsTicketsBeanList.get(i).getDiscountsTickets().size() == 0) return;
        String explain = discountsTicketsBeanList.get(i).getAchieveDesc() == null ? "" : discountsTicketsBeanList.get(i).getAchieveDesc();
        if (strType.equals("成就勋章")) {
            // A null ownIs counts as "0", meaning not owned, and selects the gray image. Any other
            // value shows the lit one.
            String ownIs = discountsTicketsBeanList.get(i).getOwnIs() == null ? "0" : discountsTicketsBeanList.get(i).getOwnIs();
            if (ownIs.equals("0")) {
                GlideUtil.load(this, discountsTicketsBeanList.get(i).getGrayImgUrl(), imageViewAchieveent);
            } else {
                GlideUtil.load(this, discountsTicketsBeanList.get(i).getLightImgUrl(), imageViewAchieveent);
            }

            String name = "";
            name = discountsTicketsBeanList.get(i).getAchievementName() == null ? "" : discountsTicketsBeanList.get(i).getAchievementName();
            achievementName.setText(name);
            // The particulars text is chosen by comparing the name with one fixed string. A match
            // gets the first-course-purchase reward text; anything else gets the
            // friend's-first-purchase text.
            if(name.equals("变强第一步")){
                discountsParticulars.setText("第一次买课奖励");
            }else {
                discountsParticulars.setText("好友第一次买课奖励");
            }

        }
        else {

            String name = "";
            name = discountsTicketsBeanList.get(i).getAchievementName() == null ? "" : discountsTicketsBeanList.get(i).getAchievementName();
            String level_name = "";
            level_name = discountsTicketsBeanList.get(i).getDetailName() == null ? "" : discountsTicketsBeanList.get(i).getDetailName();
            String level = "0";
            // A null level becomes "0". For example, name A, level name B and level 2 give the
            // title AB2 and the particulars A2级奖励.
            level = discountsTicketsBeanList.get(i).getAchieveLevel() == null ? "0" : discountsTicketsBeanList.get(i).getAchieveLevel() + "";
            discountsParticulars.setText(name + level + "级奖励");
            achievementName.setText(name + level_name + level);
        }

        achievementExplain.setText("" + ConstantUtil.replaceString(explain));


            // With one coupon, a null amount counts as 0.00. The big label shows the amount as a
            // whole number; the small one shows the minimum spend and the amount as a double. For
            // example, amount 20.0 with minimum M gives 20元 and 满M减20.0.
            if (discountsTicketsBeanList.get(i).getDiscountsTickets().size() == 1) {
                //单张优惠券
                double amount = 0.00;
                amount = discountsTicketsBeanList.get(i).getDiscountsTickets().get(0).getAmount() == null ?
                        0.00 : discountsTicketsBeanList.get(i).getDiscountsTickets().get(0).getAmount();
                // BigDecimal is built from the double's string, and intValue drops the fraction,
                // so 5.5 shows as 5.
                BigDecimal bd = new BigDecimal("" + amount);
                inAllMoney.setText(bd.intValue() + "元");
                discountsMoney.setText("满" + (discountsTicketsBeanList.get(i).getDiscountsTickets().get(0).getMinUseAmount() == null ?
                        "0" : discountsTicketsBeanList.get(i).getDiscountsTickets().get(0).getMinUseAmount()) + "减" + amount);
                discountsParticulars.setVisibility(View.VISIBLE);
            } else {
                // With several coupons, the particulars line is hidden. Each amount, with null
                // counted as 0, is summed and listed.
                discountsParticulars.setVisibility(View.INVISIBLE);
                double number[] = new double[discountsTicketsBeanList.get(i).getDiscountsTickets().size()];
                for (int j = 0; j < discountsTicketsBeanList.get(i).getDiscountsTickets().size(); j++) {
                    number[j] = discountsTicketsBeanList.get(i).getDiscountsTickets().get(j).getAmount() == null ?
                            0.00 : discountsTicketsBeanList.get(i).getDiscountsTickets().get(j).getAmount();
                }
                StringBuilder stringBuilder = new StringBuilder();
                double all = 0.00;
                // Every amount but the last gets a trailing 元、 and the last is appended after the
                // loop. Amounts 5, 10 and 20 give 35元优惠券礼包 and 内含5元、10元、20元，3张优惠券. Each listed
                // value is truncated on its own, but the total is truncated after summing, so 5.5
                // and 5.5 list as 5 and 5 with a total of 11.
                for (int k = 0; k < number.length - 1; k++) {
                    all += number[k];
                    BigDecimal bd = new BigDecimal("" + number[k]);
                    stringBuilder.append(bd.intValue() + "元、");
                }
                all += number[number.length - 1];
                BigDecimal allAmount = new BigDecimal("" + all);
                inAllMoney.setText(allAmount.intValue() + "元优惠券礼包");
                BigDecimal lastAmount = new BigDecimal("" + number[number.length - 1]);
                discountsMoney.setText("内含" + stringBuilder + lastAmount.intValue() + "元，" + number.length + "张优惠券");
            }


        // Not owned (null or "0") hides the coupon button and expiry and shows the next-level
        // hint; owned does the reverse.
        if((discountsTicketsBeanList.get(i).getOwnIs() == null ? "0" : discountsTicketsBeanList.get(i).getOwnIs()).equals("0")){
            goDiscountCoupon.setVisibility(View.INVISIBLE);
            time.setVisibility(View.INVISIBLE);
            textViewNext.setVisibility(View.VISIBLE);
            // The hint is set only when both the level gap and the description exist; otherwise
            // textViewNext keeps the text it already had.
            if(discountsTicketsBeanList.get(i).getNextLevelDiff() != null && discountsTicketsBeanList.get(i).getAchieveDesc() != null) {
                String level = ""+discountsTicketsBeanList.get(i).getNextLevelDiff();
                // Joins the gap with the part of explain that ConstantUtil.subString takes for "("
                // and ")".
                textViewNext.setText("距离该等级还差"+level+ConstantUtil.subString(explain,"(",")"));
            }

        }else {
            goDiscountCoupon.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            textViewNext.setVisibility(View.INVISIBLE);
        }

        // The expiry comes from the first coupon only. It is parsed as yyyy-MM-dd and reformatted
        // by DateUtil.formatTime.
        String timeEnd = DateUtil.formatTime(DateUtil.StringToDate(discountsTicketsBeanList.get(i).getDiscountsTickets().get(0).getValidTimeEnd(),"yyyy-MM-dd"));
        time.setText("有效期："+timeEnd);
    }
}
