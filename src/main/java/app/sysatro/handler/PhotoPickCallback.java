/*
 * Handles a photo picker result by taking only the first picked item. It records the item's real
 * path as the pending file, clears any previous result, previews the image, switches the layout to
 * its picked state and starts the upload. An empty result or a cancel changes nothing.
 */
package app.sysatro.handler;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * 图片选择结果处理类
 */
public final class PhotoPickCallback implements OnResultCallbackListener<LocalMedia> {
    public final SysaTroActivity activity;

    public PhotoPickCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> mImagePickerResult) {
        if (mImagePickerResult.size() > 0) {
            // The real path is what gets uploaded, while the preview below loads from getPath
            // parsed as a Uri.
            activity.pendingUrl = mImagePickerResult.get(0).getRealPath();
            activity.resultUrl = "";
            Glide.with(activity.currentActivity)
                    .load(Uri.parse(mImagePickerResult.get(0).getPath()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.binding.ivDelete);
            // The layout switches before the upload starts, and rlBottom stops taking clicks while
            // the file is handled.
            activity.binding.tvThird.setVisibility(View.GONE);
            activity.binding.rlTop.setVisibility(View.VISIBLE);
            activity.binding.rlBottom.setClickable(false);
            // Runs last, once pendingUrl and resultUrl are set and the preview is requested.
            activity.uploadFile(activity.pendingUrl);
        }
    }

    @Override
    public void onCancel() {
        // 用户取消选择，无需处理
    }
}
