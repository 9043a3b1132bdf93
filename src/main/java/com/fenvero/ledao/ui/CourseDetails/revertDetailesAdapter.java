/*
 * Binds reply rows for a RecyclerView in one of two modes, set by the constructor. The
 * three-argument constructor with 留言 reads leave-word replies from messageDataBeanList; the
 * two-argument one reads comment replies from mCategoryBeans. getItemCount, onBindViewHolder and
 * updata must agree on that mode, because only the chosen list is read. updata appends to a list
 * and then redraws everything. Each row shows an avatar, a name, the content with an optional
 * coloured 回复 prefix and a time, and gets click handlers on the avatar and, when a listener is
 * set, on the content.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class revertDetailesAdapter extends RecyclerView.Adapter<revertDetailesAdapter.CommentViewHolder> {
    Context context;
    List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> messageDataBeanList;
    List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> mCategoryBeans;

    /**
     * Compared with 留言 to choose the list. The two-argument constructor keeps this default, so
     * that adapter reads mCategoryBeans.
     */
    private String stringType = "默认";

    /**
     * @Describe 构造函数
     */
    public revertDetailesAdapter(List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> list, Context context) {
        this.mCategoryBeans = list;
        this.context = context;
    }

    /**
     * @Describe 构造函数
     */
    public revertDetailesAdapter(List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> messageDataBeanList, Context context, String str) {
        this.messageDataBeanList = messageDataBeanList;
        this.context = context;
        this.stringType = str;
    }

    @Override
    public int getItemCount() {
        // A null list, such as mCategoryBeans in 留言 mode, gives zero rows rather than an
        // exception.
        if (stringType.equals("留言")) {
            return messageDataBeanList != null ? messageDataBeanList.size() : 0;
        } else {
            return mCategoryBeans != null ? mCategoryBeans.size() : 0;
        }
    }

    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    MyOnItemClickListener itemClickListener;

    public interface MyOnItemClickListener {
        /**
         * @Describe item点击监听
         */
        void OnItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarImage;
        private TextView nameText;
        private TextView teacherTag;
        private TextView contentText;
        private TextView timeText;
        private TextView numberText;


        public CommentViewHolder(View itemView) {
            super(itemView);

            avatarImage = (ImageView) itemView.findViewById(R.id.comment_user_img);
            nameText = (TextView) itemView.findViewById(R.id.comment_user_name);
            teacherTag = (TextView) itemView.findViewById(R.id.tv_teacher2);
            contentText = (TextView) itemView.findViewById(R.id.comment_user_str);
            timeText = (TextView) itemView.findViewById(R.id.comment_user_time);
            numberText = (TextView) itemView.findViewById(R.id.comment_user_number);
        }
    }

    /**
     * @Describe 更新
     */
    public void updata(List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> mDataBeen) {
        // Creates the list when the adapter was built without one, then appends the page. Existing
        // rows stay, and the whole list redraws.
        if (mCategoryBeans == null) {
            mCategoryBeans = new ArrayList<>();
        }
        mCategoryBeans.addAll(mDataBeen);
        notifyDataSetChanged();
    }
/**
 * @Describe 更新
 */
    public void updata(List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> mDataBeen, String type) {
        // Same append-and-redraw rule, for the leave-word list used in 留言 mode.
        if (messageDataBeanList == null) {
            messageDataBeanList = new ArrayList<>();
        }
        messageDataBeanList.addAll(mDataBeen);
        notifyDataSetChanged();
    }

    /**
     * @Describe 为viewholder中的控件赋值
     */
    @Override
    public void onBindViewHolder(final CommentViewHolder holder, final int position) {
        if (stringType.equals("留言")) {

            // Leave-word rows read the avatar, sender nickname, content and time from
            // messageDataBeanList.
            GlideUtil.loadCircle(context, messageDataBeanList.get(position).getLeaveWordAvatarUrl(), holder.avatarImage);

            holder.nameText.setText(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSendNickname()));

            if (messageDataBeanList.get(position).getPreUserName() != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("回复 ");
                // The span starts after the three characters of 回复 plus a space, and
                // builder.length() is taken after the name is appended. For the name Li the text
                // is 回复 Li plus a space (length 6), and span 3 to 6 colours Li and its space.
                // SPAN_INCLUSIVE_EXCLUSIVE keeps the span from growing when the colon and content
                // are appended at its end.
                builder.append(messageDataBeanList.get(position).getPreUserName() + " ").setSpan(new ForegroundColorSpan(Color.parseColor("#FD7300")), 3, builder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(":" + (messageDataBeanList.get(position).getLeaveWordContent() == null ? "" : messageDataBeanList.get(position).getLeaveWordContent()));
                holder.contentText.setText(builder);
            } else {
                // With no reply target, the content is shown alone after passing through
                // NullDispose.
                holder.contentText.setText("" + stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getLeaveWordContent()));
            }


            holder.timeText.setText("" + (messageDataBeanList.get(position).getCreatTime() == null ? "" : messageDataBeanList.get(position).getCreatTime()));
            // The avatar handler is built from the adapter and the bound position, and a recycled
            // holder gets a new handler on each bind.
            holder.avatarImage.setOnClickListener(new ReplySenderClickListener(revertDetailesAdapter.this,position));
        } else {
            GlideUtil.loadCircle(context, mCategoryBeans.get(position).getCommentatorAvatarUrl(), holder.avatarImage);

            holder.nameText.setText("" + (mCategoryBeans.get(position).getCommentName() == null ? "" : mCategoryBeans.get(position).getCommentName()));

            // Commenter type 1 shows the teacher tag. Any other value, null included, hides it
            // with INVISIBLE so the row keeps its layout.
            if ("1".equals(mCategoryBeans.get(position).getCommentatorType())) {
                holder.teacherTag.setVisibility(View.VISIBLE);
            } else {
                holder.teacherTag.setVisibility(View.INVISIBLE);
            }

            if (mCategoryBeans.get(position).getPreUserName() != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("回复 ");
                // Same colouring as the leave-word branch, applied to the name of the comment
                // reply's target.
                builder.append(mCategoryBeans.get(position).getPreUserName() + " ").setSpan(new ForegroundColorSpan(Color.parseColor("#FD7300")), 3, builder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(":" + (mCategoryBeans.get(position).getCommentContent() == null ? "" : mCategoryBeans.get(position).getCommentContent()));
                holder.contentText.setText(builder);
            } else {
                holder.contentText.setText("" + (mCategoryBeans.get(position).getCommentContent() == null ? "" : mCategoryBeans.get(position).getCommentContent()));
            }


            holder.timeText.setText("" + (mCategoryBeans.get(position).getCreatTime() == null ? "" : mCategoryBeans.get(position).getCreatTime()));
            holder.avatarImage.setOnClickListener(new ReplyCommenterClickListener(revertDetailesAdapter.this,position));
        }
        if (itemClickListener != null) {
            // The wrapper receives the holder rather than a fixed position.
            holder.contentText.setOnClickListener(new ItemClickWrapper(revertDetailesAdapter.this,holder));
        }
    }


    /**
     * @Describe 这个方法返回一个viewholder，一般需要一个item的布局文件的view对象做参数。
     */
    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 装入布局并返回
        View view = LayoutInflater.from(context).inflate(R.layout.item_revert_detailes, parent, false);
        // The row is inflated with attachToRoot false because RecyclerView attaches it to the list
        // itself.
        return new CommentViewHolder(view);
    }
}
