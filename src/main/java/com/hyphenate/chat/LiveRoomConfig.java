/*
 * Holds mutable settings for a live room: an id, a video stream config, an audio config, a layout
 * style and an enabled flag. All are exposed through getters and setters with no validation.
 */
package com.hyphenate.chat;

public class LiveRoomConfig{
	private StreamConfig videoConfig = null;
	private boolean enabled = false;
	private EMAudioConfig audioConfig = null;
	/**
	 * Defaults to GRID. Its setter is package-private, so code outside the package can only read
	 * the style.
	 */
	private EMLiveLayoutStyle layoutStyle = EMLiveLayoutStyle.GRID;
	private String id;
	
	public LiveRoomConfig() {
		
	}

	/**
	 * Leaves the audio config null, enabled false and the layout at GRID.
	 */
	public LiveRoomConfig(String liveId, StreamConfig streamConfig) {
		this.id = liveId;
		this.videoConfig = streamConfig;
	}

	public EMAudioConfig getAudioConfig() {
		return audioConfig;
	}

	public void setAudioConfig(EMAudioConfig audioConfig) {
		this.audioConfig = audioConfig;
	}

	void setLayoutStyle(EMLiveLayoutStyle layoutStyle) {
		this.layoutStyle = layoutStyle;
	}

    public void setVideoConfig(StreamConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

	public void setId(String id) {
		this.id = id;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public StreamConfig getVideoConfig() {
		return videoConfig;
	}
	
	public String getId() {
		return id;
	}

	public EMLiveLayoutStyle getLayoutStyle() {
		return layoutStyle;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
}
