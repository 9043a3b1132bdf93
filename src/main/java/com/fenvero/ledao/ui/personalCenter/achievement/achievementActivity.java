/*
 * Shows the user's achievement medals in two three-column grids, with a header giving the total
 * owned. initView sets up the status bar and both NoScrollRecyclerViews, creates
 * achievementPresenter with this activity as its view, and asks it for data through getAchievels.
 * The presenter answers through AchievelsInfo, which fills the upgrade section from the first list
 * entry and the achievement section from the second, and sums owned counts for the header.
 * initData attaches ScrollTitleListener, which reads layout, layoutTitle and textViewTitle, writes
 * the static mAlpha, and calls iconColorFilter to recolor the back icon.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.achievementDetailsInfo;
import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.achievementContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.achievementPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.CoverScrollView;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public  class achievementActivity extends BaseResultActivity implements CustomAdapt, achievementContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_my_metal_get)
    TextView tvMyMetalGet;
    /**
     * layoutTitle, layout and textViewTitle stay package-private because ScrollTitleListener reads
     * them directly; all bound fields are assigned by achievementActivity_ViewBinding.
     */
    @BindView(R.id.layou_title)
    RelativeLayout  layoutTitle;
    @BindView(R.id.rtlayou)
    RelativeLayout layout;
    @BindView(R.id.achievment_number)
    TextView achievmentNumber;
    @BindView(R.id.unfold)
    ImageView unfold;
    @BindView(R.id.recycle_chievement)
    NoScrollRecyclerView recycleChievement;
    /**
     * 成就勋章
     */
    @BindView(R.id.achievment_acquire_number)
    TextView achievmentAcquireNumber;
    @BindView(R.id.unfold_acquire)
    ImageView unfoldAcquire;
    @BindView(R.id.recycle_acquire)
    NoScrollRecyclerView recycleAcquire;
    @BindView(R.id.scrollview)
    CoverScrollView coverScrollView;
    @BindView(R.id.tv_title)
    TextView textViewTitle;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.tv)
    TextView getTextViewTitle1;
    @BindView(R.id.tv1)
    TextView getTextViewTitle2;

 private achievementContract.Presenter presenter;

    private achievementAdapter achievementAdapterUpgrade;
    private achievementAdapter achievementAdapterAchievement;
    /**
     * 透明度
     */
    static int mAlpha;

    private String strId;

    @Override
    protected int getLayoutId() {

        return R.layout.activit_achievement;
    }


    @Override
    protected void initView() {
        //这里是关键代码控制 imagview  隐藏到状态栏底部
        StatusBarUtil.setTransparentForImageViewInFragment( this, null );
        StatusBarUtil.setLightMode(this);
        // The activity is passed both as context and as the view, so the presenter's replies
        // arrive through the achievementContract.View methods below, such as AchievelsInfo.
        presenter = new achievementPresenter(this, this);

        // Both grids get three columns and a MySpaceItemDecoration of 40. Fixed size tells
        // RecyclerView that adapter changes do not alter its own size, and nested scrolling is
        // disabled for both.
        recycleChievement.setLayoutManager(new GridLayoutManager(this,3));
        recycleChievement.addItemDecoration(new MySpaceItemDecoration(40));
        recycleChievement.setHasFixedSize(true);
        recycleChievement.setNestedScrollingEnabled(false);

        recycleAcquire.setLayoutManager(new GridLayoutManager(this,3));
        recycleAcquire.addItemDecoration(new MySpaceItemDecoration(40));
        recycleAcquire.setHasFixedSize(true);
        recycleAcquire.setNestedScrollingEnabled(false);

        presenter.getAchievels();

    }
    private void initReyclerView() {

    }

    @Override
    protected void initData() {
        /**
         * 滑动的时候，调用  修改字体颜色，图标颜色
         */

        coverScrollView.setonScrollViewListener(new ScrollTitleListener( this ) );
        initReyclerView();

    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.back, R.id.achievment_number, R.id.unfold, R.id.recycle_chievement, R.id.achievment_acquire_number, R.id.unfold_acquire, R.id.recycle_acquire})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only back has an effect, finishing the activity; the other listed ids are routed
            // here, but their cases do nothing.
            case R.id.back:
                finish();
                break;
            case R.id.achievment_number:
                break;
            case R.id.unfold:
                break;
            case R.id.recycle_chievement:
                break;
            case R.id.achievment_acquire_number:
                break;
            case R.id.unfold_acquire:
                break;
            case R.id.recycle_acquire:
                break;
            default:
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, the autosize library scales this screen by height, using the
        // value from getSizeInDp as the design height in dp.
        return 900;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void AchievelsInfo(List<achievementInfo.DataBean> info) {
        // A null list returns at once and leaves the header, titles and grids as they were.
        if (info == null) {
            return;
        }

        int total = 0;

        // Every entry adds its ownNum (null counts as 0) to total, but only indices 0 and 1 fill a
        // section. With one entry the second section stays untouched, and entries past index 1
        // only affect the total. Example: ownNum 3 and 5 give the header text 已获得8枚.
        for (int i = 0, size = info.size(); i < size; i++) {
            total += info.get(i).getOwnNum() == null ? 0 : info.get(i).getOwnNum().intValue();
            if (i == 0){
                getTextViewTitle1.setText(info.get(0).getAchieveName() == null ? "" : info.get(0).getAchieveName());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String number = (info.get(0).getOwnNum() == null ? 0 : info.get(0).getOwnNum().intValue()) + "";
                String totalNumber = (info.get(0).getTotalNum() == null ? 0 :info.get(0).getTotalNum().intValue()) + "";
                // The count reads as "(own/" at size 13 followed by "total)" at size 11, e.g.
                // ownNum 3 and totalNum 10 give (3/10) with "10)" smaller; null counts show as 0.
                spannableStringBuilder.append(setSpan("(" + number + "/", 13));
                spannableStringBuilder.append(setSpan(totalNumber + ")", 11));
                achievmentNumber.setText(spannableStringBuilder);

                achievementAdapterUpgrade = new achievementAdapter("升级勋章",this, info.get(0).getAchievementDetails());
                recycleChievement.setAdapter(achievementAdapterUpgrade);
                // The item click listeners receive the whole info list, not just this entry.
                achievementAdapterUpgrade.setOnItemClickListener(new UpgradeItemClickListener(this,info));
            }

            if (i == 1){
                getTextViewTitle2.setText(info.get(1).getAchieveName()==null ? "" : info.get(1).getAchieveName());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String number = (info.get(1).getOwnNum() == null ? 0 : info.get(1).getOwnNum().intValue()) + "";
                String totalNumber = (info.get(1).getTotalNum() == null ? 0 : info.get(1).getTotalNum().intValue()) + "";
                spannableStringBuilder.append(setSpan("(" + number + "/",13 ));
                spannableStringBuilder.append(setSpan(totalNumber + ")", 11));
                achievmentAcquireNumber.setText(spannableStringBuilder);
                achievementAdapterAchievement = new achievementAdapter("成就勋章",this, info.get(1).getAchievementDetails());
                recycleAcquire.setAdapter(achievementAdapterAchievement);
                achievementAdapterAchievement.setOnItemClickListener(new MedalItemClickListener(this,info));
            }
        }
        tvMyMetalGet.setText("已获得" + total + "枚");


    }

    @Override
    public void achieveleDetailsInfo(List<achievementDetailsInfo.DataBean> data) {

    }

    //设置字体的大小设置的单位是sp
    public SpannableString setSpan(String str, int size) {
        // The span covers the whole string. The true argument makes AbsoluteSizeSpan scale size
        // with screen density instead of using raw pixels, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted later at either end outside the span.
        SpannableString strSpan = new SpannableString(str);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);///// 内数字 size 代表大小 单位是sp
        strSpan.setSpan(ass, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return strSpan;
    }


    /**
     * SRC_ATOP paints the color over the back icon's non-transparent pixels only, keeping its
     * shape; ScrollTitleListener calls this on every scroll change.
     */
    final void iconColorFilter(int color) {
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_ATOP);
        back.setColorFilter(colorFilter);
    }

}
