package app.zaltarel;

import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.j_2;
import com.pelvotix.cn.page.dance.TakePhotoActivity;

import app.auth.FileConstants;
import app.camera.CameraEventListener;
import app.camera.PictureSaveTask;
import app.dispatch.CallbackDispatcher;
import app.worker.WorkerThread;

import java.io.File;

public final class PhotoCaptureCallback extends CameraEventListener {
    public final TakePhotoActivity activity;

    public PhotoCaptureCallback(TakePhotoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCaptureFinished(j_2 result) {
        // After a capture, the shutter and camera switch are replaced by confirm and retake so the
        // user can review the shot.
        activity.binding.confirmView.setVisibility(View.VISIBLE);
        activity.binding.retakeView.setVisibility(View.VISIBLE);
        activity.binding.shutterView.setVisibility(View.GONE);
        activity.binding.switchCameraView.setVisibility(View.GONE);
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onShutter() {
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        String fileName = "/picture" + FileConstants.uniqueName() + ".jpg";
        File picture = new File(FileConstants.saveDir, fileName);
        // The folder must exist before the save task writes. mkdirs also returns false when the
        // folder already exists, so its result is not checked.
        if (picture.getParentFile() != null) {
            picture.getParentFile().mkdirs();
        }
        CallbackDispatcher callback = new CallbackDispatcher(this, 17);
        byte[] data = result.getData();
        // This Handler binds to the current thread's looper and is handed to the save task with
        // the callback. The file write itself stays off this thread.
        Handler handler = new Handler();
        PictureSaveTask saveTask = new PictureSaveTask(data, picture, handler, callback);
        // 在后台线程中把图片数据写入文件
        WorkerThread.get("FallbackCameraThread").handler.post(saveTask);
    }
}
