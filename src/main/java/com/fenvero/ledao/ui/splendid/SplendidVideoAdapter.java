/*
 * Binds a list of video posts to rows that each hold an inline GSY video player, author details,
 * counts and a mute toggle. onBindViewHolder configures the player through one shared option
 * builder. It attaches a fresh SplendidVideoPlayCallback and click listeners that capture the
 * row's holder. The adapter-wide booleVoice flag decides the voice icon of every row and, through
 * the callback, the player's mute state. A payload rebind only redraws the voice icon, while
 * updata appends rows and redraws the whole list.
 */
package com.fenvero.ledao.ui.splendid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.SplendidInfo;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.view.myListVideo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class SplendidVideoAdapter extends RecyclerView.Adapter<SplendidVideoAdapter.ViewHolder> {

    /**
     * Every player built here is tagged with this value, so GSYVideoManager's play tag tells which
     * list owns the playing video.
     */
    public static final String TAG = "ListNormalAdapter22";

    /**
     * May be null; getItemCount then reports 0, and updata creates an empty list on first use.
     */
    List<SplendidInfo.DataBean> dataList;
    Context context;
    MyOnItemClickListener itemClickListener;
    /**
     * A single builder is reused for each bind, so options set for one row carry over unless the
     * next bind sets them again.
     */
    com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Shared by all rows. When true, rows show icon_voice_close and SplendidVideoPlayCallback
     * mutes the player. When false, rows show icon_voice_open and the player is unmuted.
     */
    boolean booleVoice = true;

    public SplendidVideoAdapter(Context context, List<SplendidInfo.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        gsyVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

         public TextView textViewPlayNumber;
         TextView textViewLiveNum;
         ImageView imageViewVolce;
         private ImageView imageViewUserIm;
         private TextView textViewName;
         private TextView textViewTitle;
         private TextView textViewDescription;
         private TextView textViewCreateTime;
         private TextView textViewCommentNum;
        /**
         * Thumbnail view made in code rather than found in the layout; it is handed to the player
         * builder on each bind.
         */
        private ImageView imageView;
        myListVideo standardGSYVideoPlayer;

        public ViewHolder(View itemView) {
            super(itemView);
            standardGSYVideoPlayer = itemView.findViewById(R.id.video_player);
            textViewPlayNumber = itemView.findViewById(R.id.video_time);
            imageViewUserIm = itemView.findViewById(R.id.comment_user_img);
            textViewName = itemView.findViewById(R.id.video_user_name);
            textViewTitle = itemView.findViewById(R.id.tv_video_title);
            textViewDescription = itemView.findViewById(R.id.comment_user_str);
            textViewCreateTime = itemView.findViewById(R.id.user_video_time);
            textViewLiveNum = itemView.findViewById(R.id.videot_user_consent);
            textViewCommentNum = itemView.findViewById(R.id.video_user_number);
            imageViewVolce = itemView.findViewById(R.id.voice);
            imageView=new ImageView(context);
        }

        /**
         * 处理全屏逻辑
         */
        final void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            // Opens this player's full-screen window on the adapter's context, passing both
            // boolean flags as true.
            standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
        }
    }

    /**
     * Row actions reported to the screen; SplendidVideoPlayCallback calls
     * OnItemClickListenerAddWatchNum with the holder's current layout position.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListenerAddWatchNum(View view, int position);

        void OnItemClickListenerVoice(View view, int position);

        void OnItemClickListenerToTeacherPage(View view, int position);
        void OnItemClickListenerLike(View view, int position);
        void OnItemClickListenerComment(View view, int position);
    }

    /**
     * Set this before rows are bound. onBindViewHolder attaches the like, comment and avatar
     * listeners only when a listener is present, so rows bound earlier stay without them until
     * rebound.
     */
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    /**
     * 添加数据
     */
    public void updata(List<SplendidInfo.DataBean> list) {
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SplendidVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_splendid, parent, false);
        return new SplendidVideoAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (booleVoice) {
                holder.imageViewVolce.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_close));
            } else {
                holder.imageViewVolce.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_open));
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        GlideUtil.loadCircle(context, dataList.get(i).getCommentatorAvatars(), holder.imageViewUserIm);
        // A missing duration shows as "0" in the label and is also handed to the callback, which
        // uses it when it relabels the row.
        String videoTime = dataList.get(i).getVideoTotalTime() == null ? "0" : dataList.get(i).getVideoTotalTime();
        // The watch count lives in a one-element array shared with the callback, which increments
        // it on each start. A null watchNum starts at 0 and the first start shows 1; a rebind
        // starts again from the bean's value.
        final int[] counts = {dataList.get(i).getWatchNum() == null ? 0 : dataList.get(i).getWatchNum()};
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (booleVoice) {
            holder.imageViewVolce.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_close));
        } else {
            holder.imageViewVolce.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_open));
        }
        // Loads the fixed video_log_bg drawable into the thumbnail, not a per-video image.
        GlideUtil.load1(context, R.drawable.video_log_bg, holder.imageView);
        // setPlayPosition(i) and setPlayTag(TAG) let GSYVideoManager report which row is playing.
        // A new callback is attached on each bind so it captures this holder and count array.
        gsyVideoOptionBuilder.setIsTouchWiget(true).setThumbImageView(holder.imageView).setUrl(dataList.get(i).getVideoUrl()).setVideoTitle("").setCacheWithPlay(false).setRotateViewAuto(true).setLockLand(true).setPlayTag(TAG).setEnlargeImageRes(R.drawable.my_video_enlarge).setShrinkImageRes(R.drawable.my_video_exit_enlarge).setShowFullAnimation(true).setNeedLockFull(false).
                setPlayPosition(i).setVideoAllCallBack(new SplendidVideoPlayCallback(this, holder, counts, videoTime)).build(holder.standardGSYVideoPlayer);
        holder.imageViewVolce.setOnClickListener(new VoiceClickListener(this, holder));
        holder.textViewName.setText(dataList.get(i).getCommentatorName() == null ? "" : dataList.get(i).getCommentatorName());
        holder.textViewTitle.setText(dataList.get(i).getTitle() == null ? "" : dataList.get(i).getTitle());
        holder.textViewDescription.setText(dataList.get(i).getDescription() == null ? "" : dataList.get(i).getDescription());
        holder.textViewPlayNumber.setText("" + videoTime + " | 观看人数:" + BigDecimalUtils.conversion(counts[0], 2, "w"));
        holder.textViewCreateTime.setText(dataList.get(i).getCreateTime() == null ? "" : dataList.get(i).getCreateTime());
        // likeCount is fixed at bind time and handed to LikeClickListener together with the
        // position i.
        int likeCount = dataList.get(i).getLikeNum()==null?0:dataList.get(i).getLikeNum();
        holder.textViewLiveNum.setText("" + likeCount);
        // A null likeId shows the not-liked icon; any id shows icon_class_yes.
        if (dataList.get(i).getLikeId() == null) {
            holder.textViewLiveNum.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_video_consent), null, null, null);
        } else {
            holder.textViewLiveNum.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_class_yes), null, null, null);
        }
        holder.textViewCommentNum.setText(dataList.get(i).getCommentNum() == null ? "0" : "" + dataList.get(i).getCommentNum());
        // Replaces the player's own fullscreen button handler with FullScreenClickListener.
        holder.standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new FullScreenClickListener(this, holder));
        // Without a listener, no like, comment or avatar clicks are wired; voice and fullscreen
        // clicks are attached either way.
        if (itemClickListener != null) {

            holder.textViewLiveNum.setOnClickListener(new LikeClickListener(this, i, holder, likeCount));
            holder.textViewCommentNum.setOnClickListener(new CommentClickListener(this, holder));

            holder.imageViewUserIm.setOnClickListener(new TeacherPageClickListener(this, holder));

        }
    }

}
