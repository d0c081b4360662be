/*
 * Bundles a kind, a target and an argument so that one Runnable class covers several callback
 * follow-ups. run() switches on kind and casts both objects to match. Some branches do blocking
 * work on the calling thread, such as an Alipay PayTask.pay call or adding a watermark. They then
 * hand the result back through a Handler message or runOnUiThread. Kind 7 only forwards to
 * SwitchRunnable kind 20 on the UI thread, and any kind that is not listed is treated as an error
 * message for a GenerateResponseCallback.
 */
package app.dispatch;

import com.alibaba.fastjson.JSONObject;
import android.graphics.Typeface;
import android.os.Message;
import android.view.Surface;


import com.alipay.sdk.app.PayTask;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.pelvotix.cn.page.clone.AudioUploadCallback;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.youth.banner.util.LogUtils;
import app.clone.UploadCallback;
import obvanor.task.RepairTaskHandler;
import app.dialog2.OutOfPointDialog;
import app.http.livedata.NetworkAwareObserver;
import app.sing.ReportCallback;
import evtalor.GenerateResponseCallback;
import obvanor.task.AudioRecordResultHandler;
import com.pelvotix.cn.page.order.OrderActivityNew;
import app.util2.AppUtils;
import app.watermark.WatermarkResult;
import app.watermark.WatermarkTask;

import java.io.File;
import java.util.HashMap;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken in run(). It is fixed at construction.
     */
    public final int kind;
    public final Object target;
    /**
     * The second operand, whose type depends on kind: a String, File, WatermarkTask or JSONObject.
     */
    public final Object argument;


    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The activity is reached through the callback's task, and the argument becomes the
            // error text.
            case 6: {
                AudioUploadCallback callback = (AudioUploadCallback) this.target;
                CloneAudioRecordActivity activity = callback.task.activity;
                activity.showError((String) this.argument);
                return;
            }
            case 7: {
                UploadCallback callback = (UploadCallback) this.target;
                File video = (File) this.argument;
                // Defers to SwitchRunnable kind 20 on the activity's UI thread, passing the same
                // callback and file through.
                callback.activity.runOnUiThread(new SwitchRunnable(20, callback, video));
                return;
            }
            case 8: {
                AudioRecordResultHandler handler = (AudioRecordResultHandler) this.target;
                String imageUrl = (String) this.argument;
                ObvaNorActivity activity = handler.handler.activity;
                // The request body is a single-entry map with the image URL under imgUrl. The
                // LiveData result is observed with the activity as lifecycle owner and handled by
                // RepairTaskHandler through NetworkAwareObserver.
                HashMap<String, String> map = new HashMap<>();
                map.put("imgUrl", imageUrl);
                AppUtils.createApiService().mosaicRestoration(map).observe(activity, new NetworkAwareObserver<>(new RepairTaskHandler(activity)));
                return;
            }
            case 9: {
                // Same outcome mapping as SwitchRunnable kind 18: code 0 logs, 255 toasts a
                // cancel, and 1 stays silent. A null result or any other code toasts a failure
                // with task.output appended.
                WatermarkResult result = (WatermarkResult) this.target;
                WatermarkTask task = (WatermarkTask) this.argument;
                if (result != null && result.code == 0) {
                    LogUtils.i("\u6c34\u5370\u6dfb\u52a0\u5b8c\u6210");
                } else if (result != null && result.code == 255) {
                    AppUtils.showToast("\u6c34\u5370\u6dfb\u52a0\u53d6\u6d88");
                } else if (result == null || result.code != 1) {
                    AppUtils.showToast(android.support.v4.media.b_2.o("\u6c34\u5370\u6dfb\u52a0\u5931\u8d25: ").append(task.output)
                            .toString());
                }
                return;
            }
            case 10: {
                PointBuyActivity activity = (PointBuyActivity) this.target;
                JSONObject params = (JSONObject) this.argument;
                // pay blocks until the Alipay flow returns its result string, and the true flag
                // asks the SDK to show its loading view. params must contain body.
                String result = new PayTask(activity).pay(params.getString("body"), true);
                // what = 1 tags the message for payHandler, and the raw result string travels in
                // obj.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                activity.payHandler.sendMessage(message);
                return;
            }
            // The same Alipay call for OrderActivityNew; its result goes back through messageHandler.
            case 12: {
                OrderActivityNew activity = (OrderActivityNew) this.target;
                JSONObject params = (JSONObject) this.argument;
                String result = new PayTask(activity).pay(params.getString("body"), true);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                activity.messageHandler.sendMessage(message);
                return;
            }
            // VelraVanDetailActivity shares the watermarked copy; without one, TaskDispatcher 12 reports it.
            case 13: {
                VelraVanDetailActivity activity = (VelraVanDetailActivity) this.target;
                String outputPath = activity.addWatermark(((File) this.argument).getAbsolutePath());
                // Unlike SwitchRunnable kind 22, there is no size check: any existing output is
                // shared, and a null path or a missing file both go to the failure branch.
                if (outputPath != null && new File(outputPath).exists()) {
                    activity.shareVideo(new File(outputPath));
                } else {
                    activity.runOnUiThread(new TaskDispatcher(activity, 12));
                }
                return;
            }
            default: {
                GenerateResponseCallback handler = (GenerateResponseCallback) this.target;
                String message = (String) this.argument;
                // The loading dialog is dismissed first for every message, so message must be
                // non-null because equals is then called on it.
                handler.activity.loadingDialog.dismiss();
                // The first test is an exact match that triggers the login check. The later tests
                // are substring checks applied in order, so a message containing both escaped
                // keywords gets the points dialog.
                if (message.equals("\u767b\u5f55")) {
                    handler.activity.ensureLoggedIn();
                } else if (message.contains("\u79ef\u5206")) {
                    // ActionDispatcher kind 23, built around the same handler, is passed to the
                    // dialog.
                    new OutOfPointDialog(handler.activity.currentActivity, new ActionDispatcher(handler, 23));
                } else if (message.contains("\u56fe\u7247")) {
                    new ImageDeleteDialog(handler.activity.currentActivity, message);
                } else {
                    // Any other message is reported to the monitoring endpoint with a fixed
                    // function label and the message as failReason. It is then shown as a toast.
                    AISingActivity activity = handler.activity;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("function", "\u7167\u7247\u5531\u6b4c");
                    map.put("failReason", message);
                    AppUtils.createApiService().reportMonitoringException(map).observe(activity, new NetworkAwareObserver<>(new ReportCallback()));
                    AppUtils.showToast(message);
                }
                return;
            }
        }
    }
}
