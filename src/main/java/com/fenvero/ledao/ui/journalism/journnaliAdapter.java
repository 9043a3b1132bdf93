/*
 * Feeds a RecyclerView of news records, inflating item_journalism for each row and filling it from
 * a getNewsListBean record: publisher, title and profile with the search key highlighted when one
 * is given, a tag chip, like, comment and share counts, and either a picture strip, a video player
 * or no media. Records arrive through a constructor or updata(), and taps go to a
 * MyOnItemClickListener whose handlers are attached only when it was set before the row was bound.
 * One GSYVideoOptionBuilder is reused to configure every row's player with its row position and
 * TAG. Partial rebinds that carry a Bundle payload refresh only the like or share count.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.StringFormatUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.myListVideo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class journnaliAdapter extends RecyclerView.Adapter<journnaliAdapter.ViewHolder> {

    /**
     * Play tag given to every row's player through setPlayTag, alongside the row position passed
     * to setPlayPosition.
     */
    public static final String TAG = "ListJournalismActivityAdapter22";


    /**
     * Records shown, one per row; this is the caller's list object, not a copy, so deleteData and
     * updata change the caller's list too.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean>  Beanlist;
    Context context;
    /**
     * While true, its starting value, each bound row shows the voice-closed icon, otherwise the
     * voice-open icon; the voice toggle listener receives this adapter.
     */
    boolean booleVoice = true;

    /**
     * Only the value "up" changes the layout: it hides relativeLayout in every row and turns off
     * the pinned-row display; any other value, including the default "noup", shows relativeLayout.
     */
    private String strType = "noup";
    private StringFormatUtil mFormatUtil;
    /**
     * Search key to highlight in titles and profiles; empty means the text is shown plainly.
     */
    private String strKey = "";
    /**
     * Created only by the two list-taking constructors; each bind sets the url, position,
     * thumbnail and callbacks on it again before build(), so one row's settings replace the
     * previous row's.
     */
    private com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOptionBuilder;


    /**
     * Empties the list in place rather than replacing it, so a list shared with the caller is
     * cleared as well, then redraws every row.
     */
    public void deleteData(){
        if (Beanlist != null){
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * nub "1" appends the records at the end; any other value inserts them starting at index pop,
     * which must lie between 0 and the current size or addAll throws IndexOutOfBoundsException.
     * Example: with 10 rows, nub "2" and pop 0 put the new records first. A null nub throws
     * NullPointerException, and the whole list is redrawn in every case that succeeds.
     */
    public void updata(List<getNewsListBean.DataBean.PageBean.RecordsBean> list, String nub, int pop){

        if (Beanlist == null){
            Beanlist = new ArrayList<>();
        }
        if (nub.equals("1")){
            Beanlist.addAll(list);
        }else{
            Beanlist.addAll(pop,list);
        }
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;

    }
    /**
     * Null until setOnItemClickListener is called; rows bound while it is null get none of the tap
     * handlers, and setting it later does not rebind them.
     */
    MyOnItemClickListener itemClickListener;





    public journnaliAdapter(Context context, List<getNewsListBean.DataBean.PageBean.RecordsBean>  Beanlist){
        this.context = context;
        this.Beanlist = Beanlist;
        gsyVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    }

    /**
     * strKey goes through NullDispose before being stored, and strType is stored as given.
     */
    public journnaliAdapter(Context context, List<getNewsListBean.DataBean.PageBean.RecordsBean>  Beanlist, String strType,String key){
        this.context = context;
        this.Beanlist = Beanlist;
        gsyVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        this.strType = strType;
        this.strKey = stringDisposeUtil.NullDispose(key);
    }

    /**
     * Leaves the list and the video builder null; the list can be created later by updata.
     */
    public journnaliAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public journnaliAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_journalism, parent,false);
        journnaliAdapter.ViewHolder holder = new journnaliAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        getNewsListBean.DataBean.PageBean.RecordsBean bean = Beanlist.get(position);

        // Rows are recycled, so every branch below sets visibility explicitly; otherwise a hidden
        // or shown state from an earlier record would carry over.
        if (strType.equals("up")){
            holder.relativeLayout.setVisibility(View.GONE);
        }else{
            holder.relativeLayout.setVisibility(View.VISIBLE);
        }

        holder.videotUserConsent.setText(""+ BigDecimalUtils.conversion2(stringDisposeUtil.NullDispose(bean.getLikeNum()), 1, "w"));
        // Only isLike "0" shows the hot icon; every other value shows the
        // icon_information_comment_true icon.
        if (stringDisposeUtil.NullDispose(bean.getIsLike()).equals("0")){
            holder.videotUserConsent.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_journalism_hot), null, null, null);
        }else{
            holder.videotUserConsent.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_information_comment_true), null, null, null);
        }

        String videoUrl;
        // A pinned record keeps only its title unless strType is "up", in which case it falls
        // through to the media branch; videoUrl is left empty, so the player is built without a
        // source.
        if (stringDisposeUtil.NullDispose(bean.getTopIs()).equals("1") && !strType.equals("up")){
            // 置顶条目只显示标题
            holder.imageViewTop.setVisibility(View.VISIBLE);
            holder.linearLayout.setVisibility(View.GONE);
            holder.flVideo.setVisibility(View.GONE);
            holder.relativeLayout2.setVisibility(View.GONE);
            videoUrl = "";
        }else{
            holder.imageViewTop.setVisibility(View.INVISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            // With pictures and videos, only the first video is shown; pictures alone fill the
            // strip; videos alone show the first video; with neither, both media areas are hidden.
            if (bean.getPicUrlList() != null && bean.getPicUrlList().size() != 0){
                if (bean.getVideoUrlList() != null && bean.getVideoUrlList().size() != 0){
                    videoUrl = stringDisposeUtil.NullDispose(bean.getVideoUrlList().get(0));
                    holder.linearLayout.setVisibility(View.GONE);
                    holder.flVideo.setVisibility(View.VISIBLE);
                }else{
                    // All three slots and the badge are made visible first, and the size branches
                    // then hide the unused ones, so a recycled row that had fewer pictures is
                    // reset.
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    holder.flVideo.setVisibility(View.GONE);
                    holder.imImg2.setVisibility(View.VISIBLE);
                    holder.imImg3.setVisibility(View.VISIBLE);
                    holder.textViewPicNumber.setVisibility(View.VISIBLE);
                    int size = bean.getPicUrlList().size();
                    if (size == 1){
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(0), holder.imImg1, 5.0F);
                        holder.imImg2.setVisibility(View.INVISIBLE);
                        holder.imImg3.setVisibility(View.INVISIBLE);
                        holder.textViewPicNumber.setVisibility(View.INVISIBLE);
                    }else if (size == 2){
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(0), holder.imImg1, 5.0F);
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(1), holder.imImg2, 5.0F);
                        holder.imImg3.setVisibility(View.INVISIBLE);
                        holder.textViewPicNumber.setVisibility(View.INVISIBLE);
                    }else if (size == 3){
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(0), holder.imImg1, 5.0F);
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(1), holder.imImg2, 5.0F);
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(2), holder.imImg3, 5.0F);
                        holder.textViewPicNumber.setVisibility(View.INVISIBLE);
                    }else{
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(0), holder.imImg1, 5.0F);
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(1), holder.imImg2, 5.0F);
                        GlideUtil.loadRound(context, bean.getPicUrlList().get(2), holder.imImg3, 5.0F);
                        holder.textViewPicNumber.setText("+ " + (bean.getPicUrlList().size() - 3));
                    }
                    videoUrl = "";
                }
            }else if (bean.getVideoUrlList() != null && bean.getVideoUrlList().size() > 0){
                videoUrl = stringDisposeUtil.NullDispose(bean.getVideoUrlList().get(0));
                holder.linearLayout.setVisibility(View.GONE);
                holder.flVideo.setVisibility(View.VISIBLE);
            }else{
                holder.linearLayout.setVisibility(View.GONE);
                holder.flVideo.setVisibility(View.GONE);
                videoUrl = "";
            }
        }

        // Avatar and publisher are set for every row, whatever its pinned or media state.
        GlideUtil.loadCircle(context, bean.getAvatar(), holder.commentUserImg);
        holder.videoUserName.setText(""+ stringDisposeUtil.NullDispose(bean.getNewsPublisher()));

        // 搜索关键字高亮
        if (!TextUtils.isEmpty(strKey)){
            String title = stringDisposeUtil.NullDispose(bean.getNewsTitle());
            mFormatUtil = new StringFormatUtil(context, title, strKey, R.color.orangFf).fillColor();
            if (mFormatUtil == null){
                return;
            }
            holder.tvVideoTitle.setText(mFormatUtil.getResult());
        }else{
            holder.tvVideoTitle.setText(""+ stringDisposeUtil.NullDispose(bean.getNewsTitle()));
        }
        if (!TextUtils.isEmpty(strKey)){
            String profiles = stringDisposeUtil.NullDispose(bean.getNewsProfiles());
            mFormatUtil = new StringFormatUtil(context, profiles, strKey, R.color.orangFf).fillColor();
            if (mFormatUtil == null){
                return;
            }
            holder.commentUserStr.setText(mFormatUtil.getResult());
        }else{
            holder.commentUserStr.setText(""+ stringDisposeUtil.NullDispose(bean.getNewsProfiles()));
        }

        holder.tvTime.setText(""+ DateUtil.formatDate(bean.getCreatTime()));

        // Only the first tag is shown, with "# " in front of its name.
        if (bean.getLdNewsTagList() != null && bean.getLdNewsTagList().size() > 0){
            getNewsListBean.DataBean.PageBean.RecordsBean.LdNewsTagListBean tagBean =
                    bean.getLdNewsTagList().get(0);
            holder.textViewType.setText("# "+ tagBean.getTagName());
            // Colors are applied only when a font color is set; a tag without a background color
            // keeps the layout's background.
            if (!stringDisposeUtil.NullDispose(tagBean.getFontColor()).isEmpty()){
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on any string it cannot parse, which ends this bind.
                holder.textViewType.setTextColor(Color.parseColor(stringDisposeUtil.NullDispose(tagBean.getFontColor())));
                // A background colour is drawn as a rounded rectangle from
                // ConstantUtil.getRoundRectDrawable with the arguments 40, true and 2.
                holder.textViewType.setBackgroundDrawable(stringDisposeUtil.NullDispose(tagBean.getBackgroundColor()).isEmpty() ? holder.tagBackground : ConstantUtil.getRoundRectDrawable(40,
                        Color.parseColor(stringDisposeUtil.NullDispose(tagBean.getBackgroundColor())), true, 2));
            }else{
                holder.textViewType.setTextColor(holder.tagTextColors);
                holder.textViewType.setBackgroundDrawable(holder.tagBackground);
            }
        }else{
            // With no tags, the text, colour and background captured from the layout in the
            // ViewHolder constructor are restored, undoing tag styling left on a recycled row.
            holder.textViewType.setText(holder.tagText);
            holder.textViewType.setTextColor(holder.tagTextColors);
            holder.textViewType.setBackgroundDrawable(holder.tagBackground);
        }

        holder.videoUserNumber.setText(""+ stringDisposeUtil.NullDispose(bean.getCommentNum()));
        // A share count of zero shows a fixed label text instead of the number.
        if (stringDisposeUtil.NullDispose(bean.getShareNum()) == 0){
            holder.userVideoShare.setText("\u5206\u4eab");
        }else{
            holder.userVideoShare.setText(""+ stringDisposeUtil.NullDispose(bean.getShareNum()));
        }

        if (booleVoice){
            holder.voice.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_close));
        }else{
            holder.voice.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_voice_open));
        }

        // imageView belongs to the holder and serves as the player thumbnail; it is reset to the
        // video_log_bg placeholder on each bind.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.load1(context, R.drawable.video_log_bg, holder.imageView);
        // videoUrl may be empty here (pinned rows, picture rows, rows without media);
        // setPlayPosition ties the player to this row, and VideoPlayerListener receives this
        // adapter and holder.
        gsyVideoOptionBuilder.setIsTouchWiget(true).setThumbImageView(holder.imageView).setUrl(videoUrl).setVideoTitle("").setCacheWithPlay(false).setRotateViewAuto(true).setLockLand(true)
                .setPlayTag(TAG).setEnlargeImageRes(R.drawable.my_video_enlarge).setShrinkImageRes(R.drawable.my_video_exit_enlarge)
                .setShowFullAnimation(true)
                .setBottomShowProgressBarDrawable(context.getResources().getDrawable(R.drawable.my_video_progress),
                        context.getResources().getDrawable(R.drawable.icon_progress_dot)).setNeedLockFull(false).setPlayPosition(position)
                .setVideoAllCallBack(new VideoPlayerListener(this, holder))
                .build(holder.videoPlayer);
        holder.videoTime.setVisibility(View.GONE);
        // New listener objects are created on every bind, replacing those left from the row's
        // previous record.
        holder.voice.setOnClickListener(new VoiceToggleClickListener(this, holder));
        holder.videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(this, holder));

        if (itemClickListener != null){
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            holder.userVideoShare.setOnClickListener(new ShareClickListener(this, holder));
            holder.textViewAttetion.setOnClickListener(new AttentionClickListener(this, holder));
            // LikeClickListener and PublisherClickListener receive the position captured at bind
            // time, while the other handlers receive the holder.
            holder.videotUserConsent.setOnClickListener(new LikeClickListener(this, position, holder));
            holder.commentUserImg.setOnClickListener(new PublisherClickListener(this, position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full bind; the base class then calls the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);

        }else{
            // Only the first payload is read, and it must be a Bundle or the cast throws
            // ClassCastException.
            Bundle bundle = (Bundle)payloads.get(0);
            // A non-zero "like" shows the liked icon with that value as the count; a missing or
            // zero "like" instead sets the share text from "share", defaulting to 0. Example:
            // like=5 shows the liked icon and 5, share=3 shows 3.
            if (bundle.getInt("like",0) != 0){
                holder.videotUserConsent.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_information_comment_true), null,null, null);

                holder.videotUserConsent.setText(""+ stringDisposeUtil.NullDispose(bundle.getInt("like")));
            }else{
                holder.userVideoShare.setText(""+ stringDisposeUtil.NullDispose(bundle.getInt("share",0)));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers the one-argument constructor until updata is
        // called.
        return Beanlist == null? 0:Beanlist.size();
    }


    /**
     * An inner (non-static) class, so the constructor and resolveFullBtn can use the adapter's
     * context.
     */
    public  class  ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.comment_user_img)  ImageView      commentUserImg;
        @BindView(R.id.video_user_name)   TextView       videoUserName;
        @BindView(R.id.tv_time)           TextView       tvTime;
        @BindView(R.id.tv_video_title)    TextView       tvVideoTitle;
        @BindView(R.id.comment_user_str)  TextView       commentUserStr;
        @BindView(R.id.video_player)      myListVideo videoPlayer;
        @BindView(R.id.voice)             ImageView      voice;
        @BindView(R.id.video_time)        TextView       videoTime;
        @BindView(R.id.fl_video)         FrameLayout flVideo;
        @BindView(R.id.im_img1)           ImageView      imImg1;
        @BindView(R.id.im_img2)           ImageView      imImg2;
        @BindView(R.id.im_img3)           ImageView      imImg3;
        @BindView(R.id.user_video_share)  TextView       userVideoShare;
        @BindView(R.id.video_user_number) TextView       videoUserNumber;
        @BindView(R.id.videot_user_consent) TextView     videotUserConsent;
        @BindView(R.id.ll_im)             LinearLayout   linearLayout;
        @BindView(R.id.tv_picumber)       TextView       textViewPicNumber;
        @BindView(R.id.im_always_top)     ImageView      imageViewTop;
        @BindView(R.id.tv_attention)      TextView       textViewAttetion;
        @BindView(R.id.tv_type)           TextView       textViewType;
        @BindView(R.id.rlyou)           RelativeLayout       relativeLayout;
        @BindView(R.id.rl_layout)           RelativeLayout   relativeLayout2;

        private ImageView imageView;
        private CharSequence tagText;
        private ColorStateList tagTextColors;
        private Drawable tagBackground;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Captures the tag view's text, colours and background from the layout right after
            // binding, before any record changes them, so onBindViewHolder can restore them for
            // rows without a tag.
            tagText = textViewType.getText();
            tagTextColors = textViewType.getTextColors();
            tagBackground = textViewType.getBackground();
            imageView = new ImageView(context);
        }

        /**
         * 进入全屏播放
         */
        final void resolveFullBtn(StandardGSYVideoPlayer videoPlayer) {
            videoPlayer.startWindowFullscreen(context, true, true);
        }
    }

    /**
     * Tap callbacks the activity implements; each method takes the tapped view and a row position.
     */
    public  interface  MyOnItemClickListener{
        void OnItemClickListener(View view, int position);
        void OnItemShareClickListener(View view, int position);
        void OnItemLickClickListener(View view, int position);
        void OnItemAttentionClickListener(View view, int position);
    }

}
