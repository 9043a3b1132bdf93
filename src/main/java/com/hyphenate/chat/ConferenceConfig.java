/*
 * Plain holder for the settings of one conference media stream: audio, mute and recording flags,
 * video size, frame rate, bitrate, quality, rotation, stream type, render view, and screen-sharing
 * and preview flags. Setters store values exactly as given, with no range checks or normalisation,
 * and getters return them unchanged. Every numeric setting defaults to 0 and every flag to false
 * until set.
 */
package com.hyphenate.chat;

import android.view.View;

public class ConferenceConfig {
    /**
     * Defaults to the platform tag "AndroidNormal"; setPlatform replaces it with any string,
     * including null.
     */
    protected String platform = "AndroidNormal";
    // Whether audio is enabled
    protected boolean audioEnabled = false;
    // Whether audio is muted
    protected boolean muted = false;
    // Whether recording is enabled
    protected boolean recording = false;
    // Video width
    protected int width = 0;
    // Video height
    protected int height = 0;
    /**
     * Starts as the empty string, so getStreamId on a fresh config returns an empty string rather
     * than null.
     */
    protected String streamId = "";
    /**
     * Render target for the stream; it stays null unless setView is called.
     */
    protected View view = null;
    /**
     * Defaults to the NORMAL stream type until setStreamType replaces it.
     */
    protected EMConferenceStream.StreamType streamType = EMConferenceStream.StreamType.NORMAL;
    // Frame rate
    protected int frameRate = 0;
    // Bitrate
    protected int bitrate = 0;
    // Video quality
    protected int quality = 0;
    // rotation
    protected int rotation = 0;
    // Whether the screen is shared
    protected boolean screenSharing = false;
    protected boolean localPreview = false;
    /**
     * Within this class only the private setStarted writes this flag, so outside code reads it
     * through isStarted; being protected, it can still be set directly by same-package code and
     * subclasses.
     */
    protected boolean started = false;

    private void setStarted(boolean started) {
        this.started = started;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        // Stored as given with no normalisation, so 450 stays 450 and negative values are kept.
        this.rotation = rotation;
    }

    /**
     * Set the view
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * Set stream type
     */
    public void setStreamType(EMConferenceStream.StreamType type) {
        streamType = type;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * Set whether audio is muted
     */
    public void setMuted(boolean isMuted) {
        this.muted = isMuted;
    }

    public String getStreamId() {
        return streamId;
    }

    /**
     * Setting video quality
     */
    public void setQuality(int videoPreset) {
        // The argument is stored as a plain preset number; no width, height or bitrate is derived
        // from it here.
        this.quality = videoPreset;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setScreenSharing(boolean shareScreen) {
        this.screenSharing = shareScreen;
    }

    public int getQuality() {
        return quality;
    }

    public void setFrameRate(int framRate) {
        this.frameRate = framRate;
    }

    /**
     * Set whether recording is enabled
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setLocalPreview(boolean localPreView) {
        this.localPreview = localPreView;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setAudioEnabled(boolean audioEnable) {
        this.audioEnabled = audioEnable;
    }

    public String getPlatform() {
        return platform;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public View getView() {
        return view;
    }

    public EMConferenceStream.StreamType getStreamType() {
        return streamType;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isScreenSharing() {
        return screenSharing;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isLocalPreview() {
        return localPreview;
    }


    public boolean isAudioEnabled() {
        return audioEnabled;
    }


}
