/*
 * Binds a two-level course catalog list: TYPE_LEVEL_0 rows are Title headers that expand or
 * collapse, and TYPE_LEVEL_1 rows are ChildTitle entries for single videos. A child's colors,
 * labels and click handler are first picked from its purchase, update, try-watch and study status.
 * They are then overridden by the highlight state kept in selectedPosition, list and NextVideo,
 * and finally by the update status. updataStatu moves the highlight to a given video on the next
 * bind pass. Clicks and the auto-selected lesson are reported through MyOnItemClickListener, which
 * the host sets with setOnItemClickListener.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvero.ledao.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 描述: 课程目录
 */
public class draftAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    MyOnItemClickListener itemClickListener;
    /**
     * -5 matches no layout position, so no row counts as selected until one is recorded during
     * binding.
     */
    int selectedPosition = -5;//默认选中的item
    private int pos = -5;
    /**
     * Lets only the first in-progress row bound after creation become the selection; the shown
     * code never sets it back to true.
     */
    private boolean FistSelectedPosition = true;

    /**
     * Layout positions that have been highlighted. Every one is repainted in the final pass of
     * convert: orange for the selected one and gray for the rest.
     */
    List<Integer> list=new ArrayList<>();
    /**
     * Deduplicates the given list in place through a HashSet and returns the same list. Element
     * order afterwards follows the set's iteration, not insertion, so [5, 3, 5] becomes the two
     * values 3 and 5.
     */
    public List<Integer> removeDuplicate(List<Integer> list)   {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * 设置item点击事件
     *
     * @param itemClickListener
     */
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * OnItemClickListener and OnItemEven carry the same six values taken from a child row, while
     * OnItemClickListenerToast only gets a view.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(String childUrl,String childId ,String systemCourseNo,String coursePartNo,Integer studyTime,Integer nextVideId);//子选项点击事件
        void OnItemEven(String childUrl,String childId ,String systemCourseNo,String coursePartNo,Integer studyTime,Integer nextVideId);//默认子选项点击事件
        void OnItemClickListenerToast(View view);//选子选项点击事件
    }


    private Context context;

    /**
     * Registers one layout per item type. Every entity in data must report TYPE_LEVEL_0 or
     * TYPE_LEVEL_1, since convert casts by that type.
     */
    public draftAdapter(List<MultiItemEntity> data, Context mons) {
        super(data);
        this.context = mons;
        addItemType(TYPE_LEVEL_0, R.layout.item_draft_fragment);
        addItemType(TYPE_LEVEL_1, R.layout.child_itme_draft_fragment);
    }
    /**
     * Pending-highlight state set by updataStatu and consumed by convert when it binds the child
     * whose id equals nextVideoId.
     */
    private boolean NextVideo=false;
    private String nextVideoId="";
    /**
     * Marks the child whose id equals videoId for highlighting on the next bind pass, then rebinds
     * all rows.
     */
    public void updataStatu(String videoId){
        this.nextVideoId=videoId;
        this.NextVideo=true;
        notifyDataSetChanged();
    }
    
    @Override
    protected void convert(final BaseViewHolder holder,  MultiItemEntity bean) {
        //展示判断不同类型的View
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                // Header rows show friendGroup and an arrow that points up while expanded and down
                // otherwise.
                final Title title = (Title) bean;
                holder.setText(R.id.tv_class_details, title.friendGroup);
                // The adapter position is captured at bind time and handed to the expand listener
                // together with the holder.
                final int lastClickPosition = holder.getAdapterPosition();
                if (title.isExpanded()) {//展开的状态
                    holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_up);
                }else {
                    holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_video_dow);
                }
                //条目点击事件
                holder.itemView.setOnClickListener(new ExpandToggleClickListener(this, title, lastClickPosition, holder));
                break;
            case TYPE_LEVEL_1:
            // Child rows are colored in stages, and each later stage can overwrite an earlier one:
            // pending highlight, purchase and status colors, the recorded-position pass, and the
            // update-status override.
            final ChildTitle childTitle = (ChildTitle) bean;
            //判断选中的子选项
           if(NextVideo==true){
                if (childTitle.bean.getId().equals(nextVideoId)) {
                    holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.orangFf));
                    holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.orangFf));
                    holder.setBackgroundRes(R.id.tv_video, R.drawable.video_orange_bg);
                    // Cleared at the first match, so rows bound later in the same pass skip this
                    // check. selectedPosition moves to the matched row, which is recorded in list.
                    NextVideo=false;
                    selectedPosition = holder.getLayoutPosition();
                    list.add(selectedPosition);
                }else if(holder.getLayoutPosition() == selectedPosition){
                    holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.colorAA));
                    holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.colorAA));
                    holder.setBackgroundRes(R.id.tv_video, R.drawable.video_gray_bg);
                }
            }
                holder.setText(R.id.tv_introduce_video, childTitle.bean.getTitle());
                // A null total time shows as "00:00".
                holder.setText(R.id.tv_test_vide_time, childTitle.bean.getVideoTotalTime() == null ? "00:00" : childTitle.bean.getVideoTotalTime());
                // Any StrBuyStatus other than "0" is treated as bought.
                if (childTitle.StrBuyStatus.equals("0")) {//未购买
                    //判断视频状态
                    if (childTitle.bean.getUpdateStatus().equals("0")) {//未在更新中
                        holder.setText(R.id.tv_video,"视频");
                        holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.color33));
                        holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.color33));
                        holder.setBackgroundRes(R.id.tv_video, R.drawable.video_balck_bg);
                    } else {
                        holder.setText(R.id.tv_video, "更新中");
                        holder.setBackgroundRes(R.id.tv_video, R.drawable.video_bule_bg);
                        holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.color097fe5));
                        holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.color33));
                    }
                    //未购买  可试看的小节可以点击试看
                    if (childTitle.StrBuyStatus.equals("0")&&childTitle.bean.getTryWatchStatus().equals("1")) {//可试看
                        holder.setText(R.id.tv_watch,"可试看");
                        holder.setTextColor(R.id.tv_watch,context.getResources().getColor(R.color.color29));
                        holder.setBackgroundColor(R.id.tv_watch, Color.argb(0, 0, 0, 0));
                        if (itemClickListener != null) {
                            //点击
                            holder.itemView.setOnClickListener(new ChildTitleClickListener(this, holder, childTitle));
                        }
                    }else if (childTitle.StrBuyStatus.equals("0")&&childTitle.bean.getTryWatchStatus().equals("0")) {//不可试看
                        holder.setText(R.id.tv_watch,"");
                        holder.setBackgroundRes(R.id.tv_watch,R.drawable.icon_lock);
                            if (itemClickListener != null) {//没购买点击筛选项
                                holder.itemView.setOnClickListener(new DraftToastClickListener (this));
                            }
                    }
                } else {//购买了可以学习
                    //判断视频状态
                    if (childTitle.bean.getUpdateStatus().equals("0")) {//未在更新中
                        holder.setText(R.id.tv_video, "视频");
                    } else {
                        holder.setText(R.id.tv_video, "更新中");
                        holder.setBackgroundRes(R.id.tv_video, R.drawable.video_bule_bg);
                        holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.color097fe5));
                        holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.color33));
                    }
                        // 0未学习 2已学习
                    if (childTitle.bean.getStudyStatus().equals("0")) {//默认未学习
                        holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.color33));
                        holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.color33));
                        holder.setBackgroundRes(R.id.tv_video, R.drawable.video_balck_bg);
                    } else if (childTitle.bean.getStudyStatus().equals("2")) {//已学习
                        holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.colorAA));
                        holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.colorAA));
                        holder.setBackgroundRes(R.id.tv_video, R.drawable.video_gray_bg);
                    } else {//立即学习
                        // For a study status other than "0" and "2", lastWatchTimeStatus "0" grays
                        // the row; any other value marks it in orange as the current lesson.
                        if (childTitle.bean.getLastWatchTimeStatus().equals("0")) {
                            holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.colorAA));
                            holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.colorAA));
                            holder.setBackgroundRes(R.id.tv_video, R.drawable.video_gray_bg);
                        } else {
                            // Only the first such row bound becomes selectedPosition and enters
                            // list; later ones are still painted orange.
                            if (FistSelectedPosition == true) {
                                selectedPosition = holder.getLayoutPosition();
                                list.add(holder.getLayoutPosition());
                                FistSelectedPosition = false;
                            }
                            holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.orangFf));
                            holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.orangFf));
                            holder.setBackgroundRes(R.id.tv_video, R.drawable.video_orange_bg);
                            // OnItemEven fires on every bind of this row, including rebinds after
                            // scrolling or notifyDataSetChanged. It is called without a null
                            // check, so itemClickListener must be set before such a row is bound.
                            itemClickListener.OnItemEven(childTitle.bean.getUrl(), childTitle.bean.getId()+"", childTitle.bean.getSystemCourseNo(),childTitle.bean.getCoursePartNo(),childTitle.bean.getStudyTime(),childTitle.strNextVideoId );
                        }
                    }
                    if (itemClickListener != null) {//筛选项
                        // When a listener is set, bought rows always get ChildTitleSelectListener,
                        // whatever their study status.
                        holder.itemView.setOnClickListener(new ChildTitleSelectListener (this, holder, childTitle));
                    }
                }
                // Rows recorded in list override the colors above: the selected one turns orange
                // unless a next video is still pending, the rest gray.
                list=removeDuplicate(list);
                // Example: list [3, 7] with selectedPosition 7 and no pending highlight paints row
                // 7 orange and row 3 gray; if NextVideo is still true, both rows are gray.
                for(int i = 0 ; i<list.size() ; i++){
                    if(holder.getLayoutPosition()==list.get(i)){
                        if (list.get(i)==selectedPosition && !NextVideo) {
                            holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.orangFf));
                            holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.orangFf));
                            holder.setBackgroundRes(R.id.tv_video, R.drawable.video_orange_bg);
                        }else {
                            holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.colorAA));
                            holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.colorAA));
                            holder.setBackgroundRes(R.id.tv_video, R.drawable.video_gray_bg);
                        }
                    }
                }

                //判断视频状态
                if (!childTitle.bean.getUpdateStatus().equals("0")) {//更新中
                    holder.setText(R.id.tv_video, "更新中");
                    holder.setBackgroundRes(R.id.tv_video, R.drawable.video_bule_bg);
                    holder.setTextColor(R.id.tv_video, context.getResources().getColor(R.color.color097fe5));
                    holder.setTextColor(R.id.tv_introduce_video, context.getResources().getColor(R.color.color33));
                }
        }
    }
}
