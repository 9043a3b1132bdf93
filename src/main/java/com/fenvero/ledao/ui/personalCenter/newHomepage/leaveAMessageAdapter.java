/*
 * Binds comment records into RecyclerView rows, with strTile picking a display mode that stays
 * fixed because only the constructors set it. Rows come from the three-argument constructor or
 * from updata, and getItemCount and onBindViewHolder read the same dataBeanList. "我的主页" shows like
 * and reply counts and a conditional delete control, "评论详情" hides likes and replies, and "留言"
 * yields no rows. Any other mode shows a like counter with up to two replies. Click handling is
 * attached during binding through listener classes that receive this adapter plus the holder or
 * position.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class leaveAMessageAdapter extends RecyclerView.Adapter<leaveAMessageAdapter.ViewHolder>{
    /**
     * Used to inflate rows and to load avatars and drawables.
     */
    Context context;
    /**
     * This list stays null until data is passed in or updata first runs. When the list is given to
     * the constructor, it is the caller's own list, so updata appends into it.
     */
    List<CommentInfo.DataBean.RecordsBean> dataBeanList;
    /**
     * The mode key is compared with equals in getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private String strTile;

    /**
     * This listener is null until setOnItemClickListener runs. While it is null, onBindViewHolder
     * wires only the avatar and, in "我的主页", the reply-count listener.
     */
    MyOnItemClickListener itemClickListener;
    public leaveAMessageAdapter(Context context,String strTile) {
        this.context = context;
        this.strTile = strTile;

    }


    @Override
    public int getItemCount() {
        // The "留言" mode always reports 0 rows, even when dataBeanList holds data.
        if (strTile .equals("留言")){
            return 0;
        }if (dataBeanList!=null){
            return dataBeanList.size();
        }
        return 0;
    }


    public leaveAMessageAdapter(Context context, String strTile, List<CommentInfo.DataBean.RecordsBean> dataBeanList) {
        this.context = context;
        this.strTile = strTile;
        this.dataBeanList = dataBeanList;
    }
    public void setOnItemClickListener(MyOnItemClickListener listener){
        this.itemClickListener = listener;
    }


    /**
     * Colours the whole text black over 0 to its length, e.g. 0 to 2 for "ab". With
     * SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start takes the colour and text added at the
     * end does not.
     */
    public SpannableString setSpan( String text){
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }


    /**
     * Appends rather than replaces: two calls with 3 records each leave 6 rows. dat must not be
     * null, because addAll reads it.
     */
    public void updata(List<CommentInfo.DataBean.RecordsBean> dat){
        if (dataBeanList ==null){
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(dat);
        notifyDataSetChanged();//刷新数据
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!( strTile .equals("留言"))) {

            GlideUtil.loadCircle(context, dataBeanList.get(position).getCommentatorAvatarUrl(),
                    holder.imageViewUserIm);

            holder.textViewName.setText(dataBeanList.get(position).getCommentName() == null ? "" : dataBeanList.get(position).getCommentName());

            holder.textViewComment.setText(dataBeanList.get(position).getCommentContent() == null ? "" : dataBeanList.get(position).getCommentContent());


            holder.textViewCommentTime.setText(dataBeanList.get(position).getCreatTime() == null ? "" : dataBeanList.get(position).getCreatTime());

            // Visibilities here are set in both branches because recycled holders would otherwise
            // keep a previous row's state. A holder never changes mode, since strTile does not
            // change.
            if (strTile.equals("我的主页")) {
                holder.relativeLayout.setVisibility(View.GONE);
                // The delete control shows only when the stored "userNo" equals the comment's
                // getCommentLedaoNo value.
                if (SharedUtil.get("userNo").equals(dataBeanList.get(position).getCommentLedaoNo())){
                    holder.imageViewDelete.setVisibility(View.VISIBLE);
                }else {
                    holder.imageViewDelete.setVisibility(View.GONE);
                }
                holder.textViewTeacher1.setVisibility(View.GONE);
                //赞数量
                holder.textView.setText(dataBeanList.get(position).getCommentLikeNum() == null ? "0" : "" + dataBeanList.get(position).getCommentLikeNum());
                //评论数量
                holder.textViewCommentNumber.setText(dataBeanList.get(position).getSolutionNum() != null ? "" + dataBeanList.get(position).getSolutionNum() : "0");

              // This count listener is attached whether or not itemClickListener is set.
              holder.textViewCommentNumber.setOnClickListener(new LeaveMessageLookMoreClickListener(this,holder));

            }else {
                //老师
                if (dataBeanList.get(position).getCommentatorType().equals("0")) {
                    // Any commentator type other than "0" shows the badge, and the type must be
                    // non-null for equals to run.
                    holder.textViewTeacher1.setVisibility(View.GONE);
                } else {
                    holder.textViewTeacher1.setVisibility(View.VISIBLE);
                }
                if (strTile.equals("评论详情")) {
                    holder.textView.setVisibility(View.GONE);
                    holder.relativeLayout.setVisibility(View.GONE);
                }else {
                    holder.textView.setVisibility(View.GONE);
                    holder.textViewCommentNumber.setVisibility(View.GONE);
                    // In these modes the delete control doubles as a like counter: an
                    // icon_video_consent drawable on its left, 5 pixels of padding, and the like
                    // count or an empty string as its text.
                    holder.imageViewDelete.setCompoundDrawablePadding(5);
                    holder.imageViewDelete.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_video_consent), null, null, null);
                    holder.imageViewDelete.setText(dataBeanList.get(position).getCommentLikeNum()==null?"":""+dataBeanList.get(position).getCommentLikeNum());
                    // The reply block needs a positive count (a missing one counts as 0) and a
                    // solutions list.
                    if (stringDisposeUtil.NullDispose(dataBeanList.get(position).getSolutionNum()) > 0 && dataBeanList.get(position).getSolutions()!=null) {
                        // Whenever solutions is non-null, the block below sets this visibility
                        // again (visible for a non-empty list, gone for an empty one), so this
                        // check decides alone only when solutions is null.
                        holder.relativeLayout.setVisibility(View.VISIBLE);
                    }else {
                        holder.relativeLayout.setVisibility(View.GONE);
                    }
                    // Hidden first so that a recycled holder loses the link unless the count check
                    // at the end shows it again.
                    holder.textViewLookMore.setVisibility(View.GONE);
                    if (dataBeanList.get(position).getSolutions()!=null) {
                        if (dataBeanList.get(position).getSolutions().size() > 0) {
                            // Only type "1" shows the first reply's badge; null or any other value
                            // hides it.
                            if ("1".equals(dataBeanList.get(position).getSolutions().get(0).getCommentatorType())){
                                holder.textViewTeacher.setVisibility(View.VISIBLE);
                            }else {
                                holder.textViewTeacher.setVisibility(View.GONE);
                            }
                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                            holder.relativeLayout.setVisibility(View.VISIBLE);
                            // Each reply reads as name, colon, content: name "A" and content "hi"
                            // give "A:hi", and a null content adds nothing.
                            stringBuilder.append(dataBeanList.get(position).getSolutions().get(0).getCommentName() == null ? ":" :
                                    dataBeanList.get(position).getSolutions().get(0).getCommentName()).append(":");

                            stringBuilder.append(dataBeanList.get(position).getSolutions().get(0).getCommentContent() == null ? "" : dataBeanList.get(position).getSolutions().get(0).getCommentContent());

                            holder.textViewCommentText.setText(stringBuilder);
                            // At most two replies are drawn; entries past index 1 are not shown.
                            if (dataBeanList.get(position).getSolutions().size() > 1) {
                                holder.relativeLayout2.setVisibility(View.VISIBLE);
                                SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();

                                AppLogMessageUtil.w("是否是讲== "+dataBeanList.get(position).getSolutions().get(1).getCommentatorType());
                                if ("1".equals(dataBeanList.get(position).getSolutions().get(1).getCommentatorType())){
                                    holder.textViewTeacher2.setVisibility(View.VISIBLE);
                                }else {
                                    holder.textViewTeacher2.setVisibility(View.GONE);
                                }
                                stringBuilder2.append(dataBeanList.get(position).getSolutions().get(1).getCommentName() == null ? "" : dataBeanList.get(position).getSolutions().get(1).getCommentName()).append(":");

                                stringBuilder2.append(dataBeanList.get(position).getSolutions().get(1).getCommentContent() != null ? dataBeanList.get(position).getSolutions().get(1).getCommentContent() : "");

                                holder.textViewCommentText2.setText(stringBuilder2);
                            } else {
                                holder.relativeLayout2.setVisibility(View.GONE);
                            }
                        } else {
                            holder.relativeLayout.setVisibility(View.GONE);
                        }

                        // Shown only when solutions exists and solutionNum after NullDispose is
                        // above 0; for example, a count of 3 shows the link while only two replies
                        // are drawn.
                        if (stringDisposeUtil.NullDispose(dataBeanList.get(position).getSolutionNum()) > 0) {
                            holder.textViewLookMore.setVisibility(View.VISIBLE);
                            holder.textViewLookMore.setText("查看全部回复");
                        }
                    }
                }
            }
            holder.imageViewUserIm.setOnClickListener(new LeaveMessageUserPageClickListener(this,position));
        }

        // Listeners are attached only at bind time, so setOnItemClickListener must be called
        // before rows are bound. Rows bound earlier get these listeners only when they are
        // rebound.
        if (itemClickListener !=null){
            if (strTile.equals("评论详情")) {

                holder.textViewCommentNumber.setOnClickListener(new LeaveMessageLookMoreClickListener2(this,holder));
            }
            // In "我的主页" the whole row is clickable; other modes instead wire the comment text and
            // the reply block.
            if (strTile.equals("我的主页")){
                holder.itemView.setOnClickListener(new LeaveMessageLookMoreClickListener3(this,holder));
            }else {
                holder.textViewComment.setOnClickListener(new LeaveMessageCommentClickListener(this,holder));
                holder.relativeLayout.setOnClickListener(new LeaveMessageLookMoreClickListener(this,holder));
            }

            holder.imageViewDelete.setOnClickListener(new HolderItemClickListener(this,holder));
            holder.textViewLookMore.setOnClickListener(new HolderLookMoreClickListener(this,holder));
        }
    }

    /**
     * Every row uses the same layout, and false leaves attaching to RecyclerView, which adds the
     * view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //填充布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_cneter_comment, parent, false);
        //实例化viewholder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }



    /**
     * Supplied through setOnItemClickListener; whether it is present decides if onBindViewHolder
     * wires the click listeners at all.
     */
    public interface MyOnItemClickListener {
       void OnItemClickListener(View v, int pos);
        void OnClickComment(View v, int pos);
        void OnClickLookMore(View v, int pos);

    }

    /**
     * Looks up every child view once per holder so that binding only sets values. imageViewDelete
     * is a TextView so it can carry the like icon and count.
     */
    public class ViewHolder extends RecyclerView.ViewHolder   {
      private   RelativeLayout relativeLayout,relativeLayout2;
      private   TextView textViewCommentNumber;
      private   TextView  imageViewDelete,textView;
      private   TextView  textViewCommentText,textViewCommentText2;
       private TextView textViewTeacher, textViewTeacher2;
       private TextView textViewLookMore;
       private ImageView imageViewUserIm;
        private  TextView  textViewName;
         private TextView  textViewComment,textViewCommentTime;
         private TextView textViewTeacher1;

        public ViewHolder(final View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relative);
            relativeLayout2 = (RelativeLayout) itemView.findViewById(R.id.layou2);
            textViewCommentNumber = (TextView) itemView.findViewById(R.id.comment_user_number);
            imageViewDelete = (TextView) itemView.findViewById(R.id.comment_user_delete);
            textView = (TextView) itemView.findViewById(R.id.comment_user_consent);
            textViewCommentText = (TextView) itemView.findViewById(R.id.comment_text1);
            textViewCommentText2 = (TextView) itemView.findViewById(R.id.comment_text2);
            textViewTeacher = (TextView) itemView.findViewById(R.id.tv_teacher);
            textViewTeacher2 = (TextView) itemView.findViewById(R.id.tv_teacher22);
            textViewLookMore = (TextView)itemView. findViewById(R.id.look_more);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.comment_user_img);
            textViewName = (TextView) itemView.findViewById(R.id.comment_user_name);
            textViewComment = (TextView) itemView.findViewById(R.id.comment_user_str);
            textViewCommentTime = (TextView) itemView.findViewById(R.id.comment_user_time);
            textViewTeacher1 = (TextView)itemView. findViewById(R.id.tv_teacher2);
        }

    }




}
