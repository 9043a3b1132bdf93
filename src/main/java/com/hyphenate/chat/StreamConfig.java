/*
 * Holds video stream settings: width, height, frame rate, bitrate, keyframe interval and a stream
 * URL, each with a getter and setter that store values without validation.
 */
package com.hyphenate.chat;

public class StreamConfig{
	/**
	 * The no-argument constructor leaves width, height, bitrate and keyframe interval at -1, the
	 * frame rate at 0 and the URL null.
	 */
	private int width = -1;
	private int height = -1;
	private int frameRate = 0;
	private int bitrate = -1;
	private int keyframeInterval = -1;
	private String url = null;
	
	public StreamConfig() {

	}

	/**
	 * Stores all six values as given without range checks, so negative sizes, a zero frame rate or
	 * a null URL pass through unchanged.
	 */
	public StreamConfig(int width, int height, int frameRate, int bitrate, int keyframeInterval, String url) {
		this.width = width;
		this.height = height;
		this.frameRate = frameRate;
		this.bitrate = bitrate;
		this.keyframeInterval = keyframeInterval;
		this.url = url;
	}

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}
	
	public int getBitrate() {
		return bitrate;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setKeyframeInterval(int keyframeInterval) {
		this.keyframeInterval = keyframeInterval;
	}
	
	public int getKeyframeInterval() {
		return keyframeInterval;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}
}
