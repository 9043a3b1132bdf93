/*
 * Forwards channel count, sample rate, disabled flag and buffer reads to the shared
 * ExternalAudioSource, fetched at construction, which also creates that source's input.
 */
package com.quaveren.externalaudio;

import com.quaveren.Keep;

import java.nio.ByteBuffer;

class ExternalAudioProxy {

	private ExternalAudioSource source;

	@Keep
	ExternalAudioProxy() {
		source = ExternalAudioSource.getInstance();
	}

	@Keep
	public int getChannelCount() {
		return source.getChannelCount();
	}

	@Keep
	public ByteBuffer readBuffer() {
		return source.readBuffer();
	}

	@Keep
	public boolean isDisabled() {
		return source.isDisabled();
	}

	@Keep
	public int getSampleRate() {
		return source.getSampleRate();
	}
}
