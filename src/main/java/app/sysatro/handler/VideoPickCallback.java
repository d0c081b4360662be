package app.sysatro.handler;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.List;

import app.picker.OnSelectedCancelCallback;

/**
 * 视频选择结果处理类
 */
public final class VideoPickCallback implements OnSelectedCancelCallback<LocalMedia> {
    public final SysaTroActivity activity;

    public VideoPickCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<LocalMedia> mImagePickerResult) {
        // An empty selection changes nothing, and only the first item is used.
        if (mImagePickerResult.size() > 0) {
            // The preview and the upload both use this same value. The photo callback instead
            // previews a different field, parsed as a Uri.
            activity.pendingUrl = mImagePickerResult.get(0).g;
            activity.resultUrl = "";
            Glide.with(activity.currentActivity)
                    .load(activity.pendingUrl)
                    .diskCacheStrategy(DiskCacheStrategy.a)
                    .into(activity.binding.ivPreview);
            activity.binding.layoutUploadHint.setVisibility(View.GONE);
            activity.binding.layoutPreview.setVisibility(View.VISIBLE);
            // The upload area stops accepting taps once a picked video starts uploading.
            activity.binding.layoutUpload.setClickable(false);
            activity.uploadFile(activity.pendingUrl);
        }
    }

    @Override
    public void onCancel() {
        // 用户取消选择，无需处理
    }
}
