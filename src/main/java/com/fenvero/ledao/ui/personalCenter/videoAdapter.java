/*
 * RecyclerView adapter for a list of video rows. Each row shows a blurred cover, a GSY list
 * player, the author's avatar and name, the title and description, the duration and view count,
 * and like and comment counts. It holds two lists, and strVideType picks one: "user" reads
 * userVideoList, and any other value reads dataList; getItemCount and onBindViewHolder make the
 * same choice. Each constructor seeds one list, and the matching updata overload appends a page
 * and refreshes every row. One GSYVideoOptionBuilder is reset on each bind. Play, fullscreen and
 * delete events go to helper listeners built with this adapter and the row's holder.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.myListVideo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class videoAdapter extends RecyclerView.Adapter<videoAdapter.ViewHolder> {

    /**
     * Every row's player gets this same tag through setPlayTag, paired with its own position.
     */
    public static final String TAG = "ListNormalAdapter22";

    final String urlH = "http://vod-h.example/sample_h.mp4";


    final String urlV = "http://vod-v.example/sample_v.mp4";

    private boolean iVisibit = false;


    private Context context;

    /**
     * Rows used when strVideType is not "user"; may be null, and then getItemCount returns 0.
     */
    private List<teacherVideoInfo.DataBean> dataList;

    /**
     * Rows used when strVideType is "user"; null until the second constructor or the user updata
     * overload sets it.
     */
    private List<UserVideoInfo.DataBean> userVideoList;

    private String strEntrance;

    /**
     * Compared with equals on every count and bind, so it must never be null; the default "" makes
     * the teacher constructor read dataList.
     */
    private String strVideType = "";

    /**
     * One builder is shared by all rows, and each bind overwrites its settings before build. So
     * build always applies the values of the row being bound.
     */
    com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOptionBuilder;

    //点击事件回调借口
    MyOnItemClickListener itemClickListener;

    private com.shuyu.gsyvideoplayer.utils.GSYVideoHelper smallVideoHelper;

    private com.shuyu.gsyvideoplayer.utils.GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        // Only the exact value "user" reads userVideoList. Any other type, including the default "",
        // reads dataList, so the count matches the list onBindViewHolder reads.
        if (strVideType.equals("user")) {
            if (userVideoList != null) {
                return userVideoList.size();
            }
        } else {
            if (dataList != null) {
                return dataList.size();
            }
        }


        // Reached when the selected list is null.
        return 0;
    }

    /**
     * 设置点击事件
     *
     * @param itemClickListener
     */
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        // Must be set before rows are bound, because onBindViewHolder only wires the delete button
        // when this is non-null.
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends to dataList and keeps existing rows, so replacing the content needs a new adapter;
     * list must not be null, since addAll needs it. strVideType is left as it is, so the new rows
     * only show when it is not "user".
     */
    public void updata(List<teacherVideoInfo.DataBean> list) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(list);

        // Rebinds all rows rather than only the appended range.
        notifyDataSetChanged();
    }

    /**
     * strVideType stays "" here, so this adapter reads dataList. The caller's list is stored by
     * reference, so updata appends into that same list.
     */
    public videoAdapter(Context context, String strEntrance, List<teacherVideoInfo.DataBean> dataList) {
        this.context = context;
        this.strEntrance = strEntrance;
        this.dataList = dataList;
        gsyVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    }

    /**
     * Fills one row from whichever list strVideType selects. Both branches set the same views, but
     * from different bean fields (cover, url and commentator fields for teacher rows). A recycled
     * holder is fully rewritten on each bind.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // Holds the duration text, shown as "duration | 观看人数:count". The count is formatted by
        // BigDecimalUtils.conversion with 2 and "w".
        String string = "";
        // The count is kept in a one-element array, and the play callback built below gets this
        // same array.
        int[] iNumPlayer = {0};

        //用户视频数据
        if (strVideType.equals("user")) {
            //加载头像
            GlideUtil.loadCircle(context, userVideoList.get(i).getAvatars(), holder.imageViewUserIm);

            // FIT_XY applies to the holder's code-built thumbnail view, not to a layout view.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // A null watch count is shown as 0.
            iNumPlayer[0] = userVideoList.get(i).getWatchNum() == null ? 0 : userVideoList.get(i).getWatchNum();

            // A null duration is shown as "0".
            string = userVideoList.get(i).getVideoTotalTime() == null ? "0" : userVideoList.get(i).getVideoTotalTime();
            //加载封面    视频地址为url   需要url 播放
            com.bumptech.glide.Glide.with(context)
                    .load(userVideoList.get(i).getCoverImageUrl())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3)))
                    .into(holder.imageView);

            // Resets the shared builder for this row: no touch, no cache, auto-rotate, landscape
            // lock, and this row's cover view and position. build then applies all of it to this
            // row's player. User rows get VideoPlayStateCallback as their play callback.
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                    .setThumbImageView(holder.imageView)
                    .setUrl(userVideoList.get(i).getUrl())
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)

                    .setEnlargeImageRes(R.drawable.my_video_enlarge)
                    .setShrinkImageRes(R.drawable.my_video_exit_enlarge)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(false)
                    .setPlayPosition(i)
                    .setVideoAllCallBack(new VideoPlayStateCallback(this, holder, iNumPlayer, string))
                    .build(holder.standardGSYVideoPlayer);

            //名称

            holder.textViewName.setText(userVideoList.get(i).getNikeName() == null ? "" : userVideoList.get(i).getNikeName());

            //视频标题
            holder.textViewTitle.setText(userVideoList.get(i).getTitle() == null ? "" : userVideoList.get(i).getTitle());

            //视频简介
            holder.textViewDescription.setText(userVideoList.get(i).getDescription() == null ? "" : userVideoList.get(i).getDescription());


            //视频时长|..观看人数
            holder.textViewPlayNumber.setText(string + " | " + "观看人数:" + BigDecimalUtils.conversion(iNumPlayer[0], 2, "w"));
            //视频发布时间
            holder.textViewCreateTime.setVisibility(View.INVISIBLE);
            //点赞数
            holder.textViewLiveNum.setText(userVideoList.get(i).getLikeNum() == null ? "0" : "" + userVideoList.get(i).getLikeNum());
            //评论数
            holder.textViewCommentNum.setText(userVideoList.get(i).getCommentNum() == null ? "0" : "" + userVideoList.get(i).getCommentNum());


            //每个人当前视频的乐到号
            String strUserNo = (String) userVideoList.get(i).getLedaoNo();

            //如果乐道号和自己的乐到号一样，则可以删除
            if (SharedUtil.get("userNo", "").equals(strUserNo)) {
                // The delete button shows only when the stored userNo equals the video's LedaoNo.
                // equals is called on the stored value, so a null LedaoNo never matches.
                holder.imageViewDelete.setVisibility(View.VISIBLE);
            } else {
                // Both branches must set visibility, because holders are recycled and could
                // otherwise keep another video's delete button.
                holder.imageViewDelete.setVisibility(View.GONE);
            }
        } else {
            //加载头像
            GlideUtil.loadCircle(context, dataList.get(i).getCommentatorAvatars(), holder.imageViewUserIm);

            // Teacher rows take the same scale type for their thumbnail view.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // Teacher rows use the same defaults as user rows: duration "0" and watch count 0 when
            // null.
            string = dataList.get(i).getVideoTotalTime() == null ? "0" : dataList.get(i).getVideoTotalTime();

            iNumPlayer[0] = dataList.get(i).getWatchNum() == null ? 0 : dataList.get(i).getWatchNum();

            //加载封面    视频地址为url   需要url 播放
            com.bumptech.glide.Glide.with(context)
                    .load(dataList.get(i).getCoverUrl())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3)))
                    .into(holder.imageView);


            // Same player settings as user rows, but with the teacher video's URL and
            // VideoPlayStateCallbackCompact.
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                    .setThumbImageView(holder.imageView)
                    .setUrl(dataList.get(i).getVideoUrl())
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)

                    .setEnlargeImageRes(R.drawable.my_video_enlarge)
                    .setShrinkImageRes(R.drawable.my_video_exit_enlarge)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(false)
                    .setPlayPosition(i)
                    .setVideoAllCallBack(new VideoPlayStateCallbackCompact(this, holder, iNumPlayer, string))
                    .build(holder.standardGSYVideoPlayer);

            //名称

            holder.textViewName.setText(dataList.get(i).getCommentatorName() == null ? "" : dataList.get(i).getCommentatorName());

            //视频标题
            holder.textViewTitle.setText(dataList.get(i).getTitle() == null ? "" : dataList.get(i).getTitle());

            //视频简介
            holder.textViewDescription.setText(dataList.get(i).getDescription() == null ? "" : dataList.get(i).getDescription());


            //视频时长|..观看人数
            holder.textViewPlayNumber.setText(string + " | " + "观看人数:" + BigDecimalUtils.conversion(iNumPlayer[0], 2, "w"));
            //视频发布时间
            holder.textViewCreateTime.setText(dataList.get(i).getCreateTime() == null ? "" : dataList.get(i).getCreateTime());
            //点赞数
            holder.textViewLiveNum.setText(dataList.get(i).getLikeNum() == null ? "0" : "" + dataList.get(i).getLikeNum());
            //评论数
            holder.textViewCommentNum.setText(dataList.get(i).getCommentNum() == null ? "0" : "" + dataList.get(i).getCommentNum());


            // In teacher rows, the delete button depends on the commentator's number.
            String strUserNo = dataList.get(i).getCommentatorLeDaoNo();
            //如果乐道号和自己的乐到号一样，则可以删除
            if (SharedUtil.get("userNo", "").equals(strUserNo)) {
                holder.imageViewDelete.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewDelete.setVisibility(View.GONE);
            }
        }

        // Set on every bind because holders are recycled; the listener gets this adapter and the
        // current holder.
        holder.standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new FullscreenButtonClickListener(this, holder));


        // Delete clicks are wired only when setOnItemClickListener was called before this bind.
        if (itemClickListener != null) {

            // A new listener is built on each bind with this adapter and the holder.
            holder.imageViewDelete.setOnClickListener(new VideoDeleteClickListener(this, holder));
        }
    }


    /**
     * All rows use one layout; the view type argument is ignored.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_center_video, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 加载数据
     *
     * @param list
     * @param strVideType
     */
    public void updata(List<UserVideoInfo.DataBean> list, String strVideType) {
        // Same append behaviour as the teacher overload: adds to userVideoList and never clears it.
        if (userVideoList == null) {
            // Created only when no list was given, so an existing list is appended to.
            userVideoList = new ArrayList<>();
        }

        userVideoList.addAll(list);

        // Switches the data source as well. Passing anything but "user" makes rows come from
        // dataList, even though list went into userVideoList.
        this.strVideType = strVideType;
        // Rebinds all rows so the new type and data show together.
        notifyDataSetChanged();
    }


    /**
     * Pass "user" as strVideType to have rows drawn from userVideoList.
     */
    public videoAdapter(Context context, String strEntrance, List<UserVideoInfo.DataBean> userVideoList, String strVideType) {
        this.context = context;
        this.strEntrance = strEntrance;
        // Stored by reference, so the user updata overload appends into the caller's list.
        this.userVideoList = userVideoList;
        // Pass "user" to read userVideoList; a null here would make getItemCount throw.
        this.strVideType = strVideType;

        gsyVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The layout's video_player view, cast to myListVideo; resolveFullBtn accepts it as a
         * StandardGSYVideoPlayer.
         */
        myListVideo standardGSYVideoPlayer;
        /**
         * 视频时长和观看人数
         */
        public TextView textViewPlayNumber;

        /**
         * Not taken from the layout: it is created in code and given to the player as its
         * thumbnail view, and the blurred cover is loaded into it.
         */
        private ImageView imageView;
        //删除按钮
        private ImageView imageViewDelete;
        //头像
        private ImageView imageViewUserIm;
        //用户名
        private TextView textViewName;
        //视频标题
        private TextView textViewTitle;
        //视频简介
        private TextView textViewDescription;
        //视频发布时间
        private TextView textViewCreateTime;
        //点赞
        TextView textViewLiveNum;

        //评论数
        private TextView textViewCommentNum;


        public ViewHolder(View itemView) {
            super(itemView);

            imageViewDelete = (ImageView) itemView.findViewById(R.id.comment_user_delete);
            standardGSYVideoPlayer = (myListVideo) itemView.findViewById(R.id.video_player);

            textViewPlayNumber = (TextView) itemView.findViewById(R.id.video_time);

            // Uses the adapter's context, which works because ViewHolder is an inner, non-static
            // class.
            imageView = new ImageView(context);


            imageViewUserIm = (ImageView) itemView.findViewById(R.id.comment_user_img);

            textViewName = (TextView) itemView.findViewById(R.id.video_user_name);

            textViewTitle = (TextView) itemView.findViewById(R.id.tv_video_title);

            textViewDescription = (TextView) itemView.findViewById(R.id.comment_user_str);

            textViewCreateTime = (TextView) itemView.findViewById(R.id.user_video_time);

            textViewLiveNum = (TextView) itemView.findViewById(R.id.videot_user_consent);

            textViewCommentNum = (TextView) itemView.findViewById(R.id.video_user_number);


        }

        /**
         * Opens the player in a full-screen window with the adapter's context, passing true for
         * both flags of startWindowFullscreen.
         */
        final void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
        }

        /**
         * 设置视频时长和观看人数的可见性
         *
         * @param i
         */
        public void setvisibility(int i) {
            // Expects a View visibility constant such as View.VISIBLE, View.INVISIBLE or
            // View.GONE.
            textViewPlayNumber.setVisibility(i);
        }

    }


    /**
     * 列表点击事件回调
     */
    public interface MyOnItemClickListener {
        /**
         * Gets the clicked view and the position of its row.
         */
        void OnItemClickListener(View view, int posotion);

        /**
         * Takes the same arguments as OnItemClickListener: the clicked view and its row position.
         */
        void OnItemClickListenerAddWatchNum(View view, int posotion);
    }
}
