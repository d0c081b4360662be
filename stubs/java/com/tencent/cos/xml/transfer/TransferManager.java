// Stand-in for Tencent COS (not served): starts uploads; each file goes by HTTP PUT (OkHttp) to the backend stand-in, which stores it and answers with its accessUrl.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TransferManager {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Starts the upload at once; uploadId (resuming an earlier upload) is not kept by the stand-in. */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        final COSXMLUploadTask task = new COSXMLUploadTask(request);
        File file = new File(request.getSrcPath());
        if (!file.isFile()) {
            task.finish(null, new CosXmlClientException("source file not found: " + request.getSrcPath(), null), null);
            return task;
        }
        final HttpUrl url = service.getObjectUrl(request.getBucket(), request.getCosPath());
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request.Builder builder = new Request.Builder().url(url)
                .put(RequestBody.create(file, MediaType.parse(type != null ? type : "application/octet-stream")));
        QCloudLifecycleCredentials credentials = service.getCredentialProvider().getCredentials();
        if (credentials != null) {
            builder.header("x-cos-secret-id", String.valueOf(credentials.getSecretId()));
            if (credentials instanceof SessionQCloudCredentials) {
                builder.header("x-cos-security-token", String.valueOf(((SessionQCloudCredentials) credentials).getToken()));
            }
        }
        HTTP.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                task.finish(null, new CosXmlClientException(e.getMessage(), e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (!response.isSuccessful()) {
                        task.finish(null, null, new CosXmlServiceException(response.code(),
                                body.isEmpty() ? response.message() : body));
                        return;
                    }
                    COSXMLUploadTask.COSXMLUploadTaskResult result = new COSXMLUploadTask.COSXMLUploadTaskResult();
                    result.httpCode = response.code();
                    result.httpMessage = response.message();
                    String accessUrl = body.trim().startsWith("{") ? new JSONObject(body).optString("accessUrl") : "";
                    result.accessUrl = accessUrl.isEmpty() ? url.toString() : accessUrl;
                    task.finish(result, null, null);
                } catch (Exception e) {
                    task.finish(null, new CosXmlClientException(e.getMessage(), e), null);
                } finally {
                    response.close();
                }
            }
        });
        return task;
    }
}
