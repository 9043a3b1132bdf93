/*
 * Receives the outcome of an OSS PutObject upload and reports it to the owning OssService's
 * progressCallback, then logs the failure details. Success maps to onOk and failure to onDefeated;
 * either call is skipped when progressCallback is null, and that field is read when the upload
 * finishes, not when it started.
 */
package com.fenvero.ledao.util.view;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final OssService service;

    OssUploadCallback(OssService ossService) {
        this.service = ossService;
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        AppLogMessageUtil.w("onSuccess----->onSuccess");
        if (service.progressCallback != null) {
            service.progressCallback.onOk();
        }
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        // The caller learns of the failure before any logging, whichever of the two exceptions is
        // set.
        if (service.progressCallback != null) {
            service.progressCallback.onDefeated();
        }
        // A client exception means the request failed on the device side, such as a network
        // problem, before the server answered.
        if (clientException != null) {
            AppLogMessageUtil.w("本地异常===" + clientException.toString());
            clientException.printStackTrace();
        }
        // Server-side failures carry the OSS error code, request id and host id, each logged as
        // its own key/value line.
        if (serviceException != null) {
            AppLogMessageUtil.w("UploadFailure：表示在OSS服务端发生错误");
            AppLogMessageUtil.w("ErrorCode", serviceException.getErrorCode());
            AppLogMessageUtil.w("RequestId", serviceException.getRequestId());
            AppLogMessageUtil.w("HostId", serviceException.getHostId());
            AppLogMessageUtil.w("RawMessage", serviceException.getRawMessage());
        }
    }
}
