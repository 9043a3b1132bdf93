/*
 * Static facade over one shared ExternalAudioInput: the producer writes PCM and sets its format
 * through the static methods, and readers reach the same queue through the instance. The input is
 * created only by the private constructor, so getInstance must run before any static method.
 */
package com.quaveren.externalaudio;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ExternalAudioSource {
	private static final String TAG = "ExternalInputAudioSource";

	private static ExternalAudioSource instance;
	private static ExternalAudioInput inputAudio;

	private ExternalAudioSource() {
		inputAudio = new ExternalAudioInput();
	}

	public static int getChannelCount() {
		return inputAudio.getChannelCount();
	}

	public static int setChannelCount(int count)
	{
		inputAudio.setChannelCount(count);

		return 0;
	}

	public static int configure(boolean disabled, int sampleRate, int channelCount)
	{
		inputAudio.configure(disabled, sampleRate, channelCount);

		return 0;
	}

	/**
	 * A nonzero offset queues a copy of the array's tail, so a 320-byte array with offset 64
	 * queues 256 bytes; the input's return code is passed through.
	 */
	public static int writeBuffer(byte[] dataSrc, int buffOffset)
	{
		return inputAudio.writeBuffer(buffOffset == 0 ? dataSrc : Arrays.copyOfRange(dataSrc, buffOffset, dataSrc.length));
	}

	public static void setLogger(AudioSource.AudioLogger newLogger)
	{
		inputAudio.setLogger(newLogger);
	}
	
	public static int setSampleRate(int sampleRate)
	{
		inputAudio.setSampleRate(sampleRate);
		return 0;
	}

	public static boolean isDisabled() {
		return inputAudio.isDisabled();
	}

	/**
	 * Synchronized so concurrent first calls create the instance, and with it the shared input,
	 * only once.
	 */
	public static synchronized ExternalAudioSource getInstance() {
		if (instance == null) {
			instance = new ExternalAudioSource();
		}

		return instance;
	}

	public ByteBuffer readBuffer() {
		return inputAudio.readBuffer();
	}

	public static int getSampleRate() {
		return inputAudio.getSampleRate();
	}

	public static int release()
	{
		inputAudio.release();
		return 0;
	}
}
