/*
 * Uploads one local file to an object storage bucket through the OSS SDK, with progress and the
 * result reported to callback objects that are given this service. initOSSClient must run before
 * beginupload, because only it creates the client that beginupload uses. The ProgressCallback is
 * held in a plain field that is set and read through its accessors.
 */
package com.fenvero.ledao.util.view;

import android.app.Dialog;
import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * oss 文件上传
 */
public class OssService {
    private OSS oss;
    private Context context;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * 1024 * 128 = 131072 bytes per part.
     */
    long partSize = 1024 * 128;//要分片上传的断片尺寸：128k

    int currentIndex = 1;//从第一个断片开始
    List<PartETag> partETags = new ArrayList<>();
    Dialog dialog;
    ProgressCallback progressCallback;

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }


    public void beginupload(Context context, String uploadFilePath, String uploadFilePathSD) {
        // A null or empty object key ends the call without starting an upload or calling any
        // callback.
        if (uploadFilePath == null || uploadFilePath.equals("")) {
            return;
        }

        // The bucket comes from the constructor, uploadFilePath is the object key, and
        // uploadFilePathSD is the local file to send.
        PutObjectRequest put = new PutObjectRequest(bucketName, uploadFilePath, uploadFilePathSD);
        // A missing local path also returns without any callback, so the caller gets no failure
        // report.
        if(uploadFilePathSD==null||uploadFilePathSD.equals("")){
            return;
        }
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new UploadProgressCallback(this));
        // Asynchronous: this returns at once, and the outcome goes to OssUploadCallback.
        oss.asyncPutObject(put, new OssUploadCallback(this));
    }



    public interface ProgressCallback {
        void onProgressCallback(int progress);
        void onDefeated();
        void onOk();
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public void initOSSClient() {
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(this.accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        // 15 * 1000 = 15000 ms for the connection timeout and the socket timeout, at most 8
        // requests at a time, and 2 retries after a failure.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // An endpoint given as an IP (the server setting) takes its Host header from here.
        conf.setIpWithHeader(android.net.Uri.parse(this.endpoint).getAuthority());
        // Creates the client that beginupload depends on; calling this again replaces the earlier
        // client.
        this.oss = new OSSClient(this.context, this.endpoint, credentialProvider, conf);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }
}
