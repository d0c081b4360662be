/*
 * Handles the reply to an AI audio generation request. On success it reads the audio URL and
 * starts downloading it. On failure, or when reading the reply throws, it shows a toast and closes
 * the loading dialog.
 */
package app.velnotor.callbacks;

import com.alibaba.fastjson.JSONObject;
import app.ralberex.PelraLixRepository;
import app.util2.AppUtils;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;


public final class AiAudioGenerateCallback implements PelraLixRepository.RequestCallback {
   public final AiAudioActivity activity;

   public AiAudioGenerateCallback(AiAudioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(JSONObject result) {
      try {
         // A missing "data" object makes this throw and land in the catch. The URL is kept on the
         // activity because AiAudioSaveCallback later reads audioPath.
         activity.audioPath = result.getJSONObject("data").getString("audioUrl");
         AiAudioActivity.downloadAudio(activity, activity.audioPath);
      } catch (Exception e) {
         AppUtils.showToastSafe("\u751f\u6210\u5931\u8d25");
         activity.loadingDialog.dismiss();
      }
   }

   @Override
   public final void onFailure(String message) {
      AppUtils.showToastSafe(message);
      activity.loadingDialog.dismiss();
   }
}
