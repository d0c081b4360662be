/*
 * Uploads a compressed image to Tencent COS and shows it in SoraActivity. onSuccess first asks the
 * server for a temporary upload key. On code 0 it parses the reply into UploadInfo, builds a COS
 * service with CosCredentialProvider and starts an upload, whose result reaches an inline
 * UploadCallback through CosUploadResultListener. Success stores the URL in imageUrl and shows the
 * image. Each error path shows a toast and closes the loadingDialog that ImageSelectCallback
 * opened.
 */
package app.sora.page;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.sora.SoraActivity;

import compress.FileProcessCallback;

import java.io.File;

import app.mivovia.MivoViaApi;
import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

/**
 * 图片压缩处理完成后的回调，获取上传信息后把图片上传到腾讯COS
 */
public final class PhotoUploadCallback implements FileProcessCallback {

    public final SoraActivity activity;

    public PhotoUploadCallback(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError() {
        // Compression failed, so no upload starts and the spinner has to be closed here.
        AppUtils.showToastSafe("文件处理异常");
        LoadingDialog2 l = activity.loadingDialog;
        if (l != null) {
            l.dismiss();
        }
    }

    @Override
    public final void onSuccess(File file) {
        try {
            // 获取上传信息后上传图片
            MivoViaApi.fetchUploadTempKey(activity, new MivoViaApi.MivoViaCallback() {

                @Override
                public void onSuccess2(com.alibaba.fastjson.JSONObject data) {
                    if (data != null) {
                        int code = data.getInteger("code");
                        if (code == 0) {
                            // The data object is serialized again and parsed with Gson into
                            // UploadInfo. UploadInfo supplies the key, region, bucket name and
                            // temporary credentials used below.
                            UploadInfo info = new Gson().fromJson(data.getJSONObject("data").toJSONString(), UploadInfo.class);

                            // info.getKey() is the object key: it is passed as PutObjectRequest's
                            // second argument, the name under which the file is stored in
                            // bucketName.
                            String bucket = info.getKey();
                            String filePath = file.getPath();

                            DellActivity.UploadCallback callback = new DellActivity.UploadCallback() {

                                @Override
                                public void onSuccess(String url) {
                                    Log.d("tagurl", url);

                                    // Android views may only be changed on the main thread, and
                                    // this call comes from the upload task, so the view work is
                                    // posted with runOnUiThread.
                                    activity.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            LoadingDialog2 l = activity.loadingDialog;
                                            if (l != null) {
                                                l.dismiss();
                                            }

                                            // Stores the COS URL in imageUrl, the field
                                            // HotWordSelectCallback also sets or clears, so
                                            // whichever of the two ran last decides the image.
                                            activity.imageUrl = url;
                                            // DiskCacheStrategy.ALL keeps both the original
                                            // download and the transformed image in Glide's disk
                                            // cache.
                                            Glide.with(activity.currentActivity).load(url)
                                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                                    .into(activity.binding.imageFourth);
                                            // These view changes match HotWordSelectCallback's
                                            // extendSwitch branch, except that relativeSecond's
                                            // visibility is not set here.
                                            activity.binding.layoutFirst.setVisibility(View.GONE);
                                            activity.binding.relativeFirst.setVisibility(View.VISIBLE);
                                            activity.binding.relativeSecond.setClickable(false);
                                        }
                                    });
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppUtils.showToastSafe(errorMessage);

                                            LoadingDialog2 l = activity.loadingDialog;
                                            if (l != null) {
                                                l.dismiss();
                                            }
                                        }
                                    });
                                }
                            };

                            // A new service, credential provider and TransferManager are built for
                            // every upload, using the region from UploadInfo over HTTPS.
                            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                    .setRegion(info.getRegion())
                                    .isHttps(true)
                                    .builder();

                            CosXmlService mCosXmlService = new CosXmlService(activity, serviceConfig, new CosCredentialProvider(info));
                            TransferConfig transferConfig = new TransferConfig.Builder().build();
                            TransferManager transferManager = new TransferManager(mCosXmlService, transferConfig);
                            String bucketName = info.getBucketName();
                            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, bucket, filePath);

                            // The null upload ID makes the transfer start fresh rather than resume
                            // an earlier multipart upload.
                            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);

                            cosxmlUploadTask.setCosXmlResultListener(new CosUploadResultListener(callback));

                        } else {
                            // A non-zero code closes the spinner and shows the server's msg.
                            LoadingDialog2 l = activity.loadingDialog;
                            if (l != null) {
                                l.dismiss();
                            }
                            AppUtils.showToastSafe(data.getString("msg"));
                        }
                    }
                }

                @Override
                public void onFailure(String errMsg) {
                    // A failed key request closes the spinner and shows the error text on the main
                    // thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showToastSafe(errMsg);
                            LoadingDialog2 l = activity.loadingDialog;
                            if (l != null) {
                                l.dismiss();
                            }
                        }
                    });
                }
            });
        } catch (Exception ignore) {
        }
    }
}
