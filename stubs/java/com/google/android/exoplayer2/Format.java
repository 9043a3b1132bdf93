// Stand-in for ExoPlayer's Format: the id and MIME type of a stream's samples.
package com.google.android.exoplayer2;

public final class Format {
    public final String id;
    public final String sampleMimeType;

    private Format(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }

    public static Format createSampleFormat(String id, String sampleMimeType, long subsampleOffsetUs) {
        return new Format(id, sampleMimeType);
    }
}
