/*
 * Uploads one compressed image for NanoPaintActivity. After compression succeeds, it asks the
 * backend for a temporary upload key, builds a COS client from the returned region and
 * credentials, and puts the file into the given bucket under the given key. Upload results come
 * back through UploadResultListener to an inner callback. On the UI thread, that callback inserts
 * the URL into the activity's image list and closes the spinner once every image in the batch has
 * finished. Compression, key and upload failures show a toast and close the spinner.
 */
package app.nano.listener;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import java.io.File;

import app.mivovia.MivoViaApi;
import compress.FileProcessCallback;
import app.util2.AppUtils;

public final class UploadCallback implements FileProcessCallback {
    public final NanoPaintActivity activity;

    @Override
    public final void onStart() {

    }


    @Override
    public final void onError() {
        // A failed compression closes the spinner that is shared by the whole batch.
        AppUtils.showToastSafe("文件处理异常");
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    public UploadCallback(NanoPaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(File file) {
        try {
            // The key request is asynchronous, so nothing is uploaded until the backend answers.
            MivoViaApi.fetchUploadTempKey(activity, new MivoViaApi.MivoViaCallback() {
                @Override
                public final void onSuccess2(JSONObject jsonParams) {
                    if (jsonParams != null) {
                        // A non-zero code means the backend refused; its msg is shown and no
                        // upload starts for this file.
                        if (jsonParams.getInteger("code") != 0) {
                            AppUtils.showToastSafe(jsonParams.getString("msg"));
                        } else {
                            // The data object is turned back into JSON text and parsed with Gson
                            // into UploadInfo, which supplies the key, region, bucket and
                            // temporary secrets.
                            UploadInfo uploadInfo = new Gson().fromJson(
                                    jsonParams.getJSONObject("data").toJSONString(),
                                    UploadInfo.class
                            );
                            String key = uploadInfo.getKey();
                            String path = file.getPath();
                            DellActivity.UploadCallback callback = new DellActivity.UploadCallback() {
                                @Override
                                public final void onSuccess(String url) {
                                    Log.d("tagurl", url);
                                    // List and view changes are posted to the UI thread because
                                    // this result can arrive on another thread.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            activity.pageCount++;
                                            // Each URL goes just before the last entry, which is
                                            // the "add" placeholder while it exists; with
                                            // ["a","add"], a new "b" gives ["a","b","add"].
                                            activity.imageUrls.add(activity.imageUrls.size() - 1, url);
                                            // Reaching five entries, four images plus the
                                            // placeholder, removes "add", so the strip shows four
                                            // images and no add button.
                                            if (activity.imageUrls.size() == 5) {
                                                activity.imageUrls.remove("add");
                                            }
                                            // The text input panel is swapped for the image strip
                                            // once any image has uploaded.
                                            activity.binding.inputLayout.setVisibility(View.GONE);
                                            activity.binding.firstRecycler.setVisibility(View.VISIBLE);
                                            activity.imageListAdapter.notifyDataSetChanged();
                                            activity.binding.firstRecycler.smoothScrollToPosition(activity.imageUrls.size() - 1);
                                            // The spinner closes only when the count of successes
                                            // reaches the batch size; with maxImages 3, it stays
                                            // up after the first two uploads.
                                            if (activity.pageCount == activity.maxImages) {
                                                if (activity.loadingDialog != null) {
                                                    activity.loadingDialog.dismiss();
                                                }
                                            }
                                        }
                                    });


                                }

                                @Override
                                public void onError(final String message) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Any single failed upload closes the spinner, even
                                            // while other images of the batch are still uploading.
                                            AppUtils.showToastSafe(message);
                                            if (activity.loadingDialog != null) {
                                                activity.loadingDialog.dismiss();
                                            }
                                        }
                                    });

                                }
                            };
                            // The client uses HTTPS in the region returned by the backend, and a
                            // new service and TransferManager are built for each file.
                            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                    .setRegion(uploadInfo.getRegion())
                                    .isHttps(true)
                                    .builder();
                            // CosCredentialProvider gives the SDK this upload's temporary keys and
                            // session token for signing.
                            CosXmlService cosXmlService = new CosXmlService(activity, serviceConfig, new CosCredentialProvider(uploadInfo));
                            TransferConfig transferConfig = new TransferConfig.Builder().build();
                            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
                            String bucketName = uploadInfo.getBucketName();
                            // No upload id is passed, so a new upload starts, and its result is
                            // sent to the callback above.
                            transferManager.upload(new PutObjectRequest(bucketName, key, path), null)
                                    .setCosXmlResultListener(new UploadResultListener(callback));
                        }
                    }
                }

                @Override
                public final void onFailure(final String message) {
                    // A failed key request toasts its message and closes the spinner on the UI
                    // thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            AppUtils.showToastSafe(message);
                            if (activity.loadingDialog != null) {
                                activity.loadingDialog.dismiss();
                            }
                        }
                    });
                }
            });
        } catch (Exception ex) {

        }
    }
}
