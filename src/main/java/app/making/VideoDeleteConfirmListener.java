/*
 * Runs when a delete is confirmed on a MakingVideoAdapter row. Rows whose position value is 3 or
 * below are refused. Rows with a recordId are removed by a signed JSON request to one of two
 * endpoints, chosen by the host's viewType, and the response callbacks close the popup. Rows
 * without a recordId update a guide entry in PreferenceStore and are dropped locally through the
 * OLD_PHOTO_DELETE event.
 */
package app.making;

import app.http.HttpManager;
import request.RequestBuilder;
import observer.CallbackObserver;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.util.HashMap;
import java.util.UUID;

import app.mivovia.DeleteCallback;
import app.mivovia.VideoApiService;
import app.util2.AppUtils;
import app.databinding.DonutItemBinding;
import device.DeviceIds;
import app.ixvoto.IxvoToApi;
import app.ixvoto.SubmitCallback;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;

public final class VideoDeleteConfirmListener implements CommonDeletePopup.DeleteListener { //视频删除弹窗
	public final DeleteClickListener3 owner;
	public final int position;
	public final DonutItemBinding binding;
	public final CommonDeletePopup popup;
	public final com.alibaba.fastjson.JSONObject data;


	@Override
	public final void onConfirm() {
        // Refuses deletes the same way as the image list: at 3 or below it hides imageTop, shows a
        // toast and closes the popup.
        if (position <= 3) {
            binding.imageTop.setVisibility(View.GONE);
            AppUtils.showToastSafe("视频制作尚未完成，无法删除");
            popup.dismiss();
        } else {
            if (!TextUtils.isEmpty(data.getString("recordId"))) {
                MakingVideoAdapter host = owner.host;
                // Any viewType other than 5 uses the old-photo video task remover. viewType 5 uses
                // the ixvoTo record remover, but only when extraHelper is set. With viewType 5 and
                // no extraHelper, no request is sent and the popup stays open.
                if (host.viewType != 5) {
                    Context context = host.context;
                    String recordId = data.getString("recordId");
                    DeleteResultCallback callback = new DeleteResultCallback(popup);
                    com.alibaba.fastjson.JSONObject deviceInfo = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
                    deviceInfo.put("oaid", DeviceIds.getOaid());
                    deviceInfo.put("androidId", DeviceIds.getAndroidId(context));
                    deviceInfo.put("imei", DeviceIds.getImei(context));
                    deviceInfo.put("ua", DisplayUtils.getUserAgent(context));
                    // A fresh random UUID is sent as anonymousDeviceId on every delete, alongside
                    // the record id.
                    params.put("anonymousDeviceId", UUID.randomUUID().toString());
                    params.put("id", recordId);
                    // The body is params serialized as JSON with an application/json media type.
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), params.toJSONString());
                    HttpManager.logDebug("videoRemove");
                    RequestBuilder client = new RequestBuilder();
                    // The headers are signed over the endpoint path and the params JSON, the same
                    // content the body carries, so params must be complete before either is built.
                    HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/oldPhoto/transferToVideo/task/remove", params.toJSONString());
                    client.headers.put(signHeaders);
                    // The removal call is passed through b_2.q and subscribed;
                    // app.mivovia.DeleteCallback wraps the DeleteResultCallback that dismisses the
                    // popup.
                    android.support.v4.media.b_2.q(client.create(VideoApiService.class).removeVideoTask(body)).subscribe(new CallbackObserver<>(new DeleteCallback(callback)));
                } else if (host.extraHelper != null) {
                    String recordId = data.getString("recordId");
                    DeletePopupCallback2 callback = new DeletePopupCallback2(popup);
                    com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
                    params.put("id", recordId);
                    // This path sends only the id, with no anonymousDeviceId, and signs against
                    // the ixvoTo records path.
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), params.toJSONString());
                    HttpManager.logDebug("ixvoToRecordRemove");
                    RequestBuilder client = new RequestBuilder();
                    HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/apps/inspirationAuthor/ixvoTo/records/remove", params.toJSONString());
                    client.headers.put(signHeaders);
                    // SubmitCallback wraps a DeletePopupCallback2 built around the same popup.
                    android.support.v4.media.b_2.q(client.create(IxvoToApi.class).removeRecord(body)).subscribe(new CallbackObserver<>(new SubmitCallback(callback)));
                }
            } else {
                // apiType 2 updates the old-photo guide keys; any other value updates the AI video
                // keys.
                if (data.getIntValue("apiType") == 2) {
                    // A row without a recordId stores null for the example object and true for the
                    // matching guide flag before OLD_PHOTO_DELETE is posted.
                    PreferenceStore.putObject(null, "OLD_PHOTO_GUIDE_EXAMPLE");
                    PreferenceStore.put(true, "OLD_PHOTO_GUIDE");
                } else {
                    PreferenceStore.putObject(null, "AI_VIDEO_GUIDE_EXAMPLE");
                    PreferenceStore.put(true, "AI_VIDEO_GUIDE");

                }
                LiveEventBus.get("OLD_PHOTO_DELETE").post("");
                AppUtils.showToastSafe("删除成功");
                // The popup closes at once because no request is pending.
                popup.dismiss();
            }

        }
    }

	public VideoDeleteConfirmListener(DeleteClickListener3 owner, int position, DonutItemBinding binding, CommonDeletePopup popup, com.alibaba.fastjson.JSONObject data) {
		this.owner = owner;
		this.position = position;
		this.binding = binding;
		this.popup = popup;
		this.data = data;
	}

}
