/*
 * Shows a news item's comments in a RecyclerView. Each row has the commenter's avatar, name, text,
 * time and like state, up to two reply previews and a link to all replies. onBindViewHolder fills
 * a row from the comment list and attaches click listeners. Three of those listeners read the
 * holder back at click time and call the MyOnItemClickListener set through setOnItemClickListener.
 * updata appends pages of comments to the same list and redraws everything.
 */
package com.fenvero.ledao.ui.journalism;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class newsCommentAdapter extends RecyclerView.Adapter<newsCommentAdapter.ViewHolder> {
    /**
     * Read when each row is bound; rows bound before it is set get no comment, look-more or like
     * listeners until they are bound again. The listener classes read it again at click time.
     */
    MyOnItemClickListener itemClickListener;
    /**
     * Holds the list passed to the constructor itself, so appends made by updata also show up in
     * the caller's list.
     */
    List<getNewsCommentListBean.DataBean.CommentListBean> dataBeanList;
    Context context;

    public newsCommentAdapter(Context mContext, List<getNewsCommentListBean.DataBean.CommentListBean> list) {
        this.context = mContext;
        this.dataBeanList = list;
    }

    /**
     * Leaves the list null; the adapter reports zero rows until the first updata creates the list.
     */
    public newsCommentAdapter(Context mContext, String s) {
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return dataBeanList != null ? dataBeanList.size() : 0;
    }


    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;

    }

    /**
     * Colors the whole string black. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start
     * takes the color and text added at the end does not.
     */
    public SpannableString setSpan(String str) {
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Appends rather than replaces, so a refresh that wants only new data needs a fresh adapter or
     * list. The argument must be non-null because addAll rejects null.
     */
    public void updata(List<getNewsCommentListBean.DataBean.CommentListBean> list) {
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(list);
        notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {

        // The avatar is loaded through GlideUtil as a circle.
        GlideUtil.loadCircle(context, dataBeanList.get(i).getCommentatorAvatarUrl(), viewHolder.imageViewUserIm);
        // Null name, text and time are shown as empty strings, so a recycled row never keeps
        // another comment's values.
        viewHolder.textViewName.setText(dataBeanList.get(i).getCommentName() == null ? "" : dataBeanList.get(i).getCommentName());
        viewHolder.textViewComment.setText(dataBeanList.get(i).getCommentContent() == null ? "" : dataBeanList.get(i).getCommentContent());
        viewHolder.textViewCommentTime.setText(dataBeanList.get(i).getCreatTime() == null ? "" : dataBeanList.get(i).getCreatTime());
        // Status "0" shows the consent icon and anything else shows the like icon, with 5 px
        // between icon and text. The text set in either branch is replaced further down by the
        // like count, so only the drawable survives.
        if (stringDisposeUtil.NullDispose(dataBeanList.get(i).getIsLikeStatus()).equals("0")) {
            viewHolder.imageViewDelete.setCompoundDrawablePadding(5);
            Drawable drawable2 = context.getResources().getDrawable(R.drawable.icon_video_consent);

            viewHolder.imageViewDelete.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            viewHolder.imageViewDelete.setText("0");
        } else {
            viewHolder.imageViewDelete.setCompoundDrawablePadding(5);
            Drawable drawable2 = context.getResources().getDrawable(R.drawable.icon_newcomment_like);
            viewHolder.imageViewDelete.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            viewHolder.imageViewDelete.setText("" + stringDisposeUtil.NullDispose(dataBeanList.get(i).getCommentLikeNum()));
        }


        // Type "0" hides the badge next to the commenter; any other value shows it.
        if (dataBeanList.get(i).getCommentatorType().equals("0")) {
            viewHolder.textViewTeacher1.setVisibility(View.GONE);
        } else {
            viewHolder.textViewTeacher1.setVisibility(View.VISIBLE);
        }
        viewHolder.imageViewDelete.setText(dataBeanList.get(i).getCommentLikeNum() == null ? "" : dataBeanList.get(i).getCommentLikeNum() + "");
        // Sets the first visibility of the reply block; the block below can still hide it when the
        // reply list is empty.
        if (dataBeanList.get(i).getSolutionNum() > 0 && dataBeanList.get(i).getSolutions()  != null) {
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.relativeLayout.setVisibility(View.GONE);

        }


        // Reset on every bind because holders are recycled. The link shows only when there are
        // replies and solutionNum is above 2. For example, solutionNum 5 with a two-item list
        // shows both previews plus the link, while solutionNum 2 shows the previews alone.
        viewHolder.textViewLookMore.setVisibility(View.GONE);
        if (dataBeanList.get(i).getSolutions()   != null) {
            if (dataBeanList.get(i).getSolutions().size() > 0) {
                // Type "1" marks a reply from a teacher and shows its badge.
                if (dataBeanList.get(i).getSolutions().get(0).getCommentatorType().equals("1")) {
                    viewHolder.textViewTeacher.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.textViewTeacher.setVisibility(View.GONE);
                }
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
                viewHolder.relativeLayout.setVisibility(View.VISIBLE);
                // The first preview reads "name:content", built from the first reply.
                spanBuilder.append(dataBeanList.get(i).getSolutions().get(0).getCommentName() == null ? ":" : dataBeanList.get(i).getSolutions().get(0).getCommentName());
                spanBuilder.append(":");
                spanBuilder.append(dataBeanList.get(i).getSolutions().get(0).getCommentContent() == null ? "" : dataBeanList.get(i).getSolutions().get(0).getCommentContent());
                viewHolder.textViewCommentText.setText(spanBuilder);
                // At most two previews are shown; a second row appears only when the list has two
                // or more replies.
                if (dataBeanList.get(i).getSolutions().size() > 1) {
                    viewHolder.relativeLayout2.setVisibility(View.VISIBLE);
                    SpannableStringBuilder spanBuilder2 = new SpannableStringBuilder();
                    AppLogMessageUtil.w("是否是讲== " + dataBeanList.get(i).getSolutions().get(1).getCommentatorType());
                    if (dataBeanList.get(i).getSolutions().get(1).getCommentatorType().equals("1")) {
                        viewHolder.textViewTeacher2.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.textViewTeacher2.setVisibility(View.GONE);
                    }
                    // The second preview gets the same "name:content" form; a null name leaves
                    // just ":" before the content.
                    spanBuilder2.append(dataBeanList.get(i).getSolutions().get(1).getCommentName() == null ? ":" : dataBeanList.get(i).getSolutions().get(1).getCommentName() + ":");
                    spanBuilder2.append(dataBeanList.get(i).getSolutions().get(1).getCommentContent() == null ? "" : dataBeanList.get(i).getSolutions().get(1).getCommentContent());
                    viewHolder.textViewCommentText2.setText(spanBuilder2);

                } else {
                    viewHolder.relativeLayout2.setVisibility(View.GONE);
                }
            } else {
                // An empty, non-null reply list hides the whole block.
                viewHolder.relativeLayout.setVisibility(View.GONE);
            }

            if (dataBeanList.get(i).getSolutionNum() > 2) {
                viewHolder.textViewLookMore.setVisibility(View.VISIBLE);
                viewHolder.textViewLookMore.setText("查看全部回复");
            }
        }


        // Attached on every bind with the position fixed at bind time, unlike the three listeners
        // below, which take the holder.
        viewHolder.imageViewUserIm.setOnClickListener(new CommentUserClickListener(this,i));



        // When no listener is set, these three views keep whatever listeners an earlier bind gave
        // them.
        if (itemClickListener != null) {

            viewHolder.textViewComment.setOnClickListener(new CommentReplyClickListener(this,viewHolder));

            viewHolder.textViewLookMore.setOnClickListener(new LookMoreClickListener(this,viewHolder));

            viewHolder.imageViewDelete.setOnClickListener(new EndorseClickListener(this,viewHolder));

        }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_news_comment, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    /**
     * Looks up each row view once when the holder is created. textViewLookMore, imageViewDelete
     * and textViewComment are package-private because the click listener classes read them from
     * the holder. imageViewDelete is the TextView found by comment_user_like.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private RelativeLayout relativeLayout,relativeLayout2;
        private TextView textViewName;
        private TextView textViewTeacher;
        private TextView textViewTeacher2;
        private TextView textViewCommentText;
        private TextView textViewCommentText2;
        private TextView textViewCommentNumber;
        TextView textViewLookMore;
        private TextView textView;
        private TextView textViewCommentTime;
        private TextView textViewTeacher1;
        TextView imageViewDelete;
        TextView textViewComment;


        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relative);
            relativeLayout2 = (RelativeLayout) itemView.findViewById(R.id.layou2);
            textViewCommentNumber = (TextView) itemView.findViewById(R.id.comment_user_number);
            imageViewDelete = (TextView) itemView.findViewById(R.id.comment_user_like);
            textView = (TextView) itemView.findViewById(R.id.comment_user_consent);
            textViewCommentText = (TextView) itemView.findViewById(R.id.comment_text1);
            textViewCommentText2 = (TextView) itemView.findViewById(R.id.comment_text2);
            textViewTeacher = (TextView) itemView.findViewById(R.id.tv_teacher);
            textViewTeacher2 = (TextView) itemView.findViewById(R.id.tv_teacher22);
            textViewLookMore = (TextView) itemView.findViewById(R.id.look_more);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.comment_user_img);
            textViewName = (TextView) itemView.findViewById(R.id.comment_user_name);
            textViewComment = (TextView) itemView.findViewById(R.id.comment_user_str);
            textViewCommentTime = (TextView) itemView.findViewById(R.id.comment_user_time);
            textViewTeacher1 = (TextView) itemView.findViewById(R.id.tv_teacher2);
        }
    }

    /**
     * The look-more and like listeners call OnClickLookMore and OnClickEndorseListener with the
     * tapped view and the holder's layout position at click time.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);

        void OnClickLookMore(View view, int position);

        void OnClickEndorseListener(View view, int position);

        void OnClickComment(View view, int position);
    }


}
