// Stand-in for ExoPlayer's FormatHolder: where a SampleStream puts the format it reads.
package com.google.android.exoplayer2;

public final class FormatHolder {
    public Format format;
}
