/*
 * Listens to the recording page's camera view. An error resets recording and shows a toast. A
 * finished video resets recording, swaps the camera and record controls for playback controls, and
 * plays the recorded file. Start and end of recording events do nothing.
 */
package app.velnotor.callbacks;

import android.view.View;

import app.util2.AppUtils;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;

import com.otaliastudios.cameraview.VideoResult;
import com.pelvotix.cn.page.velnotor.CameraActivity;

import java.io.File;

public final class CameraCallback extends CameraListener {
   public final CameraActivity activity;

   public CameraCallback(CameraActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCameraError(CameraException exception) {
      // Errors get the same reset as a finished video before the toast appears.
      activity.resetRecording();
      AppUtils.showToastSafe("录制失败,暂时不支持此设备");
   }

   @Override
   public final void onVideoRecordingEnd() {}

   // Hides the recording controls and plays back the recorded video
   @Override
   public final void onVideoTaken(VideoResult result) {
      activity.resetRecording();
      // The retake, confirm and player views replace the camera, record and switch views.
      activity.binding.reverseLayout.setVisibility(View.VISIBLE);
      activity.binding.recordLayout.setVisibility(View.VISIBLE);
      activity.binding.videoPlayer.setVisibility(View.VISIBLE);
      activity.binding.cameraView.setVisibility(View.GONE);
      activity.binding.recordButton.setVisibility(View.GONE);
      activity.binding.resetLayout.setVisibility(View.GONE);
      CameraActivity recordActivity = activity;
      File videoFile = result.getFile();
      // The views are already switched by this point. So a video not recorded into a file throws
      // here instead of being played.
      if (videoFile == null) {
         throw new RuntimeException("File is only available when takeVideo(File) is used.");
      }
      String videoPath = videoFile.getAbsolutePath();
      // The player gets the file's absolute path and an empty second argument, and startVideo
      // begins playback right away.
      recordActivity.binding.videoPlayer.setUp(videoPath, "");
      recordActivity.binding.videoPlayer.startVideo();
   }

   @Override
   public final void onVideoRecordingStart() {}
}
