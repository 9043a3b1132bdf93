/*
 * Feeds a RecyclerView with one row per match between two teams, A and B. Each list entry becomes
 * team icons, win/loss tallies, support figures, lucky-bag counts and a status panel.
 * onCreateViewHolder inflates the row layout and the ViewHolder gets its widgets through
 * ButterKnife. onBindViewHolder then reads the entry at the given position and sets text, colours,
 * visibility and click handlers, mostly by competition status "0", "1" or "2". Rows come from the
 * constructor list and grow through updata. Icon and lucky-bag handlers are attached only after
 * setOnItemClickListener supplies a listener.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.graphics.Color;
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
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import pl.droidsonroids.gif.GifImageView;

public class GameRecordAdapter extends RecyclerView.Adapter<GameRecordAdapter.ViewHolder> implements CustomAdapt{

    Context context;
    /**
     * One entry per row. It stays null after the single-argument constructor, and getItemCount
     * treats that as empty. A list passed to the constructor is kept by reference, so updata
     * appends into the caller's list.
     */
    List<getCptTeamAchievementBean.DataBean.ListBean>  Beanlist;
    private  String strTeamName;
    /**
     * Leaves the entries null; rows appear only once updata supplies data.
     */
    public GameRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing rather than failing
        // before data arrives.
        return Beanlist == null ? 0 : Beanlist.size();
    }

    /**
     * Must be set before rows are bound. onBindViewHolder attaches icon and lucky-bag handlers
     * only while this is non-null, so a listener set later affects only rows bound after that
     * point.
     */
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    MyOnItemClickListener itemClickListener;

    public GameRecordAdapter(Context context, List<getCptTeamAchievementBean.DataBean.ListBean> bean,
                             String strTeamName) {
        this.context = context;
        this.Beanlist = bean;
        this.strTeamName = strTeamName;


    }

    /**
     * Appends rather than replaces, creating the list on first use. For example, two calls with
     * three entries each leave six rows. notifyDataSetChanged then rebinds every row, not just the
     * new ones.
     */
    public void updata(List<getCptTeamAchievementBean.DataBean.ListBean> Beans) {
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(Beans);
        notifyDataSetChanged();

    }

    @Override
    public GameRecordAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_game_record, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        GlideUtil.loadCircle(context,
                Beanlist.get(position).getTeamaIconUrl(),
                holder.imIcon1);

        // The tally reads wins first, then losses; for example, 7 wins and 2 losses give "胜7/负2".
        StringBuilder str = new StringBuilder() ;
        str.append(
                "胜"
                        + Beanlist.get(position).getTeamaWin()

                        + "/"
                        + "负"
                        + Beanlist.get(position).getTeamaFail());
        holder.tvGameResult.setText("" + str);

        GlideUtil.loadCircle(context,
                Beanlist.get(position).getTeambIconUrl(),
                holder.imIcon2);



        StringBuilder str1 = new StringBuilder() ;
        str1.append(
                "胜"
                        + Beanlist.get(position).getTeambWin()
                        + "/"
                        + "负"
                        + Beanlist.get(position).getTeambFail());
        holder.tvGameResult2.setText("" + str1);



        holder.tvAName.setText(""+stringDisposeUtil.NullDispose( Beanlist.get(position).getTeamaName()));
        holder.tvBName.setText(""+stringDisposeUtil.NullDispose( Beanlist.get(position).getTeambName()));

        // Team A's support share is read as a number and passed with 100 to
        // BigDecimalUtils.multiply for the percentage text. The user's own support and the
        // supporter count both go through conversion2 with 2 and the "万+" suffix.
        double ad =stringDisposeUtil.NullDispose(
                Beanlist.get(position).getTeamaSupport());
        holder.tvIntegral.setText("已助威" +  BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                Beanlist.get(position).getUserTeamASupport()), 2,"万+")+ "松子");
        holder.tvSupportRate1.setText("支持率" + BigDecimalUtils.multiply(ad, 100d)+
                "%（支持人数" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                Beanlist.get(position).getTeamaSupportNum()), 2,"万+") + "人）");



        double bd =stringDisposeUtil.NullDispose(
                Beanlist.get(position).getTeambSupport());
        holder.tvIntegra2.setText("已助威" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                Beanlist.get(position).getUserTeamBSupport()), 2,"万+")  + "松子");
        holder.tvSupportRate2.setText("支持率" + BigDecimalUtils.multiply(bd, 100d)+
                "%（支持人数" +BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                Beanlist.get(position).getTeambSupportNum()), 2,"万+") + "人）");



        // A lucky-bag count of zero hides both the frame and the number with INVISIBLE, which
        // keeps their space in the row. Any other count shows them, for example as "x3".
        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getALuckyBagNum())==0) {
            holder.frameLayoutA.setVisibility(View.INVISIBLE);
            holder.textViewNumberA.setVisibility(View.INVISIBLE);
        } else {
            holder.frameLayoutA.setVisibility(View.VISIBLE);
            holder.textViewNumberA.setVisibility(View.VISIBLE);
            holder.textViewNumberA.setText("x" + stringDisposeUtil.NullDispose(Beanlist.get(position).getALuckyBagNum()));
        }

        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getBLuckyBagNum())==0) {
            holder.frameLayoutB.setVisibility(View.INVISIBLE);
            holder.textViewNumberB.setVisibility(View.INVISIBLE);
        } else {
            holder.frameLayoutB.setVisibility(View.VISIBLE);
            holder.textViewNumberB.setVisibility(View.VISIBLE);
            holder.textViewNumberB.setText("x" + stringDisposeUtil.NullDispose(Beanlist.get(position).getBLuckyBagNum()));
        }

        // Any waiver flag other than "0" shows the waiver mark and hides the animated image, with
        // a black name. Otherwise the animated image and the highlight colour appear only when the
        // count is at least 5. For example, 5 shows them, while 4 hides the image and leaves the
        // name black.
        if (!Beanlist.get(position).getAWaiveIs().equals("0")) {
            holder.imageView1.setVisibility(View.INVISIBLE);
            holder.tvAName.setTextColor(context.getResources().getColor(R.color.black));
            holder.imWaiver1.setVisibility(View.VISIBLE);
            holder.imWaiver1.setAlpha(0.9f);
        } else {
            holder.imWaiver1.setVisibility(View.INVISIBLE);
            if (Beanlist.get(position).getPreselChaptionANum() >= 5) {
                holder.imageView1.setVisibility(View.VISIBLE);
                holder.tvAName.setTextColor(context.getResources().getColor(R.color.colorE64F27));
            } else {
                holder.imageView1.setVisibility(View.INVISIBLE);
                holder.tvAName.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        // Same rule for team B, using its own waiver flag, count and views.
        if (!Beanlist.get(position).getBWaiveIs().equals("0")) {
            holder.imageView2.setVisibility(View.INVISIBLE);
            holder.tvBName.setTextColor(context.getResources().getColor(R.color.black));
            holder.imWaiver2.setVisibility(View.VISIBLE);
            holder.imWaiver2.setAlpha(0.9f);
        } else {
            holder.imWaiver2.setVisibility(View.INVISIBLE);
            if (Beanlist.get(position).getPreselChaptionBNum() >= 5) {
                holder.imageView2.setVisibility(View.VISIBLE);
                holder.tvBName.setTextColor(context.getResources().getColor(R.color.colorE64F27));
            } else {
                holder.imageView2.setVisibility(View.INVISIBLE);
                holder.tvBName.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
//0未开始 1进行中 2已结束
        holder.tvPeilv.setVisibility(View.INVISIBLE);
        // Resets made before the status switch: the ratio text starts hidden and this panel
        // visible. Status "0" shows the ratio and status "2" hides the panel, and a recycled
        // holder would otherwise keep those states. A status other than "0", "1" or "2" matches no
        // case, so the other views keep whatever an earlier binding left.
        holder.linearLayout.setVisibility(View.VISIBLE);

        switch (Beanlist.get(position).getCompetitionStatus()) {

            case "0":    //0未开始

                holder.textViewState.setBackgroundResource(R.drawable.notstarted_bg);    //背景
                holder.textViewState.setText("未开始");    //背景文字
                holder.textViewState.setTextColor(Color.parseColor("#ffff7200"));//字体颜色
                holder.textViewScore.setVisibility(View.INVISIBLE);    //显示输赢
                holder.tvTime.setVisibility(View.VISIBLE);    //显示时间差
                holder.textViewResultA.setVisibility(View.INVISIBLE);
                holder.textViewResultB.setVisibility(View.INVISIBLE);
                holder.textViewEncourage1.setVisibility(View.VISIBLE);
                holder.TextViewEncourage2.setVisibility(View.VISIBLE);

                // The button reads "助威" while the user has given this team nothing, and "追加" once
                // the user's support is non-zero.
                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTeamASupport())==0) {
                    holder.textViewEncourage1.setText("助威");
                } else {


                    holder.textViewEncourage1.setText("追加");
                }

                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTeamBSupport())==0) {
                    holder.TextViewEncourage2.setText("助威");
                } else {

                    holder.TextViewEncourage2.setText("追加");
                }

                holder.tvSumIntegral.setText("获助威" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getTeamASupportPoints()), 2,"万+") + "松子");
                holder.tvSumIntegra2.setText("获助威" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getTeamBSupportPoints()), 2,"万+") + "松子");
                holder.tvPeilv.setVisibility(View.VISIBLE);
                // Shows the two single-point rates side by side, each with 1.0 added, separated by
                // " : ".
                holder.tvPeilv.setText(stringDisposeUtil.NullDispose(
                                Beanlist.get(position).getTeamAsupportSinPointsRate())
                                + 1.0 + " : " +
                                (stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamBsupportSinPointsRate())
                                        + 1.0));
                // When the user has supported neither team, both per-team totals and both
                // multiplier tags are removed with GONE. Otherwise each side is decided on its own
                // below.
                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTeamBSupport()==0&&
                        stringDisposeUtil.NullDispose( Beanlist.get(position).getUserTeamASupport())==0)) {
                    holder.tvThree1.setVisibility(View.GONE);
                    holder.tvThree2.setVisibility(View.GONE);
                    holder.tvIntegra2.setVisibility(View.GONE);
                    holder.tvIntegral.setVisibility(View.GONE);
                }else {

                    // A side the user supported shows its total. Its multiplier tag, for example
                    // "2倍" for a rate of 2, appears only when that team's first-recharge flag
                    // equals "1". Both sides read the same getFirstBetRate value.
                    if (stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTeamBSupport()==0)) {
                        holder.tvThree2.setVisibility(View.GONE);
                        holder.tvIntegra2.setVisibility(View.GONE);
                    } else {
                        holder.tvIntegra2.setVisibility(View.VISIBLE);
                        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getTeambFirstRecharge()).equals("1")) {
                            holder.tvThree2.setVisibility(View.VISIBLE);
                            holder.tvThree2.setText(stringDisposeUtil.NullDispose(Beanlist.get(position).getFirstBetRate()) + "倍");
                        } else {
                            holder.tvThree2.setVisibility(View.GONE);
                        }

                    }


                    if (stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTeamASupport()==0))   {
                        holder.tvThree1.setVisibility(View.GONE);

                        holder.tvIntegral.setVisibility(View.GONE);


                    } else {
                        holder.tvIntegral.setVisibility(View.VISIBLE);
                        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getTeamaFirstRecharge()).equals("1")) {
                            holder.tvThree1.setVisibility(View.VISIBLE);
                            holder.tvThree1.setText(stringDisposeUtil.NullDispose(Beanlist.get(position).getFirstBetRate()) + "倍");
                        } else {
                            holder.tvThree1.setVisibility(View.GONE);


                        }
                    }
                }
                // Encourage handlers are attached only in this status. Status "1" removes them, so
                // a recycled holder does not keep them once the match has started.
                holder.textViewEncourage1.setOnClickListener(new GameRecordEncourageAClickListener(this, holder));

                holder.TextViewEncourage2.setOnClickListener(new GameRecordEncourageBClickListener(this, holder));
                break;

            case "1"://  1进行中

                holder.textViewState.setBackgroundResource(R.drawable.ingbg);//比赛状态背景
                holder.textViewState.setText("进行中");            //比赛状态文字
                holder.textViewState.setTextColor(Color.parseColor("#ff009dff"));//比赛文字状态颜色

                // Shows a placeholder score and resets both buttons to "助威" on the same
                // background. It also clears the handlers on the buttons and the score, since
                // earlier bindings of this holder may have set them in status "0" or "2".
                holder.tvTime.setVisibility(View.INVISIBLE);            //比赛开始时间差
                holder.textViewScore.setVisibility(View.VISIBLE);            //输赢显示
                holder.textViewScore.setText("暂无结果");
                holder.textViewScore.setBackgroundResource(R.drawable.competition_time_bg);            //输赢显示背景
                holder.textViewResultA.setVisibility(View.INVISIBLE);
                holder.textViewResultB.setVisibility(View.INVISIBLE);
                holder.textViewEncourage1.setVisibility(View.VISIBLE);                //显示助威文字
                holder.TextViewEncourage2.setVisibility(View.VISIBLE);    //显示助威按钮

                holder.textViewEncourage1.setText("助威");
                holder.TextViewEncourage2.setText("助威");
                holder.textViewEncourage1.setBackgroundResource(R.drawable.competition_time_bg);    //助威背景
                holder.TextViewEncourage2.setBackgroundResource(R.drawable.competition_time_bg);    //助威背景
                holder.tvThree1.setVisibility(View.GONE);
                holder.tvThree2.setVisibility(View.GONE);
                holder.tvIntegral.setText("助威已结束");    //助威
                holder.tvIntegra2.setText("助威已结束");    //助威
                holder.textViewEncourage1.setOnClickListener(null);
                holder.TextViewEncourage2.setOnClickListener(null);
                holder.textViewScore.setOnClickListener(null);

                // Both teams' accumulated support totals are shown the same way as in status "0".
                holder.tvSumIntegral.setText("获助威" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getTeamASupportPoints()), 2,"万+") + "松子");
                holder.tvSumIntegra2.setText("获助威" + BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getTeamBSupportPoints()), 2,"万+") + "松子");
                break;



            case "2":   //2已结束

                holder.textViewState.setBackgroundResource(R.drawable.endbg);//比赛状态背景
                holder.textViewState.setText("已结束");                //比赛状态文字
                holder.textViewState.setTextColor(Color.parseColor("#ffa0a0a3"));//比赛状态颜色
                holder.textViewScore.setVisibility(View.VISIBLE);            //输赢显示



                holder.tvTime.setVisibility(View.INVISIBLE);            //比赛开始时间差
                // Status "2" hides this panel and both buttons. The score is rebuilt from what
                // strAcquireFront and strAcquireBehind return for getResultDetail and ":",
                // rejoined as "front : behind".
                holder.linearLayout.setVisibility(View.GONE);
                holder.textViewEncourage1.setVisibility(View.INVISIBLE);            //显示助威文字
                holder.TextViewEncourage2.setVisibility(View.INVISIBLE);            //显示助威按钮

                String strAName = stringDisposeUtil.strAcquireFront(
                        Beanlist.get(position).getResultDetail(), ":");
                String strBName =
                        stringDisposeUtil.strAcquireBehind(
                                Beanlist.get(position).getResultDetail(), ":");
                holder.textViewScore.setText(strAName + " : " + strBName);

                // Result "1" marks A as 胜利 and B as 失败, and "2" does the reverse. The winner and
                // loser each get their own fixed text colour.
                if (stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getResult()).equals("1")) {    //A胜
                    holder.textViewResultA.setText("胜利");    //显示A胜
                    holder.textViewResultA.setTextColor(Color.parseColor("#ff28a99e"));//输赢文字颜色
                    holder.textViewResultA.setVisibility(View.VISIBLE);
                    holder.textViewResultB.setText("失败");                //显示B失败
                    holder.textViewResultB.setTextColor(Color.parseColor("#ff747f8b"));//显示B文字颜色
                    holder.textViewResultB.setVisibility(View.VISIBLE);
                } else if (stringDisposeUtil.NullDispose(
                        Beanlist.get(position).getResult()).equals("2")) {//B胜
                    holder.textViewResultB.setText("胜利");
                    holder.textViewResultB.setTextColor(Color.parseColor("#ff28a99e"));
                    holder.textViewResultB.setVisibility(View.VISIBLE);
                    holder.textViewResultA.setText("失败");
                    holder.textViewResultA.setTextColor(Color.parseColor("#ff747f8b"));
                    holder.textViewResultA.setVisibility(View.VISIBLE);
                }else {

                        // Any other result shows 失败 for both teams when both waiver flags differ
                        // from "0", and 平局 otherwise, both in the loser colour.
                        if (!Beanlist.get(position).getAWaiveIs().equals("0")&&
                                !Beanlist.get(position).getBWaiveIs().equals("0")) {    //双方都弃权

                            holder.textViewResultB.setText("失败");//显示B失败结果
                            holder.textViewResultA.setText("失败");       //显示A失败结果
                        } else {
                            holder.textViewResultB.setText("平局");
                            holder.textViewResultA.setText("平局");
                        }
                        holder.textViewResultB.setTextColor(Color.parseColor("#ff747f8b"));//文字颜色
                        holder.textViewResultB.setVisibility(View.VISIBLE);  //平局 or 失败


                        holder.textViewResultA.setTextColor(Color.parseColor("#ff747f8b"));//文字颜色
                        holder.textViewResultA.setVisibility(View.VISIBLE);     //平局 or 失败
                    }
                    // Only finished matches get a score click handler, built with this row's
                    // position. Status "0" attaches none and status "1" clears it.
                    holder.textViewScore.setOnClickListener(new GameRecordItemClickListener(this, position));

        }

        // Heading line: the detail name, a space, then the competition time formatted by DateUtil
        // with the "MM-dd HH:mm" pattern.
        StringBuilder str2 = new StringBuilder() ;//时间格式
        str2.append(
                stringDisposeUtil.NullDispose( Beanlist.get(position).getDetailName())+" "
                        + DateUtil.formatTiem(
                        stringDisposeUtil.NullDispose( Beanlist.get(position).getCompetitionTime()),
                        "MM-dd HH:mm"));
        holder.tvGameTime.setText("" + str2);

        // These handlers capture the adapter and either the position or the holder at bind time.
        // Rows bound while no listener is set get no new icon or lucky-bag handlers and keep
        // whatever they had before.
        if (itemClickListener != null) {

            holder.imIcon1.setOnClickListener(new TeamRecordClickListener(this, position));
            holder.imIcon2.setOnClickListener(new GameRecordClickListener(this, position));
            holder.frameLayoutA.setOnClickListener(new GameRecordFirstClickListener(this, holder));
            holder.frameLayoutB.setOnClickListener(new GameRecordSecondClickListener(this, holder));
        }

    }

    /**
     * Implemented by whoever calls setOnItemClickListener. Both callbacks receive the tapped view
     * plus an int and a string.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int paiBisai, String TeamString);
        void OnItemSendFudaiClickListener(View view, int position, String strTeamid);

    }



    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Fields are
     * package-private so the binding class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_game_time)
        TextView tvGameTime;

        @BindView(R.id.im_icon1)
        ImageView imIcon1;

        @BindView(R.id.tv_game_result)
        TextView tvGameResult;
        @BindView(R.id.im_icon2)
        ImageView imIcon2;
        @BindView(R.id.tv_game_result2)
        TextView tvGameResult2;

        @BindView(R.id.tv_game_state)
        TextView textViewState;

        @BindView(R.id.tv_b_name)
        TextView tvBName;
        @BindView(R.id.tv_a_name)
        TextView tvAName;
        @BindView(R.id.tv_result_b)
        TextView textViewResultB;

        @BindView(R.id.tv_result_a)
        TextView textViewResultA;
        @BindView(R.id.tv_encourage1)
        TextView textViewEncourage1;
        @BindView(R.id.tv_encourage2)
        TextView TextViewEncourage2;
        @BindView(R.id.tv_sum_integral)
        TextView tvSumIntegral;
        @BindView(R.id.tv_peilv)
        TextView tvPeilv;
        @BindView(R.id.tv_sum_integra2)
        TextView tvSumIntegra2;


        @BindView(R.id.progress_bar_h)
        ProgressBar progressBarH;
        @BindView(R.id.tv_three1)
        TextView tvThree1;
        @BindView(R.id.tv_three2)
        TextView tvThree2;
        @BindView(R.id.tv_integra2)
        TextView tvIntegra2;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;


        @BindView(R.id.tv_support_rate1)
        TextView tvSupportRate1;
        @BindView(R.id.tv_support_rate2)
        TextView tvSupportRate2;


        @BindView(R.id.tv_score)
        TextView textViewScore;

        @BindView(R.id.tv_time)
        TextView tvTime;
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

        @BindView(R.id.gif_hear)
        GifImageView imageView1;

        @BindView(R.id.gif_hear2)
        GifImageView imageView2;
        @BindView(R.id.im_waiver2)
        ImageView imWaiver2;
        @BindView(R.id.im_waiver1)
        ImageView imWaiver1;
        public ViewHolder(View view) {
            super(view);
            // bind locates the matching binding class and fills every annotated field, throwing if
            // the row layout lacks any of the ids. The returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returning false makes AndroidAutoSize scale against screen height instead of width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * AndroidAutoSize reads this as the design size in dp along the dimension chosen above, here
     * the height.
     */
    @Override
    public float getSizeInDp() {
        return 958;
    }
}
