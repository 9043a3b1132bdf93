package com.fenvero.ledao.ui.playAdapter;

/**
 * 视频播放实体类
 */

public class VideoModel {
}
