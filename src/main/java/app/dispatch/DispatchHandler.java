/*
 * Routes eight UI and SDK callback interfaces to one target object fixed at construction, with
 * kind choosing the branch in onConfirm and onBuy. Most branches reach a YsBaseActivity through
 * the target and start another screen from it: the camera page or the point purchase page. The
 * other handlers change views directly. They recolor a rect indicator, open a login dialog, reset
 * the audio layout, or show or upload a picked picture. onAgree forwards to onConfirm, so for a
 * given kind both callbacks act the same.
 */
package app.dispatch;

import app.device.DeviceUtils;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.VelraVanPersonPopup;
import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;

import recycler.BaseRecyclerAdapter;
import app.eldeto.RepairPointsCallback;
import app.mivovia.MivoViaHelper;
import app.auth.AuthSdkManager;
import app.velnotor.callbacks.CameraPermissionCallback;
import app.dialog2.AiTipDialog;
import app.dialog2.LoginDialog;
import app.dialog2.OutOfPointDialog;
import app.editpic.listener.AudioPermissionListener;
import app.editpic.listener.LongPressTouchListener;
import indicator.IndicatorColors;
import app.indicatorstyle.IndicatorStyle;
import app.velravan.ObvaNorCallback;
import app.nano.listener.TravelCallback;
import callback.ResultProcessor;
import app.permission.PermissionUtils;
import app.zaltarel.DanceResultCallback;
import app.widget.indicator.RectIndicatorDrawer;
import app.pelnenia.WordMessageAdapter;
import obvanor.task.RepairTaskHandler;
import digital.ui.RecordCreateCallback;
import evtalor.GenerateResponseCallback;

import java.util.List;

/**
 * Each method here serves one callback interface. The target, and for onConfirm and onBuy
 * the kind, must match the callback it is registered as, because target is cast with no check and
 * a wrong pairing fails with ClassCastException only when the callback fires.
 */
public final class DispatchHandler
        implements AuthSdkManager.FallbackListener,
        OutOfPointDialog.OutOfPointCallback,
        WordMessageAdapter.OnResendListener,
        BaseRecyclerAdapter.OnItemClickListener,
        AiTipDialog.AiTipCallback,
        ImageDeleteDialog.ViewDialogListener,
        VelraVanPersonPopup.OnClickListener,
        IndicatorStyle.ColorsListener {
    public final Object target;
    /**
     * Read only by onConfirm and onBuy. The other callbacks branch on nothing and always use the
     * same cast of target.
     */
    public final int kind;

    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 12 opens CameraActivity, and kind 15 calls pickPhoto. Any other kind needs a
     * LongPressTouchListener target and requests the activity's permissions, with the result going
     * to an AudioPermissionListener.
     */
    @Override
    public final void onAgree() {
        // Both callbacks share one kind switch, so any change to onConfirm also changes what
        // agreeing does.
        onConfirm();
    }

    @Override
    public final void onConfirm() {
        switch (kind) {
            case 12: {
                // Kind 12 needs a CameraPermissionCallback. Its activity launches the camera page,
                // and that activity's currentActivity is the Intent's source context.
                CameraPermissionCallback callback = (CameraPermissionCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = VelnoTorActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, CameraActivity.class));
                break;
            }
            case 15: {
                // Here target is the activity itself, while the default branch reaches the
                // activity through a listener, so the same screen is registered differently per
                // kind.
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                int marker = AIEditPictureActivity.UNUSED_INT;
                activity.pickPhoto();
                break;
            }
            default: {
                AIEditPictureActivity activity = ((LongPressTouchListener) target).activity;
                int marker = AIEditPictureActivity.UNUSED_INT;
                YsBaseActivity current = activity.currentActivity;
                // The permission helper is bound to currentActivity, but the result listener
                // receives the AIEditPictureActivity from the touch listener.
                PermissionUtils permissionUtils = new PermissionUtils(current);
                // permission() is called before request(), so the request carries the activity's
                // audioPermissions.
                permissionUtils.permission(activity.audioPermissions);
                permissionUtils.request(new AudioPermissionListener(activity));
            }
        }
    }

    @Override
    public final void onColorsChanged(IndicatorColors colors) {
        // A target that is not a RectIndicator, or a drawer that is not a ColorRectDrawer, fails
        // here with ClassCastException when the colors change.
        RectIndicator indicator = (RectIndicator) target;
        ((RectIndicatorDrawer.ColorRectDrawer) indicator.drawer).colors = colors;
        // Assigning the colors field does not redraw a view on its own. invalidate() schedules the
        // draw that shows the new colors.
        indicator.invalidate();
    }

    @Override
    public final void onFallback() {
        // Login is the fallback path, so every fallback builds a fresh LoginDialog rather than
        // reusing an earlier one.
        YsBaseActivity activity = (YsBaseActivity) target;
        int marker = YsBaseActivity.INITIAL_INDEX;
        LoginDialog dialog = new LoginDialog(activity);
        // The dialog is stored on the activity before it is shown, so the activity holds a
        // reference to the dialog that is currently open.
        activity.loginDialog = dialog;
        // The listener is attached before show(), so the activity's loginListener is in place from
        // the moment the dialog appears.
        dialog.callback = activity.loginListener;
        dialog.show();
    }

    /**
     * Every branch opens PointBuyActivity. Only the cast of target differs by kind, and unlisted
     * kinds need a GenerateResponseCallback. Kinds 9, 13 and 20 reach the activity through
     * task.activity.
     */
    @Override
    public final void onBuy() {
        // Kind maps to the target type: 7 RepairPointsCallback, 9 MivoViaHelper, 10
        // RepairTaskHandler, 13 DanceResultCallback, 14 RecordCreateCallback, 18 ObvaNorCallback,
        // 19 TravelCallback, 20 ResultProcessor. For example, kind 10 with an ObvaNorCallback
        // target throws at the cast.
        switch (kind) {
            case 7: {
                RepairPointsCallback callback = (RepairPointsCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = EldeToActivity.DEFAULT_POSITION;
                YsBaseActivity current = activity.currentActivity;
                // The Intent is built from currentActivity, but the launch goes through the
                // target's activity field. Both must be non-null, or this throws
                // NullPointerException.
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 9: {
                MivoViaHelper task = (MivoViaHelper) target;
                Context context = task.activity;
                YsBaseActivity activity = task.activity;
                int marker = MivoViaActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 10: {
                RepairTaskHandler handler = (RepairTaskHandler) target;
                Context context = handler.activity;
                YsBaseActivity activity = handler.activity;
                int marker = ObvaNorActivity.DEFAULT_VALUE;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 13: {
                DanceResultCallback task = (DanceResultCallback) target;
                Context context = task.activity;
                YsBaseActivity activity = task.activity;
                int marker = ZaltaRelActivity.DEFAULT_VALUE;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 14: {
                RecordCreateCallback callback = (RecordCreateCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = DigitalMakeActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 18: {
                ObvaNorCallback callback = (ObvaNorCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = VelraVanActivity.DEFAULT_FLAG;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 19: {
                TravelCallback callback = (TravelCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = NanoPaintTravelActivity.DEFAULT_VALUE;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 20: {
                ResultProcessor task = (ResultProcessor) target;
                Context context = task.activity;
                YsBaseActivity activity = task.activity;
                int marker = DellActivity.NO_TYPE;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            // Any kind not listed above lands here, including 12 and 15, which onConfirm uses.
            // Such a handler throws unless its target is a GenerateResponseCallback.
            default: {
                GenerateResponseCallback callback = (GenerateResponseCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = AISingActivity.DEFAULT_VALUE;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
            }
        }
    }

    @Override
    public final void onItemClick(int v, Object o) {
        // The position v is not read, so every click resets the screen the same way. The cast of o
        // requires the adapter's items to be MainAudio.
        VelnoTorActivity activity = (VelnoTorActivity) target;
        MainAudio mainAudio = (MainAudio) o;
        // Clearing audioUrl drops the current selection before the layout returns to the first
        // card.
        activity.audioUrl = null;
        activity.binding.contentLayout.setVisibility(View.GONE);
        activity.binding.firstCard.setVisibility(View.VISIBLE);
    }

    /**
     * Branches on the picture's link. TextUtils.isEmpty treats null and "" alike, so a picture
     * with no link takes the upload branch, and one with a link is shown at once.
     */
    public final void onPicSelected(int i, PicInfo picInfo) {
        VelraVanActivity velraVanActivity = (VelraVanActivity) target;
        int i2 = VelraVanActivity.DEFAULT_FLAG;
        if (!TextUtils.isEmpty(picInfo.getLink())) {
            // The link is stored on the activity first, so Glide and any later step read the same
            // anchorImageUrl.
            velraVanActivity.anchorImageUrl = picInfo.getLink();
            com.bumptech.glide.RequestBuilder o = com.bumptech.glide.Glide.with(velraVanActivity.currentActivity).load(velraVanActivity.anchorImageUrl);
            ((com.bumptech.glide.RequestBuilder) o.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(velraVanActivity.binding.shapeImageCenter);
            velraVanActivity.binding.layoutHeader.setVisibility(View.GONE);
            velraVanActivity.binding.layoutMiddle.setVisibility(View.VISIBLE);
            // The middle layout is shown but made non-clickable, so it stops handling taps while
            // it displays the picture.
            velraVanActivity.binding.layoutMiddle.setClickable(false);
        } else {
            velraVanActivity.loadingDialog.setMessage("图片上传中");
            // The spinner is uncancelable, so the user cannot dismiss it while the upload runs.
            velraVanActivity.loadingDialog.showSpinnerUncancelable();
            // Index i, the constant 2 and the local path are passed on to uploadImage unchanged.
            velraVanActivity.uploadImage(i, 2, picInfo.path);
        }
    }
}
