package app.sora.page;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.sora.SoraActivity;

import java.io.File;
import java.util.List;

/**
 * 选择图片后的回调函数，压缩图片后上传
 */
public final class ImageSelectCallback implements i8.g_2<LocalMedia> {

    public final SoraActivity activity;

    public ImageSelectCallback(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a(List<LocalMedia> localMediaList) {
        // An empty selection does nothing. If several images are picked, only the first is used.
        if (localMediaList.size() > 0) {
            // The spinner is shown before processing starts. PhotoUploadCallback closes it on its
            // error and result paths.
            activity.loadingDialog.showSpinnerCancelable();
            activity.loadingDialog.setToastText("图片上传中");

            String path = localMediaList.get(0).d;
            File file = new File(path);

            // 压缩后交给 PhotoUploadCallback 上传
            il.f_2.a_2 builder = new il.f_2.a_2(activity);
            builder.b(file);
            builder.c = 2048;
            builder.b = activity.getFilesDir().getAbsolutePath();
            builder.d = new PhotoUploadCallback(activity);
            builder.a();
        }
    }
}
