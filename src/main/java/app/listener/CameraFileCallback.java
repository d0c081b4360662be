/*
 * Bound to a custom camera activity, it forwards each returned file's absolute path and the target
 * ImageView to the picture engine held in PictureSelectionConfig, cast to ImageLoader.
 */
package app.listener;

import android.widget.ImageView;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;

import java.io.File;

import app.auth.ImageLoader;
import app.util.ImageLoadCallback;
import app.util.PictureImageEngine;

/////////////////////////////////////////////////////////////////////
//
//类功能描述：拍摄完成资源返回后监听
//
/////////////////////////////////////////////////////////////////////
public final class CameraFileCallback implements ImageLoadCallback {

    public final PictureCustomCameraActivity activity;

    public CameraFileCallback(PictureCustomCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoad(File file, ImageView imageView) {
        PictureBaseActivity activity = this.activity;
        // Nothing is loaded while the activity's b field is null. This check runs before the
        // engine is consulted.
        if (null == activity.b) {
            return;
        }
        // The engine comes from a static field, not from the activity. A null engine or a null
        // file makes the call a no-op, and a non-null engine that is not an ImageLoader throws
        // ClassCastException at the cast.
        PictureImageEngine imageEngine = PictureSelectionConfig.f1;
        if (imageEngine != null && file != null) {
            String absolutePath = file.getAbsolutePath();
            ((ImageLoader) imageEngine).loadImage(activity, absolutePath, imageView);
        }
    }

}
