/*
 * Runs the delete confirmed in a CommonDeletePopup for either a video row (type 0) or a photo row
 * (any other type), casting the listener, binding and data fields to what that branch needs. Both
 * branches refuse a task status of 3 or below with a toast, hiding the row's overlay and
 * dismissing the popup. A finished video record with a positive id is removed through a signed
 * JSON request whose result goes to DeleteCallback, while one without an id resets preference keys
 * and reloads the fragment. A finished photo record with an id goes to
 * EditPictureApi.deleteRecord; without an id a deletion event is posted instead.
 */
package app.making;

import request.RequestBuilder;
import observer.CallbackObserver;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.Serializable;
import java.util.HashMap;

import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.databinding.DonutItemBinding;
import app.databinding.DonutProgressBinding;
import app.ralberex.DelegateCallback;
import app.ralberex.PelraLixApi;
import app.ralberex.PelraLixRepository;
import app.making2.DeleteCallback;
import app.making2.PelraLixAdapterListener;
import app.making2.PelraLixFragment;
import app.util2.AppUtils;
import app.editpicture.EditPictureApi;

/**
 * 删除弹窗回调
 */
public final class DeletePopupCallback implements CommonDeletePopup.DeleteListener {
    /**
     * Type picks the casts in onConfirm: 0 expects DeleteClickListener, DonutItemBinding and
     * PelraLixBean; any other value expects DeleteClickListener2, DonutProgressBinding
     * and an e_2 map. A mismatch throws ClassCastException on confirm.
     */
    public final int type;

    public final View.OnClickListener listener;
    public final int taskStatus;
    public final ViewDataBinding binding;
    public final CommonDeletePopup popup;
    public final Serializable data;

    public DeletePopupCallback(View.OnClickListener listener,
                               int taskStatus, ViewDataBinding binding, CommonDeletePopup popup, Serializable data,
                               int type) {
        this.type = type;
        this.listener = listener;
        this.taskStatus = taskStatus;
        this.binding = binding;
        this.popup = popup;
        this.data = data;
    }

    @Override public void onConfirm() {
        switch (type) {
            case 0: {
                final DeleteClickListener clickListener = (DeleteClickListener) listener;
                final int taskStatus = this.taskStatus;
                final DonutItemBinding itemBinding = (DonutItemBinding) binding;
                final BottomPopupView popup = this.popup;
                final PelraLixBean bean = (PelraLixBean) data;

                if (taskStatus <= 3) {
                    // getClass() here only forces a NullPointerException if the listener is null,
                    // before any view is touched.
                    clickListener.getClass();
                    itemBinding.imageTop.setVisibility(View.GONE);
                    AppUtils.showToastSafe("视频制作尚未完成，无法删除");
                    popup.dismiss();
                    return;
                }

                // The fragment is reached through the owning adapter's listener; an adapter with
                // no listener ends here and nothing is deleted.
                PelraLixVideoAdapter.ItemActionListener itemListener = clickListener.owner.listener;
                if (itemListener == null) {
                    return;
                }
                // The cast requires the listener to be a PelraLixAdapterListener; any other
                // implementation throws ClassCastException.
                PelraLixAdapterListener adapterListener = (PelraLixAdapterListener) itemListener;

                // A positive recordId is sent to the server for removal; zero or less is treated
                // as a local entry and only preference keys are reset.
                if (bean.getRecordId() > 0) {
                    PelraLixFragment fragment = adapterListener.fragment;
                    int recordId = bean.getRecordId();
                    final PelraLixRepository repository = fragment.poller;
                    final DeleteCallback callback = new DeleteCallback(fragment);

                    repository.getClass();
                    JSONObject params = new JSONObject();
                    params.put("id", recordId);

                    // Body, builder and encrypted headers are all built from params, so any field
                    // added to params must be put before these calls or it reaches none of them.
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json"), params.toJSONString());
                    RequestBuilder builder = android.support.v4.media.a_2.j(params,
                            "/apps/specialEffect/pelraLix/generatedRecords",
                            "DigitalRepository", "digitalRecordRemove");

                    HashMap map = RequestSigner.buildEncryptedHeaders(
                            "/apps/specialEffect/pelraLix/generatedRecords/remove", params.toJSONString());
                    builder.headers.put(map);

                    PelraLixApi api = builder.create(PelraLixApi.class);
                    // The Observable is subscribed with a CallbackObserver wrapping a
                    // DelegateCallback, which wraps the DeleteCallback built from the fragment.
                    android.support.v4.media.b_2.q(api.removeGeneratedRecord(body))
                            .subscribe(new CallbackObserver<>(new DelegateCallback(callback)));
                } else {
                    // Clears the stored example object and sets the guide flag to true before the
                    // fragment's list is reloaded.
                    PreferenceStore.putObject(null, "CUSTOM_DIGITAL_GUIDE_EXAMPLE");
                    PreferenceStore.put(true, "CUSTOM_DIGITAL_GUIDE");

                    AppUtils.showToastSafe("删除成功");
                    adapterListener.fragment.reload();
                }
                // The popup is dismissed right after the request is started, without waiting for
                // its response.
                popup.dismiss();
                return;
            }
            default: {
                final DeleteClickListener2 clickListener2 = (DeleteClickListener2) listener;
                final int taskStatus = this.taskStatus;
                final DonutProgressBinding progressBinding = (DonutProgressBinding) binding;
                final CommonDeletePopup popup = this.popup;
                // For this branch data must be the row's fastjson JSONObject; its recordId string
                // decides between server and local deletion.
                final JSONObject params = (JSONObject) this.data;

                if (taskStatus > 3) {
                    if (!TextUtils.isEmpty(params.getString("recordId"))) {
                        clickListener2.getClass();
                        EditPictureApi api = clickListener2.adapter.recordRepository;
                        String recordId = params.getString("recordId");
                        final DeletePhotoCallback callback = new DeletePhotoCallback(popup);
                        api.getClass();
                        // This path does not dismiss the popup itself; the popup is handed to
                        // DeletePhotoCallback along with the request.
                        api.deleteRecord(recordId, callback);
                    } else {
                        clickListener2.getClass();
                        // With no recordId nothing is sent to the server; an empty payload on the
                        // OLD_PHOTO_DELETE channel is the only signal to observers.
                        LiveEventBus.get("OLD_PHOTO_DELETE").post("");
                        AppUtils.showToastSafe("删除成功");
                        popup.dismiss();
                    }
                } else {
                    // Status 3 or below is refused: the row's image overlay is hidden and the
                    // popup closed.
                    clickListener2.getClass();
                    progressBinding.image.setVisibility(View.GONE);
                    AppUtils.showToastSafe("制作尚未完成，无法删除");
                    popup.dismiss();
                }
                return;
            }
        }
    }
}
