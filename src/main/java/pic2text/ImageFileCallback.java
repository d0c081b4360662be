/*
 * Handles the step after a picked image file is processed: it fetches a temporary COS upload key
 * from the server, uploads the file with it, and on success stores the object's URL and enables
 * the generate button. Control passes through nested callbacks. onSuccess calls
 * MivoViaApi.fetchUploadTempKey, whose success parses UploadInfo and starts a TransferManager
 * upload. That upload reports through CosUploadListener to an UploadCallback defined here.
 * Failures show a toast, and the shared permissionGranted flag is set false when a step ends.
 */
package pic2text;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

import java.io.File;

import app.mivovia.MivoViaApi;
import compress.FileProcessCallback;
import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

public final class ImageFileCallback implements FileProcessCallback {
    public final Picture2TextActivity activity;

    public ImageFileCallback(Picture2TextActivity picture2TextActivity) {
        this.activity = picture2TextActivity;
    }

    @Override // compress.FileProcessCallback
    public final void onError() {
        Picture2TextActivity picture2TextActivity = this.activity;
        // On these paths loadingHelper is null-checked before it is dismissed.
        AppUtils.showToastSafe("文件处理异常");
        LoadingDialog2 loadingDialog2 = picture2TextActivity.loadingHelper;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        picture2TextActivity.permissionGranted = false;
    }

    @Override // compress.FileProcessCallback
    public final void onSuccess(final File file) {
        try {
            Picture2TextActivity picture2TextActivity = this.activity;
            MivoViaApi mivoViaApi = picture2TextActivity.resultParser;
            MivoViaApi.MivoViaCallback mivoViaCallback = new MivoViaApi.MivoViaCallback() {
                @Override // app.mivovia.MivoViaApi.MivoViaCallback
                public final void onFailure(final String str) {
                    // The toast and the dismissal are posted with runOnUiThread, while
                    // permissionGranted is written directly on whichever thread delivers the
                    // callback.
                    ImageFileCallback.this.activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            AppUtils.showToastSafe(str);
                            LoadingDialog2 loadingDialog2 = ImageFileCallback.this.activity.loadingHelper;
                            if (loadingDialog2 != null) {
                                loadingDialog2.dismiss();
                            }
                        }
                    });
                    ImageFileCallback.this.activity.permissionGranted = false;
                }

                @Override // app.mivovia.MivoViaApi.MivoViaCallback
                public final void onSuccess2(JSONObject jsonParams) {
                    // A null response is dropped with no toast and no flag change, so any loading
                    // dialog stays open.
                    if (jsonParams != null) {
                        // permissionGranted goes true as soon as a response arrives and back to
                        // false when code is not 0. For example, code 1 toasts msg and returns
                        // without uploading.
                        ImageFileCallback.this.activity.permissionGranted = true;
                        if (jsonParams.getInteger("code").intValue() != 0) {
                            ImageFileCallback.this.activity.permissionGranted = false;
                            AppUtils.showToastSafe(jsonParams.getString("msg"));
                            return;
                        }
                        // The data object is re-serialised with fastjson and parsed by Gson into
                        // UploadInfo. UploadInfo supplies the bucket, region, object key and
                        // temporary credentials used below.
                        UploadInfo uploadInfo = new Gson().fromJson(jsonParams.getJSONObject("data").toJSONString(), UploadInfo.class);
                        Picture2TextActivity picture2TextActivity2 = ImageFileCallback.this.activity;
                        // The object key comes from the server, and the local path comes from the
                        // processed file passed to onSuccess.
                        String key = uploadInfo.getKey();
                        String path = file.getPath();
                        DellActivity.UploadCallback uploadCallback = new DellActivity.UploadCallback() {
                            @Override // com.pelvotix.cn.page.oldphoto.DellActivity.UploadCallback
                            public final void onError(final String str) {
                                ImageFileCallback.this.activity.runOnUiThread(new Runnable() {
                                    @Override // java.lang.Runnable
                                    public final void run() {
                                        AppUtils.showToastSafe(str);
                                        LoadingDialog2 loadingDialog2 = ImageFileCallback.this.activity.loadingHelper;
                                        if (loadingDialog2 != null) {
                                            loadingDialog2.dismiss();
                                        }
                                    }
                                });
                                ImageFileCallback.this.activity.permissionGranted = false;
                            }

                            @Override // com.pelvotix.cn.page.oldphoto.DellActivity.UploadCallback
                            public final void onSuccess(String str) {
                                Log.d("tagurl", str);
                                Picture2TextActivity picture2TextActivity3 = ImageFileCallback.this.activity;
                                // imageUrl is stored before the enable runnable is posted, and the
                                // URL is logged under the tag tagurl.
                                picture2TextActivity3.imageUrl = str;
                                picture2TextActivity3.runOnUiThread(new ButtonStateUpdater(picture2TextActivity3, true));
                                ImageFileCallback.this.activity.permissionGranted = false;
                                LoadingDialog2 loadingDialog2 = ImageFileCallback.this.activity.loadingHelper;
                                if (loadingDialog2 != null) {
                                    loadingDialog2.dismiss();
                                }
                            }
                        };
                        picture2TextActivity2.getClass();
                        // Upload the image to COS with the temporary credentials from the server
                        CosXmlService cosXmlService = new CosXmlService(picture2TextActivity2, new CosXmlServiceConfig.Builder().setRegion(uploadInfo.getRegion()).isHttps(true).builder(), new CosCredentialProvider(uploadInfo));
                        // A new CosXmlService and TransferManager are built for each upload, using
                        // HTTPS and the server-given region. The second argument to upload, the
                        // upload id, is null.
                        TransferManager transferManager = new TransferManager(cosXmlService, new TransferConfig.Builder().build());
                        // CosUploadListener forwards the result to uploadCallback and also clears
                        // permissionGranted itself, so on both success and error the flag is
                        // written twice.
                        transferManager.upload(new PutObjectRequest(uploadInfo.getBucketName(), key, path), null).setCosXmlResultListener(new CosUploadListener(picture2TextActivity2, uploadCallback));
                    }
                }
            };
            mivoViaApi.getClass();
            // fetchUploadTempKey is static, so the resultParser instance is only used by
            // getClass(). A null resultParser makes that call throw, and the catch below swallows
            // it, so no key is requested and no toast appears.
            MivoViaApi.fetchUploadTempKey(picture2TextActivity, mivoViaCallback);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override // compress.FileProcessCallback
    public final void onStart() {
    }
}
