/*
 * Takes the processed image file, asks the server for a temporary COS upload key, uploads the file
 * to Tencent COS, then posts an AI video generation request that carries the uploaded file's URL.
 * Control runs from onSuccess through the fetchUploadTempKey callback, then the TransferManager
 * upload, then CosUploadResultListener, and finally the UploadCallback built here. The key-fetch
 * failure path and the upload failure path both reset the activity's views on the main thread,
 * show the message and dismiss the loading dialog. All state used along the way is read from the
 * shared DellActivity.
 */
package com.pelvotix.cn.page.oldphoto;

import app.http.HttpManager;
import request.RequestBuilder;
import observer.CallbackObserver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;

import app.mivovia.MivoViaApi;
import app.mivovia.VideoResultCallback;
import app.mivovia.VideoApiService;

import app.auth.DisplayUtils;
import app.auth.RequestSigner;

import app.util2.AppUtils;




import okhttp3.MediaType;
import okhttp3.RequestBody;

import device.DeviceIds;

import compress.FileProcessCallback;

import callback.ResultProcessor;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public final class CosUploadHandler implements FileProcessCallback {

    /**
     * The activity supplies the API client, prompt, material id, apiType, binding and loading
     * dialog, and it is held for the whole asynchronous chain.
     */
    public final DellActivity activity;

    public CosUploadHandler(DellActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is prepared when processing starts; all work begins once the processed file arrives.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(File file) {
        try {
            file.getPath();
            // The result comes back through this anonymous callback, and onFailure below posts its
            // view changes with runOnUiThread.
            activity.mivoViaApi.fetchUploadTempKey(activity, new MivoViaApi.MivoViaCallback() {
                @Override
                public final void onSuccess2(com.alibaba.fastjson.JSONObject result) {
                    // When the key fetch returns no result or no data object, the failure path runs.
                    if (result != null && result.getJSONObject("data") != null) {
                        // The data object is serialized again and parsed with Gson into
                        // UploadInfo, which carries the region, bucket, object key and temporary
                        // credentials used below.
                        UploadInfo info = new Gson().fromJson(result.getJSONObject("data").toJSONString(), UploadInfo.class);
                        // The object name in the bucket is the key chosen by the server, and the
                        // local processed file is the upload source.
                        String key = info.getKey();
                        String path = file.getPath();
                        // This callback receives the outcome of the COS upload through
                        // CosUploadResultListener.
                        DellActivity.UploadCallback uploadCallback = new DellActivity.UploadCallback() {
                            // 上传成功后提交生成任务
                            @Override
                            public final void onSuccess(String url) {
                                Log.d("tagurl", url);
                                String prompt = activity.prompt;
                                ResultProcessor processor = new ResultProcessor(activity);
                                int materialId = activity.id;
                                int apiType = activity.apiType;
                                com.alibaba.fastjson.JSONObject deviceInfo = new com.alibaba.fastjson.JSONObject();
                                com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
                                deviceInfo.put("oaid", DeviceIds.getOaid());
                                deviceInfo.put("androidId", DeviceIds.getAndroidId(activity));
                                deviceInfo.put("imei", DeviceIds.getImei(activity));
                                deviceInfo.put("ua", DisplayUtils.getUserAgent(activity));
                                // A new random UUID is sent on every generate request, so the
                                // value differs between two generations from the same device.
                                params.put("anonymousDeviceId", UUID.randomUUID().toString());
                                // userPrompt and materialId are sent only when set. A material id
                                // of 0 leaves the field out, while an id of 12 sends materialId
                                // 12.
                                if (!TextUtils.isEmpty(prompt)) {
                                    params.put("userPrompt", prompt);
                                }
                                if (materialId != 0) {
                                    params.put("materialId", materialId);
                                }
                                // apiType and the uploaded image URL are always included.
                                params.put("apiType", apiType);
                                params.put("imageUrl", url);
                                // The body and the string signed below both serialize the same
                                // params object, so any field added to params must be added before
                                // this point to be both sent and signed.
                                RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                                HttpManager.logDebug("transferToVideoPoint");
                                RequestBuilder builder = new RequestBuilder();
                                // The signed headers are built from the generate endpoint path
                                // plus the body JSON and then attached to the request builder.
                                HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/v2/aiVideo/consume/generate",
                                        params.toJSONString());
                                builder.headers.put(headers);
                                // The generate response is handled by VideoResultCallback through
                                // a ResultProcessor bound to the activity.
                                android.support.v4.media.b_2.q(builder.create(VideoApiService.class).generateVideo(body)).subscribe(new CallbackObserver<>(new VideoResultCallback(processor)));
                                // The dialog closes as soon as the request is subscribed, not when
                                // the generation result arrives.
                                if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
                            }

                            @Override
                            public final void onError(String message) {
                                // An upload error resets the same views as a key-fetch failure,
                                // and the reset is posted to the main thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        activity.binding.trimIndicator.setVisibility(View.GONE);
                                        activity.binding.txtDuration.setVisibility(View.VISIBLE);
                                        activity.binding.containerVideoView.setVisibility(View.GONE);
                                        AppUtils.showToastSafe(message);
                                        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
                                    }
                                });
                            }
                        };
                        // 上传到腾讯云 COS
                        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(info.getRegion())
                                .isHttps(true).builder();
                        // Each upload builds its own COS service and transfer manager, with
                        // credentials taken from this key response.
                        CosXmlService service = new CosXmlService(activity, config, new CosSessionCredentialProvider(info));
                        TransferConfig transferConfig = new TransferConfig.Builder().build();
                        TransferManager manager = new TransferManager(service, transferConfig);
                        String bucketName = info.getBucketName();
                        // The listener forwards either the access URL or an error message to
                        // uploadCallback.
                        manager.upload(new PutObjectRequest(bucketName, key, path), null)
                                .setCosXmlResultListener(new CosUploadResultListener(uploadCallback));
                    } else {
                        // A missing result or data object calls this callback's own onFailure, so
                        // the reset and the message go through the same main-thread path.
                        onFailure("文件处理异常");
                    }
                }

                @Override
                public final void onFailure(String message) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            activity.binding.trimIndicator.setVisibility(View.GONE);
                            activity.binding.txtDuration.setVisibility(View.VISIBLE);
                            activity.binding.containerVideoView.setVisibility(View.GONE);
                            AppUtils.showToastSafe(message);
                            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * A processing failure only shows a message and closes the dialog, and it leaves the trim and
     * video views as they are.
     */
    @Override
    public final void onError() {
        AppUtils.showToastSafe("文件处理异常");
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
    }
}
