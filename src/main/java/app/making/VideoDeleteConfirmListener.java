package app.making;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.util.HashMap;
import java.util.UUID;

import mivovia.MivoViaService;
import mivovia.RemoveTaskHandler;
import app.util2.AppUtils;
import app.databinding.DonutItemBinding;
import device.DeviceIds;
import http.HttpClient;
import onekey.OneKeyVideoService;
import onekey.RemoveRecordHandler;
import subscriber.ApiSubscriber;
import tracker.ApiTracker;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import util.SignUtils;

public final class VideoDeleteConfirmListener implements CommonDeletePopup.DeleteListener { //视频删除弹窗
	public final DeleteClickListener3 owner;
	public final int position;
	public final DonutItemBinding binding;
	public final CommonDeletePopup popup;
	public final s1.e_2 data;


	@Override
	public final void onConfirm() {
        // position is the task status. 3 or below means the video is still in production, so only
        // the button is hidden.
        if (position <= 3) {
            binding.imageTop.setVisibility(View.GONE);
            AppUtils.showToastSafe("视频制作尚未完成，无法删除");
            popup.d();
        } else {
            if (!TextUtils.isEmpty(data.getString("recordId"))) {
                VideoMakingController host = owner.host;
                // viewType 5 uses the one-key video record endpoint, and every other view type
                // removes an AI video task. With viewType 5 and no extraHelper, nothing is sent
                // and the popup is left as it is.
                if (host.viewType != 5) {
                    Context context = host.context;
                    String recordId = data.getString("recordId");
                    DeleteResultCallback callback = new DeleteResultCallback(popup);
                    s1.e_2 deviceInfo = new s1.e_2();
                    s1.e_2 params = new s1.e_2();
                    deviceInfo.put("oaid", DeviceIds.getOaid());
                    deviceInfo.put("androidId", DisplayUtils.getAndroidId(context));
                    deviceInfo.put("imei", DeviceIds.getImei(context));
                    deviceInfo.put("ua", DisplayUtils.getUserAgent(context));
                    // Every request gets a fresh random anonymousDeviceId.
                    params.put("anonymousDeviceId", UUID.randomUUID().toString());
                    params.put("id", recordId);
                    tj.a0_2 body = tj.a0_2.create(tj.u_2.c("application/json"), params.toJSONString());
                    ApiTracker.track("videoRemove");
                    HttpClient client = new HttpClient();
                    // The signed path and JSON must match the request being sent. params must not
                    // change between building the body and signing.
                    HashMap signHeaders = SignUtils.sign("/apps/specialEffect/oldPhoto/transferToVideo/task/remove", params.toJSONString());
                    client.headers.put(signHeaders);
                    android.support.v4.media.b_2.q(client.create(MivoViaService.class).removeTask(body)).a(new ApiSubscriber<>(new RemoveTaskHandler(callback)));
                } else if (host.extraHelper != null) {
                    String recordId = data.getString("recordId");
                    DeletePopupCallback2 callback = new DeletePopupCallback2(popup);
                    s1.e_2 params = new s1.e_2();
                    params.put("id", recordId);
                    tj.a0_2 body = tj.a0_2.create(tj.u_2.c("application/json"), params.toJSONString());
                    ApiTracker.track("ixvoToRecordRemove");
                    HttpClient client = new HttpClient();
                    // This path belongs to the one-key record endpoint. It must change together
                    // with removeRecord.
                    HashMap signHeaders = SignUtils.sign("/apps/inspirationAuthor/ixvoTo/records/remove", params.toJSONString());
                    client.headers.put(signHeaders);
                    android.support.v4.media.b_2.q(client.create(OneKeyVideoService.class).removeRecord(body)).a(new ApiSubscriber<>(new RemoveRecordHandler(callback)));
                }
            } else {
                // Without a recordId the item is a stored guide example. apiType 2 clears the
                // old-photo example and any other type clears the AI video one. The matching guide
                // flag is then set to true.
                if (data.getIntValue("apiType") == 2) {
                    PreferenceStore.putObject(null, "OLD_PHOTO_GUIDE_EXAMPLE");
                    PreferenceStore.put(true, "OLD_PHOTO_GUIDE");
                } else {
                    PreferenceStore.putObject(null, "AI_VIDEO_GUIDE_EXAMPLE");
                    PreferenceStore.put(true, "AI_VIDEO_GUIDE");

                }
                // Both kinds of guide example post the same OLD_PHOTO_DELETE event.
                LiveEventBus.get("OLD_PHOTO_DELETE").post("");
                AppUtils.showToastSafe("删除成功");
                popup.d();
            }

        }
    }

	public VideoDeleteConfirmListener(DeleteClickListener3 owner, int position, DonutItemBinding binding, CommonDeletePopup popup, s1.e_2 data) {
		this.owner = owner;
		this.position = position;
		this.binding = binding;
		this.popup = popup;
		this.data = data;
	}

}
