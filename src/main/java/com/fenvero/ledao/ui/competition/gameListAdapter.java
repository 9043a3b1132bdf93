/*
 * Feeds a RecyclerView with one row per team-against-team match, each row showing both teams'
 * icons, names, win/loss records, support shares, the user's own cheering amounts, lucky-bag
 * counts, and a block that depends on the competition status. Rows come from Beanlist, which the
 * three-argument constructor sets, updata appends to and deleteData empties; those two methods end
 * with notifyDataSetChanged so every visible row is rebound. onCreateViewHolder inflates
 * item_solo_list and ViewHolder fills its fields through Butter Knife, after which
 * onBindViewHolder rewrites text, colour and visibility for the position. Click handlers are
 * attached during binding only if setOnItemClickListener has already supplied a
 * MyOnItemClickListener.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import static com.fenvero.ledao.util.stringDisposeUtil.NullDispose;

public class gameListAdapter extends RecyclerView.Adapter<gameListAdapter.ViewHolder> {
    /**
     * Used to inflate rows, to load team icons through GlideUtil and to resolve the colour
     * resources applied to team names.
     */
    Context context;
    /**
     * Backing rows, indexed by adapter position. It is null after the two-argument constructor,
     * and the three-argument constructor keeps the caller's list object itself, so deleteData and
     * updata change that same list.
     */
    List<getCptTeamPkInfoBean.DataBean.ListBean> Beanlist;
    MyOnItemClickListener itemClickListener;
    /**
     * Read at the start of each bind: 0 hides the odds text tvPeilv and any other value shows it.
     * Only the constructors set it.
     */
    private int iType=0;
    public gameListAdapter(Context context, List<getCptTeamPkInfoBean.DataBean.ListBean> list,int iType) {
        this.context = context;
        this.Beanlist = list;
        this.iType=iType;
    }

    /**
     * Leaves Beanlist null, so getItemCount reports 0 rows until updata creates the list and fills
     * it.
     */
    public gameListAdapter(Context context, int iType) {
        this.context = context;
        this.iType = iType;
    }

    /**
     * Clears the list in place instead of replacing it, so a list shared with the caller is
     * emptied as well; with a null list only the refresh runs.
     */
    public void deleteData(){
        if (Beanlist!=null)
            Beanlist.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return Beanlist == null ? 0 : Beanlist.size();
    }

    /**
     * Fills the row for position i from Beanlist.get(i); i must be a valid index, so the list may
     * only change through calls followed by a notify. Because holders are recycled, most views get
     * an explicit state in each branch, for example the GIF is set either visible or invisible, so
     * nothing from the row a holder showed before carries over.
     */
    @Override
    public void onBindViewHolder(gameListAdapter.ViewHolder viewHolder, final int i) {
        // Only a default for the odds text: the not-started branch below makes it visible again
        // whatever iType is, and the other status branches hide it.
        if (iType==0){
            viewHolder.tvPeilv.setVisibility(View.GONE);
        }else {
            viewHolder.tvPeilv.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadCircle(context, Beanlist.get(i).getTeamaIconUrl(), viewHolder.imSoloGame1);
        viewHolder.imSoloName1.setText("" + NullDispose(Beanlist.get(i).getTeamaName()));
        String sail = "胜" + NullDispose(Beanlist.get(i).getTeamaWin()) + "/败" + NullDispose(Beanlist.get(i).getTeamaFail());
        viewHolder.imSoloName1Grade.setText(sail);
        // Team A's support share, treated as a fraction: BigDecimalUtils.multiply by 100 turns it
        // into the percent in the label, and the same value drives the progress bar further down.
        double players1 = NullDispose(Beanlist.get(i).getTeamaSupport());
        // The user's own cheering for team A goes through BigDecimalUtils.conversion2 with 2 and
        // the "万+" suffix before being wrapped in the 已助威 … 松子 label.
        viewHolder.tvIntegral.setText("已助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getUserTeamASupport()), 2, "万+") + "松子");
        viewHolder.tvSupportRate1.setText("支持率" + BigDecimalUtils.multiply(players1, 100) + "%（支持人数" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamaSupportNum()), 2, "万+") + "人）");
        AppLogMessageUtil.w("wwwwwwwwwwwlmh----"+Beanlist.get(i).getAWaiveIs());
        // A waive flag other than "0" shows the waiver image at 0.9 alpha, hides the GIF and
        // resets the name to black. equals is called on the flag itself, so a null flag would
        // throw here.
        if (!Beanlist.get(i).getAWaiveIs().equals("0")) {
            viewHolder.gifHear.setVisibility(View.INVISIBLE);
            viewHolder.imSoloName1.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.imSoloWaiver1.setVisibility(View.VISIBLE);
            viewHolder.imSoloWaiver1.setAlpha(0.9f);

        } else {
            viewHolder.imSoloWaiver1.setVisibility(View.INVISIBLE);
            // Without a waiver, the GIF and the highlight colour appear once the preselection
            // count reaches 5: a count of 5 shows both, a count of 4 hides the GIF and puts the
            // name back to black.
            if (Beanlist.get(i).getPreselChaptionANum()>=5){
                viewHolder.gifHear.setVisibility(View.VISIBLE);
                viewHolder.imSoloName1.setTextColor(context.getResources().getColor(R.color.colorE64F27));
            }else {
                viewHolder.gifHear.setVisibility(View.INVISIBLE);
                viewHolder.imSoloName1.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
        // Team B repeats team A's steps using the B getters and the second set of views.
        double players2 = NullDispose(Beanlist.get(i).getTeambSupport());
        GlideUtil.loadCircle(context, Beanlist.get(i).getTeambIconUrl(), viewHolder.imSoloGame2);
        viewHolder.imSoloName2.setText("" + NullDispose(Beanlist.get(i).getTeambName()));
        String sai2 = "胜" + NullDispose(Beanlist.get(i).getTeambWin()) + "/败" + NullDispose(Beanlist.get(i).getTeambFail());
        viewHolder.imSoloName2Grade.setText(sai2);
        viewHolder.tvIntegra2.setText("已助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getUserTeamBSupport()), 2, "万+") + "松子");
        viewHolder.tvSupportRate2.setText("支持率" + BigDecimalUtils.multiply(players2,100)+ "%（支持人数" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeambSupportNum()), 2, "万+") + "人）");
        // Same waiver rule as for team A, applied to the B flag, imSoloWaiver2 and gifHear2.
        if (!Beanlist.get(i).getBWaiveIs().equals("0")) {
            viewHolder.gifHear2.setVisibility(View.INVISIBLE);
            viewHolder.imSoloName2.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.imSoloWaiver2.setVisibility(View.VISIBLE);
            viewHolder.imSoloWaiver2.setAlpha(0.9f);
        } else {
            viewHolder.imSoloWaiver2.setVisibility(View.INVISIBLE);
            if (Beanlist.get(i).getPreselChaptionBNum()>=5){
                viewHolder.gifHear2.setVisibility(View.VISIBLE);
                viewHolder.imSoloName2.setTextColor(context.getResources().getColor(R.color.colorE64F27));
            }else {
                viewHolder.gifHear2.setVisibility(View.INVISIBLE);
                viewHolder.imSoloName2.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
        // Equal support shares centre the bar at 50; otherwise the bar shows team A's share times
        // 100, e.g. 0.75 gives 75. The int cast truncates, so 0.755 also gives 75.
        if (NullDispose(Beanlist.get(i).getTeamaSupport())==NullDispose(Beanlist.get(i).getTeambSupport())) {

            viewHolder.progressBarH.setProgress(50);
        }else {
            viewHolder.progressBarH.setProgress((int) (players1 * 100));
        }
        // Team A's lucky-bag box and its count show only for a non-zero count, e.g. 3 gives the
        // label "x3"; zero hides both views.
        if (NullDispose(Beanlist.get(i).getALuckyBagNum())==0){
            viewHolder.frameLayoutA.setVisibility(View.INVISIBLE);
            viewHolder.textViewNumberA.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.frameLayoutA.setVisibility(View.VISIBLE);
            viewHolder.textViewNumberA.setVisibility(View.VISIBLE);
            viewHolder.textViewNumberA.setText("x"+ NullDispose(Beanlist.get(i).getALuckyBagNum()));
        }
        // Same rule for team B's lucky bags, using frameLayoutB and textViewNumberB.
        if (NullDispose(Beanlist.get(i).getBLuckyBagNum())==0){
            viewHolder.frameLayoutB.setVisibility(View.INVISIBLE);
            viewHolder.textViewNumberB.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.frameLayoutB.setVisibility(View.VISIBLE);
            viewHolder.textViewNumberB.setVisibility(View.VISIBLE);

            viewHolder.textViewNumberB.setText("x"+ NullDispose(Beanlist.get(i).getBLuckyBagNum()));
        }

        // Only the finished-match branch gives the score view a listener, so it is cleared first
        // for recycled holders. setOnClickListener makes a view clickable even when passed null,
        // which is why setClickable(false) follows.
        viewHolder.textViewScore.setOnClickListener(null);
        viewHolder.textViewScore.setClickable(false);
        // A status other than "0", "1" or "2" matches no case, leaving the status-dependent views
        // as the recycled holder last had them.
        switch (NullDispose(Beanlist.get(i).getCompetitionStatus())) {
            case "0"://未开始
                viewHolder.linearLayout.setVisibility(View.VISIBLE);
                // DateUtil.compare of the scheduled time against DateUtil.getTime chooses between
                // this layout with the time and cheer buttons (false) and the closed layout in the
                // else branch (true).
                if(!DateUtil.compare(NullDispose(Beanlist.get(i).getCompetitionTime()),DateUtil.getTime())){
                    viewHolder.textViewScore.setVisibility(View.INVISIBLE);
                    viewHolder.tvTime.setVisibility(View.VISIBLE);
                    viewHolder.tvTime.setText(""+DateUtil.formatTiem(NullDispose(Beanlist.get(i).getCompetitionTime())));
                    viewHolder.tvEncourage1.setVisibility(View.VISIBLE);
                    viewHolder.tvEncourage2.setVisibility(View.VISIBLE);
                    // Each button reads 助威 while the user's amount for that side is zero and 追加
                    // once it is non-zero.
                    if (NullDispose(Beanlist.get(i).getUserTeamASupport())==0){
                        viewHolder.tvEncourage1.setText("助威");
                    }else {
                        viewHolder.tvEncourage1.setText("追加");
                    }
                    if (NullDispose(Beanlist.get(i).getUserTeamBSupport())==0){
                        viewHolder.tvEncourage2.setText("助威");
                    }else {
                        viewHolder.tvEncourage2.setText("追加");;
                    }
                    viewHolder.tvSumIntegral.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamASupportPoints()), 2, "万+") + "松子");
                    viewHolder.tvSumIntegra2.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamBSupportPoints()), 2, "万+") + "松子");
                    //胜负 助威 赔率
                    viewHolder.tvPeilv.setVisibility(View.VISIBLE);
                    viewHolder.tvPeilv.setText(""+(NullDispose(Beanlist.get(i).getTeamAsupportSinPointsRate())+1) + " : " + (NullDispose(Beanlist.get(i).getTeamBsupportSinPointsRate())+1) );
                    //首充 赔率显示
                    if (NullDispose(Beanlist.get(i).getUserTeamBSupport()==0&&NullDispose(Beanlist.get(i).getUserTeamASupport())==0)){
                        viewHolder.tvIntegra2.setVisibility(View.GONE);
                        viewHolder.tvIntegral.setVisibility(View.GONE);
                        viewHolder.tvThree1.setVisibility(View.GONE);
                        viewHolder.tvThree2.setVisibility(View.GONE);
                    }else {

                        // A side with a non-zero user amount shows that amount, and its multiplier
                        // label shows firstBetRate followed by 倍 only when that team's
                        // first-recharge flag is "1"; both sides read the same firstBetRate.
                        if (NullDispose(Beanlist.get(i).getUserTeamBSupport()==0)){
                            viewHolder.tvThree2.setVisibility(View.GONE);
                            viewHolder.tvIntegra2.setVisibility(View.GONE);
                        }else {
                            viewHolder.tvIntegra2.setVisibility(View.VISIBLE);
                            if (NullDispose(Beanlist.get(i).getTeambFirstRecharge()).equals("1")){
                                viewHolder.tvThree2.setVisibility(View.VISIBLE);
                                viewHolder.tvThree2.setText(""+NullDispose(Beanlist.get(i).getFirstBetRate())+"倍");
                            }else {
                                viewHolder.tvThree2.setVisibility(View.GONE);
                            }
                        }
                        if (NullDispose(Beanlist.get(i).getUserTeamASupport()==0)){
                            viewHolder.tvThree1.setVisibility(View.GONE);
                            viewHolder.tvIntegral.setVisibility(View.GONE);
                        }else {
                            viewHolder.tvIntegral.setVisibility(View.VISIBLE);
                            if (NullDispose(Beanlist.get(i).getTeamaFirstRecharge()).equals("1")){
                                viewHolder.tvThree1.setVisibility(View.VISIBLE);
                                viewHolder.tvThree1.setText(""+NullDispose(Beanlist.get(i).getFirstBetRate())+"倍");
                            }else {
                                viewHolder.tvThree1.setVisibility(View.GONE);
                            }
                        }
                    }

                }else {
                    //首充 赔率显示
                    if (NullDispose(Beanlist.get(i).getUserTeamBSupport()==0&&NullDispose(Beanlist.get(i).getUserTeamASupport())==0)){
                        viewHolder.tvIntegra2.setVisibility(View.GONE);
                        viewHolder.tvIntegral.setVisibility(View.GONE);
                    }else {
                        // Here only the amount labels follow the per-side zero test; the
                        // multiplier labels are hidden further down whatever the first-recharge
                        // flags are.
                        if (NullDispose(Beanlist.get(i).getUserTeamBSupport()==0)){
                            viewHolder.tvIntegra2.setVisibility(View.GONE);
                        }else {
                            viewHolder.tvIntegra2.setVisibility(View.VISIBLE);
                        }
                        if (NullDispose(Beanlist.get(i).getUserTeamASupport()==0)){
                            viewHolder.tvIntegral.setVisibility(View.GONE);
                        }else {
                            viewHolder.tvIntegral.setVisibility(View.VISIBLE);
                        }
                    }
                    // The score slot shows 暂无结果 on the time background, while the time and the
                    // cheer buttons are hidden so they no longer take taps.
                    viewHolder.textViewScore.setVisibility(View.VISIBLE);
                    viewHolder.textViewScore.setText("暂无结果");
                    viewHolder.textViewScore.setBackgroundResource(R.drawable.competition_time_bg);

                    viewHolder.tvTime.setVisibility(View.GONE);
                    // INVISIBLE keeps the buttons' space so the row does not shift, unlike the
                    // GONE used for them in statuses "1" and "2".
                    viewHolder.tvEncourage1.setVisibility(View.INVISIBLE);
                    viewHolder.tvEncourage2.setVisibility(View.INVISIBLE);
                    viewHolder.tvSumIntegral.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamASupportPoints()), 2, "万+") + "松子");
                    viewHolder.tvSumIntegra2.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamBSupportPoints()), 2, "万+") + "松子");
                    viewHolder.tvPeilv.setVisibility(View.GONE);
                    viewHolder.tvThree1.setVisibility(View.GONE);
                    viewHolder.tvThree2.setVisibility(View.GONE);
                }
                break;
            case "1"://无结果
                // Hides the whole linearLayout block and the time, and shows 暂无结果 in the score
                // slot in place of a result.
                viewHolder.tvTime.setVisibility(View.GONE);
                viewHolder.linearLayout.setVisibility(View.GONE);
                viewHolder.textViewScore.setVisibility(View.VISIBLE);
                viewHolder.textViewScore.setText("暂无结果");
                viewHolder.textViewScore.setBackgroundResource(R.drawable.competition_time_bg);

                viewHolder.tvEncourage1.setVisibility(View.GONE);
                viewHolder.tvEncourage2.setVisibility(View.GONE);
                viewHolder.tvSumIntegral.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamASupportPoints()), 2, "万+") + "松子");
                viewHolder.tvSumIntegra2.setText("获助威" + BigDecimalUtils.conversion2(NullDispose(Beanlist.get(i).getTeamBSupportPoints()), 2, "万+") + "松子");
                viewHolder.tvPeilv.setVisibility(View.GONE);
                viewHolder.tvThree1.setVisibility(View.GONE);
                viewHolder.tvThree2.setVisibility(View.GONE);
                break;
            // Finished match: the score slot shows the result and becomes the only view in this
            // switch that gets a click listener.
            case "2"://有结果
                viewHolder.textViewScore.setVisibility(View.VISIBLE);
                viewHolder.tvTime.setVisibility(View.GONE);
                viewHolder.tvPeilv.setVisibility(View.GONE);
                viewHolder.tvThree1.setVisibility(View.GONE);
                viewHolder.tvThree2.setVisibility(View.GONE);
                viewHolder.linearLayout.setVisibility(View.GONE);
                // The result text is split at ':' by the two stringDisposeUtil helpers and
                // rejoined with spaces around the colon; getResultDetail is passed on directly,
                // without NullDispose.
                String value_a = stringDisposeUtil.strAcquireFront(Beanlist.get(i).getResultDetail(), ":");
                String value_b = stringDisposeUtil.strAcquireBehind(Beanlist.get(i).getResultDetail(), ":");
                viewHolder.textViewScore.setText(value_a + " : " + value_b);
                viewHolder.tvEncourage1.setVisibility(View.GONE);
                viewHolder.tvEncourage2.setVisibility(View.GONE);
                // In this state the user-amount labels are reused to show each team's name
                // followed by 战队 instead of cheering amounts, and both are made visible.
                viewHolder.tvIntegral.setText(NullDispose(Beanlist.get(i).getTeamaName())+" 战队");
                viewHolder.tvIntegra2.setText(NullDispose(Beanlist.get(i).getTeambName())+" 战队");
                viewHolder.tvIntegral.setVisibility(View.VISIBLE);
                viewHolder.tvIntegra2.setVisibility(View.VISIBLE);
                // The listener keeps the position i from bind time; updata and deleteData rebind
                // every row, which gives each score view a fresh listener with its current index.
                viewHolder.textViewScore.setOnClickListener(new GameDetailClickListener(this,i));
                break;
        }
        // Handlers are attached only when a listener was set before this row was bound; each one
        // gets the adapter and the holder, and the lucky-bag boxes frameLayoutA and frameLayoutB
        // get handlers of their own.
        if (itemClickListener != null) {

            viewHolder.itemView.setOnClickListener(new GameItemClickListener(this,viewHolder));
            viewHolder.tvEncourage1.setOnClickListener(new GameListZhuweiAClickListener(this,viewHolder));
            viewHolder.tvEncourage2.setOnClickListener(new GameListZhuweiBClickListener(this,viewHolder));
            viewHolder.imSoloGame1.setOnClickListener(new GameListIconClickListener(this,viewHolder));
            viewHolder.imSoloGame2.setOnClickListener(new UserIconClickListener(this,viewHolder));

            viewHolder.frameLayoutA.setOnClickListener(new GameListFudaiAClickListener(this,viewHolder));
            viewHolder.frameLayoutB.setOnClickListener(new GameListFudaiBClickListener(this,viewHolder));
        }
    }
    /**
     * Every row uses item_solo_list whatever vieType is. Passing false for attachToRoot applies
     * the parent's layout params but leaves attaching to RecyclerView, which throws for a view
     * that already has a parent.
     */
    @Override
    public gameListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int vieType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_solo_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }
    //点击事件
     public void setOnItemClickListener(MyOnItemClickListener listener) {
        // Takes effect only for rows bound afterwards; rows already on screen get their handlers
        // at their next bind.
        this.itemClickListener = listener;
    }
    /**
     * Each of the five callbacks receives the clicked view and a position; the last two also take
     * a String isUser.
     */
    public interface  MyOnItemClickListener{
        void  OnItemClickListener(View view, int position);
        void  OnItemZhuweiAListener(View view, int position);
        void  OnItemZhuweiBListener(View view, int position);
        void  OnItemImageUserIconListener(View view, int position, String isUser);
        void  OnItemSendFudaiClickListener(View view, int position, String isUser);
    }
    //添加数据
    public void updata(List<getCptTeamPkInfoBean.DataBean.ListBean> dataBeans) {
        // Appends instead of replacing, and creates the list on first use when the adapter was
        // built without one.
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_solo_name1)
        TextView imSoloName1;
        @BindView(R.id.im_solo_name2)
        TextView imSoloName2;
        @BindView(R.id.im_solo_name2_grade)
        TextView imSoloName2Grade;
        @BindView(R.id.im_solo_name1_grade)
        TextView imSoloName1Grade;
        @BindView(R.id.im_solo_game1)
        ImageView imSoloGame1;
        @BindView(R.id.gif_hear)
        GifImageView gifHear;
        @BindView(R.id.im_solo_game2)
        ImageView imSoloGame2;
        @BindView(R.id.gif_hear2)
        GifImageView gifHear2;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.tv_encourage1)
        TextView tvEncourage1;
        @BindView(R.id.tv_encourage2)
        TextView tvEncourage2;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_three1)
        TextView tvThree1;
        @BindView(R.id.tv_integra2)
        TextView tvIntegra2;
        @BindView(R.id.tv_three2)
        TextView tvThree2;
        @BindView(R.id.tv_sum_integral)
        TextView tvSumIntegral;
        @BindView(R.id.tv_peilv)
        TextView tvPeilv;
        @BindView(R.id.tv_sum_integra2)
        TextView tvSumIntegra2;
        @BindView(R.id.progress_bar_h)
        ProgressBar progressBarH;
        @BindView(R.id.tv_support_rate1)
        TextView tvSupportRate1;
        @BindView(R.id.tv_support_rate2)
        TextView tvSupportRate2;
        @BindView(R.id.tv_score)
        TextView textViewScore;
        @BindView(R.id.layout)
        LinearLayout linearLayout;
        @BindView(R.id.fragme_layou_a)
        FrameLayout frameLayoutA;
        @BindView(R.id.fragme_layou_b)
        FrameLayout frameLayoutB;
        @BindView(R.id.tv_fudai_number_a)
        TextView textViewNumberA;
        @BindView(R.id.tv_fudai_number_b)
        TextView textViewNumberB;
        @BindView(R.id.im_solo_waiver2)
        ImageView imSoloWaiver2;
        @BindView(R.id.im_solo_waiver1)
        ImageView imSoloWaiver1;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field from itemView through the binding class; this happens in
            // the constructor, before onBindViewHolder can touch any field.
            ButterKnife.bind(this, itemView);
        }
    }

}
