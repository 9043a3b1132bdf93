/*
 * Holds the four views of one achievement row of a RecyclerView list, looked up once by id when
 * the holder is built, so each later bind reuses them instead of searching the row again.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvero.ledao.R;

class AchievementViewHolder extends RecyclerView.ViewHolder {
    ProgressBar progressBar;
    TextView rankText;
    TextView achievementNameText;
    ImageView achievementImage;

    /**
     * The row layout passed in must contain all four ids, or the matching field stays null.
     */
    public AchievementViewHolder(View v) {
        super(v);
        progressBar = (ProgressBar)v.findViewById(R.id.pb_bar);
        achievementImage = (ImageView)v.findViewById(R.id.im_achievement_im);
        rankText = (TextView)v.findViewById(R.id.tv_rank);
        achievementNameText = (TextView)v.findViewById(R.id.tv_achievement_name);
    }
}
