// Stand-in for ExoPlayer's SampleStream: the source of the samples a renderer reads.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public interface SampleStream {
    /**
     * Reads the format or the next sample into formatHolder or buffer; returns C.RESULT_FORMAT_READ,
     * C.RESULT_BUFFER_READ or C.RESULT_NOTHING_READ.
     */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
