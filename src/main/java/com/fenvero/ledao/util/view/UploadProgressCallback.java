/*
 * Converts OSS upload byte counts into a whole percent and passes it to the OssService's
 * progressCallback when one is set.
 */
package com.fenvero.ledao.util.view;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    final OssService ossService;

    UploadProgressCallback(OssService ossService) {
        this.ossService = ossService;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25;
        // a totalSize of 0 throws ArithmeticException.
        int progress = (int) (100 * currentSize / totalSize);
        if (ossService.progressCallback != null) {
            ossService.progressCallback.onProgressCallback(progress);
        }
    }
}
