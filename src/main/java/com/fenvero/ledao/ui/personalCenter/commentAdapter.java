/*
 * Fills rows of a RecyclerView with either message-board entries or comment records, all in one
 * row layout, with strTile choosing the mode. "留言" reads messageDataBeanList; any other value
 * reads dataBeanList, where "我的主页", "评论详情" and the remaining case each show or hide different
 * parts of the row. Constructors seed at most one list, updata appends to it and redraws, and
 * onBindViewHolder fills text, an avatar and a preview of up to two replies. Clicks are handled by
 * small listener objects built with this adapter and the holder or position;
 * LookMoreClickListener, for one, calls MyOnItemClickListener.
 */
package com.fenvero.ledao.ui.personalCenter;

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
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class commentAdapter extends RecyclerView.Adapter<commentAdapter.ViewHolder> {
    private Context context;
    /**
     * Rows for every mode except "留言"; it stays null until a constructor or updata supplies it,
     * and getItemCount then reports 0.
     */
    List<CommentInfo.DataBean.RecordsBean> dataBeanList;
    /**
     * Rows for the "留言" mode only; null is handled the same way as for dataBeanList.
     */
    private List<leaveAMessageBean.DataBean.LeaveWordListBean> messageDataBeanList;
    /**
     * Package-private so listeners such as LookMoreClickListener can read it when a click arrives;
     * while it is null, onBindViewHolder skips attaching the item, delete and look-more handlers.
     */
    MyOnItemClickListener itemClickListener;
    /**
     * Mode selector compared with equals in getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private String  strTile;

    @Override
    public int getItemCount() {
        // Only the current mode's list counts; the other list is ignored even when it holds data.
        if (strTile.equals("留言")) {
            if (null != messageDataBeanList) {
                return messageDataBeanList.size();
            } else {
                return 0;
            }
        } else {
            if (null != dataBeanList) {
                return dataBeanList.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * LookMoreClickListener, for example, passes the row's itemView and its layout position at
     * click time to OnClickLookMore.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view,int position);

        void OnClickComment(View view,int position);

        void OnClickLookMore(View view,int position);


    }

    /**
     * Handlers are only attached during binding, so rows bound before this call get none until
     * they are bound again.
     */
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public commentAdapter(Context context, String strTile) {
        this.context = context;
        this.strTile = strTile;
    }

    /**
     * The given list is stored as is, so later updata calls add to the caller's own list.
     */
    public commentAdapter(Context context, String strTile, List<CommentInfo.DataBean.RecordsBean> data) {
        this.context = context;
        this.strTile = strTile;
        this.dataBeanList = data;
    }
    /**
     * str is not read; it gives this constructor a signature distinct from the one above, since
     * both List parameters erase to plain List.
     */
    public commentAdapter(Context context, String strTile, List<leaveAMessageBean.DataBean.LeaveWordListBean> messageData,String str) {
        this.context = context;
        this.strTile = strTile;
        this.messageDataBeanList = messageData;
    }
    /**
     * Colors the whole text black; an empty string yields an empty span, and a null string fails
     * when its length is read.
     */
    public  SpannableString setSpan(String string){
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(colorSpan, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return  spannableString;
    }
    /**
     * Appends rather than replaces, creating the list on first use; a null argument makes addAll
     * throw.
     */
    public void updata(List<CommentInfo.DataBean.RecordsBean> song) {
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(song);
        // Every row is redrawn, not just the appended range.
        notifyDataSetChanged();
    }
    /**
     * Same as the updata above but for the "留言" list; str only keeps the two erased signatures
     * apart.
     */
    public void updata(List<leaveAMessageBean.DataBean.LeaveWordListBean> song,String str) {
        if (messageDataBeanList == null) {
            messageDataBeanList = new ArrayList<>();
        }
        messageDataBeanList.addAll(song);
        notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Message mode: the comment count is hidden but still takes space (INVISIBLE), then
        // avatar, name, text and time come from the entry.
        if (strTile.equals("留言")) {
            holder.textViewCommentNumber.setVisibility(View.INVISIBLE);
            GlideUtil.loadCircle(context,messageDataBeanList.get(position).getLeaveWordAvatarUrl(),holder.imageViewUserIm);
            holder.textViewName.setText(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSendNickname()));
            holder.textViewComment.setText(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getLeaveWordContent()));
            holder.textViewCommentTime.setText(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getCreatTime()));
            //判断展示回复布局还是隐藏
            if (messageDataBeanList.get(position).getSolutions() != null && messageDataBeanList.get(position).getSolutions().size() > 0) {
                // At least one reply shows the reply box and the look-more link.
                holder.relativeLayout.setVisibility(View.VISIBLE);
                holder.textViewLookMore.setVisibility(View.VISIBLE);
                holder.textViewLookMore.setText("查看全部回复");
            } else {
                holder.relativeLayout.setVisibility(View.GONE);
            }

            // Builds the preview of the first reply as "name:content".
            if (messageDataBeanList.get(position).getSolutions() != null ) {
                if (messageDataBeanList.get(position).getSolutions().size() > 0) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    holder.relativeLayout.setVisibility(View.VISIBLE);
                    // A reply whose author matches the stored "userName" gets an orange name; the
                    // span stops one short of the end to leave the colon plain, e.g. "Ann:" has
                    // length 4, so the span [0,3) colors just "Ann".
                    if (stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(0).getSendNickname()).equals(SharedUtil.get("userName"))) {
                        stringBuilder.
                                append(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(0).getSendNickname())).append(":");
                        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7200")),0,stringBuilder.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    } else {
                        stringBuilder.
                                append(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(0).getSendNickname())).append(":");
                    }

                    // A null reply text becomes empty, leaving just "name:".
                    stringBuilder.append(messageDataBeanList.get(position).getSolutions().get(0).getLeaveWordContent() == null ? "" : messageDataBeanList.get(position).getSolutions().get(0).getLeaveWordContent());
                    holder.textViewCommentText.setText(stringBuilder);
                    //判断根据回复数量决定第二条隐藏还是展示
                    if (messageDataBeanList.get(position).getSolutions().size() > 1) {
                        // A second reply gets its own line built the same way; with only one reply
                        // that line is hidden.
                        holder.relativeLayout2.setVisibility(View.VISIBLE);
                        SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();
                        if (stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(1).getSendNickname()).equals(SharedUtil.get("userName"))) {
                            stringBuilder2.
                                    append(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(1).getSendNickname())).append(":");
                            stringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7200")),0,stringBuilder2.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        } else {
                            stringBuilder2.
                                    append(stringDisposeUtil.NullDispose(messageDataBeanList.get(position).getSolutions().get(1).getSendNickname())).append(":");
                        }
                        stringBuilder2.append(messageDataBeanList.get(position).getSolutions().get(1).getLeaveWordContent() != null ? messageDataBeanList.get(position).getSolutions().get(1).getLeaveWordContent() : "");
                        holder.textViewCommentText2.setText(stringBuilder2);

                    } else {
                        holder.relativeLayout2.setVisibility(View.GONE);
                    }

                }else{
                    // An empty but non-null reply list hides the box again.
                    holder.relativeLayout.setVisibility(View.GONE);
                }


            }

        }else {
            // Comment modes: null fields show as empty text.
            GlideUtil.loadCircle(context,dataBeanList.get(position).getCommentatorAvatarUrl(),holder.imageViewUserIm);
            holder.textViewName.setText(dataBeanList.get(position).getCommentName() == null ? "" : dataBeanList.get(position).getCommentName());
            holder.textViewComment.setText(dataBeanList.get(position).getCommentContent() == null ? "" : dataBeanList.get(position).getCommentContent());
            holder.textViewCommentTime.setText(dataBeanList.get(position).getCreatTime() == null ? "" : dataBeanList.get(position).getCreatTime());
            //个人主页
            if (strTile.equals("我的主页")) {
                // "我的主页": no reply preview, and the delete control appears only for comments whose
                // number equals the stored "userNo".
                holder.relativeLayout.setVisibility(View.GONE);
                if (SharedUtil.get("userNo").equals(dataBeanList.get(position).getCommentLedaoNo())) {
                    holder.imageViewDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.imageViewDelete.setVisibility(View.GONE);
                }
                holder.textViewTeacher1.setVisibility(View.GONE);
                // Here textView carries the like count, with null shown as "0".
                holder.textView.setText(dataBeanList.get(position).getCommentLikeNum() == null ? "0" : dataBeanList.get(position).getCommentLikeNum()+"");
                holder.textViewCommentNumber.setText(dataBeanList.get(position).getSolutionNum() != null ? dataBeanList.get(position).getSolutionNum()+"" : "0");
                // This handler is attached whether or not itemClickListener is set.
                holder.textViewCommentNumber.setOnClickListener(new CommentNumberClickListener(this, holder));


            } else {
                // equals is called on the type, so a null type would throw; "0" hides the badge
                // and any other value shows it, while the reply badges below show only for "1".
                if (dataBeanList.get(position).getCommentatorType().equals("0")) {
                    holder.textViewTeacher1.setVisibility(View.GONE);
                } else {
                    holder.textViewTeacher1.setVisibility(View.VISIBLE);
                }
                // "评论详情" hides the like count and the reply preview.
                if (strTile.equals("评论详情")) {
                    holder.textView.setVisibility(View.GONE);
                    holder.relativeLayout.setVisibility(View.GONE);
                }
                else {
                    // Any other comment mode: the TextView held in imageViewDelete is reused as
                    // the like counter with an icon on its left, showing null as empty.
                    holder.textView.setVisibility(View.GONE);
                    holder.textViewCommentNumber.setVisibility(View.GONE);
                    holder.imageViewDelete.setCompoundDrawablePadding(5);
                    Drawable drawableLeft = context.getResources().getDrawable(
                            R.drawable.icon_video_consent);
                    holder.imageViewDelete.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                    holder.imageViewDelete.setText(dataBeanList.get(position).getCommentLikeNum() ==null ? "" : (dataBeanList.get(position).getCommentLikeNum()+""));
                    //判断展示回复布局还是隐藏
                    if (dataBeanList.get(position).getSolutionNum() != null && dataBeanList.get(position).getSolutionNum() > 0 && dataBeanList.get(position).getSolutions() != null) {
                        holder.relativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.relativeLayout.setVisibility(View.GONE);
                    }

                    // The preview follows the list itself, not solutionNum: a null solutionNum
                    // with one reply first hides the box above, then the branch below shows it
                    // again.
                    if (dataBeanList.get(position).getSolutions() != null ) {
                        if (dataBeanList.get(position).getSolutions().size() > 0) {
                            // "1".equals is null-safe, so a reply with no type gets no badge.
                            if ("1".equals(dataBeanList.get(position).getSolutions().get(0).getCommentatorType())) {
                                holder.textViewTeacher.setVisibility(View.VISIBLE);
                            } else {
                                holder.textViewTeacher.setVisibility(View.GONE);
                            }
                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                            holder.relativeLayout.setVisibility(View.VISIBLE);
                            stringBuilder.append(dataBeanList.get(position).getSolutions().get(0).getCommentName()== null ? "" : dataBeanList.get(position).getSolutions().get(0).getCommentName()).append(":");
                            stringBuilder.append(dataBeanList.get(position).getSolutions().get(0).getCommentContent() == null ? "" : dataBeanList.get(position).getSolutions().get(0).getCommentContent());
                            holder.textViewCommentText.setText(stringBuilder);
                            //判断根据回复数量决定第二条隐藏还是展示
                            if (dataBeanList.get(position).getSolutions().size() > 1) {
                                holder.relativeLayout2.setVisibility(View.VISIBLE);
                                SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();
                                AppLogMessageUtil.w("是否是讲== "+dataBeanList.get(position).getSolutions().get(1).getCommentatorType());
                                if ("1".equals(dataBeanList.get(position).getSolutions().get(1).getCommentatorType())) {
                                    holder.textViewTeacher2.setVisibility(View.VISIBLE);
                                } else {
                                    holder.textViewTeacher2.setVisibility(View.GONE);
                                }

                                stringBuilder2.append(dataBeanList.get(position).getSolutions().get(1).getCommentName()== null ? "" : dataBeanList.get(position).getSolutions().get(1).getCommentName()).append(":");
                                stringBuilder2.append(dataBeanList.get(position).getSolutions().get(1).getCommentContent() != null ? dataBeanList.get(position).getSolutions().get(1).getCommentContent() : "");
                                holder.textViewCommentText2.setText(stringBuilder2);
                            } else {
                                holder.relativeLayout2.setVisibility(View.GONE);
                            }
                        }else {
                            holder.relativeLayout.setVisibility(View.GONE);
                        }

                        // The look-more link follows solutionNum, not the number of replies
                        // delivered.
                        if (dataBeanList.get(position).getSolutionNum() != null && dataBeanList.get(position).getSolutionNum() > 0) {
                            holder.textViewLookMore.setVisibility(View.VISIBLE);
                            holder.textViewLookMore.setText("查看全部回复");
                        } else {
                            holder.textViewLookMore.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Captures the position at bind time, whereas the holder-based handlers look it up
            // when clicked; attached in every comment mode whether or not itemClickListener is
            // set.
            holder.imageViewUserIm.setOnClickListener(new CommentClickListener(this, position));
        }

        // Without a listener none of the following handlers are attached.
        if (itemClickListener != null) {

            //评论详情的点击事件
            if (strTile.equals("评论详情")) {
                holder.textViewCommentNumber.setOnClickListener(new CommentLookMoreClickListener(this, holder));
            }
             // This is a separate if, not else-if, so in "评论详情" the else branch below also runs
             // and the row gets both sets of handlers; in "我的主页" the whole row triggers the
             // look-more callback.
             if (strTile.equals("我的主页")) {
                holder.itemView.setOnClickListener(new LookMoreClickListener(this, holder));
            }
             else {
                // Reached by "留言", "评论详情" and the default comment mode.
                holder.textViewComment.setOnClickListener(new CommentTextClickListener(this, holder));

                holder.relativeLayout.setOnClickListener(new CommentLookMoreClickListener2(this, holder));

            }
            //删除自己的评论
            holder.imageViewDelete.setOnClickListener(new CommentDeleteClickListener(this, holder));
            //查看更多回复
            holder.textViewLookMore.setOnClickListener(new CommentLookMoreButtonClickListener(this, holder));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every mode and viewType is not consulted; the modes differ only
        // through visibility changes made while binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_cneter_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    /**
     * An inner class, so each holder belongs to an adapter instance; its private views are still
     * reachable from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relativeLayout, relativeLayout2;
        private ImageView imageViewUserIm;
        private TextView textViewName, textViewComment, textViewCommentTime, textViewCommentNumber, textViewLookMore, textView, textViewTeacher, textViewTeacher2;
        private TextView imageViewDelete,textViewTeacher1;
        private TextView textViewCommentText;
        private TextView textViewCommentText2;

        /**
         * Looks up each child view once; an ID missing from item_user_cneter_comment leaves its
         * field null and binding then fails.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relative);
            relativeLayout2 = (RelativeLayout) itemView.findViewById(R.id.layou2);
            textViewCommentNumber = (TextView) itemView.findViewById(R.id.comment_user_number);
            // The delete control is a TextView, which lets the default comment mode reuse it as
            // the like count with a drawable.
            imageViewDelete = (TextView) itemView.findViewById(R.id.comment_user_delete);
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

}
