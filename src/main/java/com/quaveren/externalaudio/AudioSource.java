/*
 * Declares a pull-based audio source: configure it, query rate, channels and disabled state, read
 * buffers, then release; also holds the shared log level and logger type.
 */
package com.quaveren.externalaudio;

import android.util.Log;

import java.nio.ByteBuffer;

public interface AudioSource {

	static final int LOG_LEVEL = Log.ERROR;

	public interface AudioLogger {
		public void log(int logLevel, String logString);
	}

	public void configure(boolean disabled, int sampleRate, int channelCount);

	public int getSampleRate();

	public int getChannelCount();

	public boolean isDisabled();

	public ByteBuffer readBuffer();

	public void release();
}
