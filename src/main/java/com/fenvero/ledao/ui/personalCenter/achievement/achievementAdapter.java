/*
 * Binds a list of achievement detail beans to image-and-progress cells. onCreateViewHolder picks
 * one of two layouts from the title given to the constructor. onBindViewHolder loads the lit or
 * gray image by ownership, sets the bar from the levels and builds the label. If a listener was
 * set through setOnItemClickListener before binding, tapping a cell's image reports the cell
 * position to it; MedalItemClickListener and UpgradeItemClickListener implement that callback.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class achievementAdapter extends RecyclerView.Adapter<com.fenvero.ledao.ui.personalCenter.achievement.AchievementViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports no items.
     */
    private List<achievementInfo.DataBean.AchievementDetailsBean> dataBean;
    /**
     * Read at bind time, so a listener set after a cell is bound reaches only cells bound later.
     */
    MyOnItemClickListener itemClickListener;
    private String title;



    public achievementAdapter(String title, Context context, List<achievementInfo.DataBean.AchievementDetailsBean> achievementDetails){
        this.title = title;
        this.context = context;
        this.dataBean = achievementDetails;
    }

    @Override
    public int getItemCount() {
        if(dataBean != null){
            return dataBean.size();
        }else {
            return 0;
        }
    }

    //点击事件监听器
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, int i) {


        if( dataBean.get(i).isOwnIs()){
            //如果拥有等级
            GlideUtil.load(context,dataBean.get(i).getLightImg(),holder.achievementImage);
            // Missing levels default to max 9, min 1 and current 1.
            int max = dataBean.get(i).getMaxLevel() == null ? 9 : dataBean.get(i).getMaxLevel();
            int min = dataBean.get(i).getMinLevel() == null ? 1 : dataBean.get(i).getMinLevel();
            int cur = dataBean.get(i).getCurrentLevel() == null ? 1 : dataBean.get(i).getCurrentLevel();
            int progress = 0;
            // min only decides the max == min case, which fills the bar. Otherwise progress is cur
            // divided by max through BigDecimalUtils, times 100, cut to int. For example, cur 3
            // and max 9 give about 33, and cur 9 and max 9 give 100.
            if(max == min){
                progress = 100;
            }else {
                 progress = (int) (BigDecimalUtils.divide(""+cur,""+ max).doubleValue() * 100);
            }
            holder.progressBar.setProgress(progress);
        }else {
            //没有拥有等级
            GlideUtil.load(context,dataBean.get(i).getGrayImg(),holder.achievementImage);
            holder.progressBar.setProgress(0);
        }

        String title = dataBean.get(i).getAchieveName() == null ? "" : dataBean.get(i).getAchieveName();
        String detailName = dataBean.get(i).getDetailName() == null ? "" : dataBean.get(i).getDetailName();
        // A null current or minimum level reads as 1 for the label.
        final int curL = dataBean.get(i).getCurrentLevel() == null ? 1 : dataBean.get(i).getCurrentLevel();
        final int minL = dataBean.get(i).getMinLevel() == null ? 1 : dataBean.get(i).getMinLevel();
        // Level medals show name, detail name and a number. The number is the current level when
        // owned and nonzero, else the minimum, so an owned medal at level 3 shows name+detail+3.
        // Plain medals show only the name and hide the bar while keeping its space.
        if(dataBean.get(i).isLevelIs()){
            //升级
            holder.progressBar.setVisibility(View.VISIBLE);
            if(dataBean.get(i).isOwnIs() && curL != 0){
                holder.achievementNameText.setText(title+detailName+curL);
            }else {
                holder.achievementNameText.setText(title+detailName+minL);
            }

        }else {
            //成就
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.achievementNameText.setText(title);
        }


        if(itemClickListener != null){
            holder.achievementImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured from i, so it
                    // follows the holder if items shift.
                    itemClickListener.OnItemClickListener(v, holder.getPosition() );
                }
            });
        }
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
         // title must not be null. 成就勋章 inflates item_achievement_two; any other title inflates
         // item_achievement.
         if(title.equals("成就勋章")){
            view = LayoutInflater.from(context).inflate(R.layout.item_achievement_two, viewGroup,false);

        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_achievement, viewGroup,false);

        }


        return new AchievementViewHolder(view);
    }



    /**
     * 勋章图片点击的回调
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int p);
    }
}
