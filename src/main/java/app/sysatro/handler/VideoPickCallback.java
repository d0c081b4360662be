/*
 * Handles a video picker result by taking only the first picked item. It stores the item's cut
 * path as the pending file, clears any previous result, previews that path, switches the layout to
 * its picked state and uploads the file. An empty result or a cancel leaves everything unchanged.
 */
package app.sysatro.handler;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * 视频选择结果处理类
 */
public final class VideoPickCallback implements OnResultCallbackListener<LocalMedia> {
    public final SysaTroActivity activity;

    public VideoPickCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> mImagePickerResult) {
        if (mImagePickerResult.size() > 0) {
            // The cut path serves as both the preview source and the upload target, unlike the
            // photo handler.
            activity.pendingUrl = mImagePickerResult.get(0).getCutPath();
            activity.resultUrl = "";
            Glide.with(activity.currentActivity)
                    .load(activity.pendingUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.binding.ivDelete);
            // Hides tvThird, shows rlTop and makes rlBottom unclickable before the upload begins.
            activity.binding.tvThird.setVisibility(View.GONE);
            activity.binding.rlTop.setVisibility(View.VISIBLE);
            activity.binding.rlBottom.setClickable(false);
            // Called after pendingUrl is set, since that is the path it is given.
            activity.uploadFile(activity.pendingUrl);
        }
    }

    @Override
    public void onCancel() {
        // 用户取消选择，无需处理
    }
}
