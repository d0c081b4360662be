/*
 * Second stage of the audio upload. MivoViaApi delivers the temporary-key response here, and its
 * "data" object is parsed into UploadInfo. That UploadInfo and the file path go to
 * VelnoTorActivity.uploadToCos. The inner UploadCallback stores the resulting URL on the activity,
 * and each failure path shows a toast, dismisses any progress dialog and clears uploading.
 */
package app.velnotor.callbacks;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;

import app.mivovia.MivoViaApi;
import com.google.gson.Gson;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import java.io.File;

import app.util2.AppUtils;

public final class FileUploadCallback implements MivoViaApi.MivoViaCallback {
    public final VelnoTorActivity activity;
    public final File file;

    public FileUploadCallback(VelnoTorActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onSuccess2(JSONObject response) {
        if (response != null) {
            // The fastjson "data" object is turned back into a JSON string so Gson can map it onto
            // UploadInfo. getKey() then becomes the object key for the COS upload.
            final UploadInfo uploadInfo = new Gson().fromJson(response.getJSONObject("data").toJSONString(), UploadInfo.class);
            VelnoTorActivity.uploadToCos(activity, uploadInfo, uploadInfo.getKey(), this.file.getPath(), new DellActivity.UploadCallback() {
                @Override
                public void onSuccess(String audioUrl) {
                    Log.d("tagurl",audioUrl);
                    // audioUrl is set before uploading is cleared, so once the flag reads false
                    // the URL is already stored.
                    activity.audioUrl = audioUrl;
                    activity.uploading = false;

                }
                @Override
                public void onError(final String errorMessage) {
                    // This runs on the UI thread, as onFailure does, because it touches the toast
                    // and the progress dialog.
                    activity.runOnUiThread(()-> {
                        AppUtils.showToastSafe(errorMessage);
                        if (activity.progressDialog != null){
                            activity.progressDialog.dismiss();
                        }
                        activity.uploading = false;
                    });
                }
            });
        }
    }

    @Override
    public void onFailure(final String errorMessage) {
        activity.runOnUiThread(()-> {
            AppUtils.showToastSafe(errorMessage);
            if (activity.progressDialog != null){
                activity.progressDialog.dismiss();
            }
            activity.uploading = false;
        });
    }
}
