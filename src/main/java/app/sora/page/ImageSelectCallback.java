/*
 * Takes the first picked image, shows a cancelable loading spinner and starts FileCompressor on
 * it, writing the result to the app's files directory. PhotoUploadCallback then uploads the
 * compressed file and closes the spinner. Cancelling starts nothing.
 */
package app.sora.page;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelvotix.cn.page.sora.SoraActivity;

import compress.FileCompressor;

import java.io.File;
import java.util.List;

/**
 * 选择图片后的回调函数，压缩图片后上传
 */
public final class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final SoraActivity activity;

    public ImageSelectCallback(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(List<LocalMedia> localMediaList) {
        if (localMediaList.size() > 0) {
            activity.loadingDialog.showSpinnerCancelable();
            activity.loadingDialog.setToastText("图片上传中");

            // Only the first item is used, so picking several images uploads just one.
            String path = localMediaList.get(0).getRealPath();
            File file = new File(path);

            // 压缩后交给 PhotoUploadCallback 上传
            FileCompressor.Builder builder = new FileCompressor.Builder(activity);
            builder.load(file);
            builder.ignoreSize = 2048;
            builder.targetDir = activity.getFilesDir().getAbsolutePath();
            builder.listener = new PhotoUploadCallback(activity);
            builder.launch();
        }
    }
}
