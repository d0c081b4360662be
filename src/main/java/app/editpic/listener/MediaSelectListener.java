/*
 * Takes the first media item the user picked and shows it in moreImage through Glide. It then
 * switches the screen to its uploaded-image state and starts uploading the file at its real path.
 */
package app.editpic.listener;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public final class MediaSelectListener implements OnResultCallbackListener<LocalMedia> {

    public final AIEditPictureActivity activity;
    public MediaSelectListener(AIEditPictureActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // An empty result is ignored, and only the first item is used when several are returned.
        if (result.size()>0){
            // Display loads getPath as a Uri while the upload uses getRealPath, so the two paths
            // may differ.
            activity.localPath=result.get(0).getRealPath();
            Glide.with(activity.currentActivity)
                    .load(Uri.parse(result.get(0).getPath()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.binding.moreImage);
            activity.binding.countText.setVisibility(View.GONE);
            activity.binding.searchImage.setVisibility(View.GONE);
            activity.binding.footerLayout.setVisibility(View.VISIBLE);
            activity.binding.toolLayout.setClickable(false);
            activity.uploadImage(activity.localPath);

        }
    }

    @Override
    public final void onCancel() {

    }
}
