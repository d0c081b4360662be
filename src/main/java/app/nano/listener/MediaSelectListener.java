/*
 * When the picker returns images, shows a cancelable "uploading" spinner, resets the activity's
 * upload counters, and starts one compression job per picked file. Each job ends in an
 * UploadCallback that uploads the result. An empty list or a cancel does nothing.
 */
package app.nano.listener;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import java.io.File;
import java.util.List;

import compress.FileCompressor;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public final class MediaSelectListener implements OnResultCallbackListener<LocalMedia> {
    public final NanoPaintActivity activity;

    @Override
    public final void onResult(List<LocalMedia> medias) {
        if (medias.size() > 0) {//选中了图片
            activity.loadingDialog.showSpinnerCancelable();
            activity.loadingDialog.setToastText("图片上传中");
            // maxImages and pageCount let each UploadCallback tell when the last file of the batch
            // has finished and the spinner can close. For example, picking 3 images sets maxImages
            // to 3 and pageCount to 0.
            activity.maxImages = medias.size();
            activity.pageCount = 0;

            for (int i = 0; i < medias.size(); ++i) {
                String dellPic = medias.get(i).getRealPath();
                File file = new File(dellPic);
                FileCompressor.Builder builder = new FileCompressor.Builder(activity);
                builder.load(file);
                builder.ignoreSize = 2048;
                // Compressed output goes to the app's private files directory, and that path is
                // later handed to the uploader.
                builder.targetDir = activity.getFilesDir().getAbsolutePath();
                builder.listener = new UploadCallback(activity);
                builder.launch();
            }
        }
    }

    @Override
    public final void onCancel() {

    }

    public MediaSelectListener(NanoPaintActivity activity) {
        this.activity = activity;
    }
}
