/*
 * Camera listener for TakePhotoActivity. A taken picture is written to a uniquely named JPEG under
 * FileConstants.saveDir, and a CallbackDispatcher created with code 17 receives the result of the
 * write. A finished video switches the layouts back by showing the first and third and hiding the
 * second and fourth. The other callbacks do nothing.
 */
package app.zaltarel;

import android.view.View;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.pelvotix.cn.page.dance.TakePhotoActivity;

import app.auth.FileConstants;
import app.dispatch.CallbackDispatcher;

import java.io.File;

public final class PhotoCaptureCallback extends CameraListener {
    public final TakePhotoActivity activity;

    public PhotoCaptureCallback(TakePhotoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        activity.binding.firstLayout.setVisibility(View.VISIBLE);
        activity.binding.thirdLayout.setVisibility(View.VISIBLE);
        activity.binding.secondLayout.setVisibility(View.GONE);
        activity.binding.fourthLayout.setVisibility(View.GONE);
    }

    @Override
    public void onVideoRecordingStart() {
    }

    @Override
    public void onVideoRecordingEnd() {
    }

    @Override
    public void onPictureShutter() {
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        // uniqueName gives each capture its own file. File's parent-child constructor resolves the
        // leading slash under saveDir, so the result is saveDir/picture<name>.jpg.
        String fileName = "/picture" + FileConstants.uniqueName() + ".jpg";
        File picture = new File(FileConstants.saveDir, fileName);
        // Creates the folder chain if it is missing so the write has a target directory. The
        // result of mkdirs is not checked.
        if (picture.getParentFile() != null) {
            picture.getParentFile().mkdirs();
        }
        CallbackDispatcher callback = new CallbackDispatcher(this, 17);
        byte[] data = result.getData();
        // 在后台线程中把图片数据写入文件; the callback runs on this thread's looper.
        CameraUtils.writeToFile(data, picture, callback);
    }
}
