// Stand-in for ExoPlayer's C: the constants BaseRenderer and SampleStream use.
package com.google.android.exoplayer2;

public final class C {
    public static final int RESULT_NOTHING_READ = -3;
    public static final int RESULT_BUFFER_READ = -4;
    public static final int RESULT_FORMAT_READ = -5;
    public static final int BUFFER_FLAG_END_OF_STREAM = 4;

    private C() {
    }
}
