/*
 * Routes a view click to a branch chosen by an integer kind, and each branch treats the stored
 * target as one specific screen, dialog, popup or callback. A router is built with a target and
 * kind and set as a click listener. onClick casts the target and then, depending on kind, finishes
 * or clears a screen, opens VIP, photo or guide dialogs, starts WeChat login, or shows a chosen
 * background and sends the cover image to the transparent-image endpoint.
 */
package app.dalmero.page;

import observer.CallbackObserver;
import request.RequestBuilder;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;


import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.pelvotix.cn.bean.DigitalBack;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.siyu.SiYuActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.view.ChangeBackPopup;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.CloneGuidePopup2;
import com.pelvotix.cn.view.CloneGuidePopup5;
import com.pelvotix.cn.view.DanceGuidePopup5;
import com.pelvotix.cn.view.DanceGuidePopup6;
import com.pelvotix.cn.view.VelraVanPersonPopup;
import com.pelvotix.cn.view.IxvoToTipPopup;
import app.dialog2.PhotoDialog;
import com.pelvotix.cn.view.PicChooseAdapter;
import com.pelvotix.cn.view.PicChooseListener;

import app.dispatch.ActionDispatcher;

import java.util.HashMap;

import app.ralberex.PelraLixApi;
import app.ralberex.PelraLixRepository;
import app.ralberex.ReplyCallback;

import app.auth.AuthSdkManager;
import app.auth.AuthResultForwarder;
import app.auth.RequestSigner;

import app.dialog2.AiTipDialog;
import app.dialog2.DeleteDialog;
import app.dialog2.DuilianTipDialog;
import app.dialog2.OpenVipDialog;
import app.dialog2.PayStayDialog;
import app.dialog2.RecordGuideDialog;
import app.dialog2.TeachDialog;

import app.util2.AppUtils;

import digital.ui.ImageLoadCallback;

import app.config.AppConfig;
import com.lxj.xpopup.core.PopupInfo;
import wechat.WeChatSdk;
import ixvoto.TipPopupListener;
import ixvoto.IxvoToFragment;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Kind and target must be paired: each case casts target to its own type, so a mismatched pair
     * throws ClassCastException when the view is clicked.
     */
    public final int    kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 15 reaches the default branch and is handled as a TeachDialog.
        switch (kind) {
            case  0: { SiYuActivity a  = (SiYuActivity)   target; a.finish(); break; }
            // Clearing the text and then calling setSelection(0) leaves the cursor at the start of
            // the now empty field.
            case  1: { SoraActivity a  = (SoraActivity)   target; a.binding.editText.setText(""); a.binding.editText.setSelection(0); break; }
            // The OpenVipDialog is built from the activity's currentActivity and is not kept in
            // any field.
            case  2: { PictureSelectActivity a  = (PictureSelectActivity)   target; a.getClass(); new OpenVipDialog(a.currentActivity); break; }
            case  3: { AuthSdkManager.LoginCallback a  = (AuthSdkManager.LoginCallback) target;
                // If the agreement checkbox is not ticked, a long toast is shown and no login
                // request is sent.
                if (!a.owner.checkboxChecked) {
                    Toast.makeText(AuthSdkManager.appContext, "请同意服务条款", Toast.LENGTH_LONG).show();
                    return;
                }
                // The listener is set before sendReq so that the WeChat response reaches this
                // LoginCallback through AuthResultForwarder.
                WeChatSdk.listener = new AuthResultForwarder(a);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "ai";
                WeChatSdk.api.sendReq(req);
                break; }
            case  4: { AiTipDialog a  = (AiTipDialog)   target; AiTipDialog.refuse(a); break; }
            case  5: { ChangeBackPopup a  = (ChangeBackPopup)   target; DigitalBack digitalBack = a.selectedBack;
                // With no background selected, only a toast is shown and the popup stays open.
                if (digitalBack == null) {
                    AppUtils.showToastSafe("请选择一个背景");
                } else {
                    ChangeBackPopup.OnBackChooseListener listener = a.listener;
                    if (listener != null) {
                        // The listener must be an ActionDispatcher whose target is the
                        // DigitalMakeActivity; any other listener type fails this cast.
                        DigitalMakeActivity makeActivity = (DigitalMakeActivity)((ActionDispatcher) listener).target;
                        makeActivity.getClass();
                        // The background id is stored before the green-screen check, so it changes
                        // even when the change is refused.
                        makeActivity.pollCount = digitalBack.getBackgroundId();
                        // Only green-screen model material can take a new background; otherwise a
                        // toast explains this and no request is made.
                        if (!makeActivity.videoData.isGreenScreen()) {
                            AppUtils.showToastSafe("需要绿幕模特素材才可以更换背景，请更换模特素材");
                        } else {
                            // The chosen background image is shown at once, without waiting for
                            // the network call below.
                            com.bumptech.glide.Glide.with(makeActivity.currentActivity).asBitmap().load(digitalBack.getImgUrl()).into(makeActivity.binding.shapeImageView);
                            PelraLixRepository repository = makeActivity.presenter;
                            String coverUrl = makeActivity.videoData.getVideoCoverUrl();
                            ImageLoadCallback callback = new ImageLoadCallback(makeActivity);
                            repository.getClass();
                            JSONObject params = new JSONObject();
                            params.put("url", coverUrl);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                            RequestBuilder request = android.support.v4.media.a_2.j(params, "/basic/img/transparent", "DigitalRepository", "transparent");
                            // The JSON text given to buildEncryptedHeaders is the same text sent
                            // as the request body.
                            HashMap headerMap = RequestSigner.buildEncryptedHeaders("/basic/img/transparent", params.toJSONString());
                            request.headers.put(headerMap);
                            // The response passes through ReplyCallback to ImageLoadCallback,
                            // which holds the make activity.
                            android.support.v4.media.b_2.q(request.create(PelraLixApi.class).makeTransparentImage(body)).subscribe(new CallbackObserver(new ReplyCallback(callback)));
                        }
                    }
                    // The popup is dismissed whenever a background was selected, even when the
                    // listener is null or the green-screen check fails.
                    a.dismiss();
                }
                break; }
            case  6: { CloneChoosePopup a  = (CloneChoosePopup)   target; Intent intent = new Intent(a.activity, CloneFromVideoActivity.class);
                // The clone-from-video screen is started from the popup's activity, and the popup
                // is then closed at once.
                a.activity.startActivity(intent);
                a.dismiss();
                break; }
            case  7: { CloneGuidePopup2 a  = (CloneGuidePopup2) target; Intent intent = new Intent(a.activity, CloneAudioRecordActivity.class);
                a.activity.startActivity(intent);
                // The recording screen is started first; the popup closes 500 ms later.
                a.postDelayed(new app.dispatch.UiTaskRunnable(a, 19), 500L);
                break; }
            case  8: { CloneGuidePopup5 a  = (CloneGuidePopup5) target;
                a.dismiss();
                break; }
            case  9: { DanceGuidePopup5 a  = (DanceGuidePopup5) target;
                a.getClass();
                // When isFastClick reports a repeated tap, nothing happens.
                if (!AppConfig.isFastClick()) {
                    BasePopupView guidePopup = new DanceGuidePopup6(a.activity);
                    PopupInfo options = new PopupInfo();
                    options.offsetY = 0;
                    // The next guide popup spans the full screen width with no vertical offset.
                    options.width = app.auth.DisplayUtils.getScreenWidth(a.activity);
                    guidePopup.options = options;
                    guidePopup.show();
                    // Task 20 acts on the current guide 500 ms after the next guide is shown.
                    a.postDelayed(new app.dispatch.UiTaskRunnable(a, 20), 500L);
                }

                // This return ends onClick just as a break would.
                return;
                        }
            case 10: { DeleteDialog a  = (DeleteDialog)   target; DeleteDialog.resetEditPicUi(a); break; }
            case 11: { DuilianTipDialog a  = (DuilianTipDialog)   target; DuilianTipDialog.confirmDuilianKnown(a); break; }
            // The PhotoDialog is not kept; its listener wraps the adapter so that picks are passed
            // back to it.
            case 12: { PicChooseAdapter a  = (PicChooseAdapter)   target; a.getClass(); new PhotoDialog(a.context2).listener = new PicChooseListener(a); break; }
            case 13: { IxvoToTipPopup a  = (IxvoToTipPopup)   target; IxvoToTipPopup.OnTipClickListener onTipClickListener = a.listener;
                if (onTipClickListener != null) {
                    TipPopupListener tipListener = (TipPopupListener)onTipClickListener;
                    // Non-VIP users get the VIP dialog, while VIP users start video generation in
                    // the fragment.
                    if (!AppConfig.isVip()) {
                        new OpenVipDialog(tipListener.fragment.requireContext());
                    } else {
                        IxvoToFragment fragment = tipListener.fragment;
                        fragment.generateVideo();
                    }
                }

                // The popup is dismissed on every path through this case, including when there is
                // no listener.
                a.dismiss();
                break; }
            case 14: { PayStayDialog a  = (PayStayDialog)   target; PayStayDialog.onCloseConfirm(a); break; }
            case 15: { RecordGuideDialog a  = (RecordGuideDialog)   target;
                a.dismiss();
                break; }
            default: { TeachDialog a  = (TeachDialog)   target; TeachDialog.finishTeach(a); break; }
        }
    }
}
