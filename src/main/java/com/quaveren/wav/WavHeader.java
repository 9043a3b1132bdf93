package com.quaveren.wav;

/**
 * The fmt and data fields of a RIFF WAVE header. All zero until WavReader has read a valid header.
 */
public class WavHeader {
    public int audioFormat;
    public int numChannels;
    public int sampleRate;
    public int bitsPerSample;
    public long dataSize;

    @Override
    public String toString() {
        return "WavHeader{format=" + audioFormat + ", channels=" + numChannels + ", sampleRate=" + sampleRate
                + ", bitsPerSample=" + bitsPerSample + ", dataSize=" + dataSize + "}";
    }
}
