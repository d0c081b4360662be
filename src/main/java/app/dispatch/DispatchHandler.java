package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;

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
import app.camera.CaptureClickListener;
import app.velnotor.callbacks.CameraPermissionCallback;
import app.dialog2.AiTipDialog;
import app.dialog2.LoginDialog;
import app.dialog2.OutOfPointDialog;
import app.editpic.listener.AudioPermissionListener;
import app.editpic.listener.LongPressTouchListener;
import app.futures.FutureAdapter;
import app.futureutil.FutureUtils;
import indicator.IndicatorColors;
import app.indicatorstyle.IndicatorStyle;
import app.velravan.ObvaNorCallback;
import app.mediaquery.QueryResultListener;
import app.nano.listener.TravelCallback;
import app.oldphoto.OldPhotoHelper;
import app.permission.PermissionUtils;
import app.zaltarel.ZaltaRelHelper;
import app.picturegrid.MediaGridAdapter;
import app.widget.indicator.RectIndicatorDrawer;
import app.pelnenia.WordMessageAdapter;
import obvanor.task.RepairTaskHandler;
import digital.ui.RecordCreateCallback;
import evtalor.GenerateResponseCallback;

import java.util.List;

/**
 * Each method here serves one callback interface. The target, and for onConfirm and onBuyPoints
 * the kind, must match the callback it is registered as, because target is cast with no check and
 * a wrong pairing fails with ClassCastException only when the callback fires.
 */
public final class DispatchHandler
        implements FutureAdapter.Resolver,
        ListenerSet.Event,
        VideoFrameReleaseHelper.DisplayHelper.Listener,
        CaptureClickListener,
        QueryResultListener,
        AuthSdkManager.FallbackListener,
        OutOfPointDialog.OutOfPointCallback,
        WordMessageAdapter.ItemListener,
        BaseRecyclerAdapter.OnItemClickListener,
        AiTipDialog.AiTipCallback,
        ImageDeleteDialog.ViewDialogListener,
        VelraVanPersonPopup.OnClickListener,
        IndicatorStyle.ColorsListener {
    public final Object target;
    public final int kind;

    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be an AnalyticsListener.EventTime. It is passed with each listener to the
     * collector.
     */
    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    /**
     * kind 12 opens CameraActivity, and kind 15 calls addBg. Any other kind needs a
     * LongPressTouchListener target and requests the activity's permissions, with the result going
     * to an AudioPermissionListener.
     */
    @Override
    public final void onConfirm() {
        switch (kind) {
            case 12: {
                CameraPermissionCallback callback = (CameraPermissionCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = VelnoTorActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                // The intent is built from currentActivity but started from the callback's own
                // activity.
                context.startActivity(new Intent(current, CameraActivity.class));
                break;
            }
            case 15: {
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                int marker = AIEditPictureActivity.initMarker;
                activity.addBg();
                break;
            }
            default: {
                AIEditPictureActivity activity = ((LongPressTouchListener) target).activity;
                int marker = AIEditPictureActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                PermissionUtils permissionUtils = new PermissionUtils(current);
                // The permission list has to be set before request is called.
                permissionUtils.permission(activity.permissions);
                permissionUtils.request(new AudioPermissionListener(activity));
            }
        }
    }

    /**
     * Goes through onBackPressed so the activity's normal back handling runs.
     */
    @Override
    public final void onClick() {
        PictureCustomCameraActivity activity = (PictureCustomCameraActivity) target;
        int r = PictureCustomCameraActivity.r;
        activity.onBackPressed();
    }

    /**
     * The drawer must be a ColorRectDrawer. invalidate makes the new colors show on the next draw.
     */
    @Override
    public final void onColorsChanged(IndicatorColors colors) {
        RectIndicator indicator = (RectIndicator) target;
        ((RectIndicatorDrawer.ColorRectDrawer) indicator.drawer).colors = colors;
        indicator.invalidate();
    }

    /**
     * Hands the target future, the completer and the shared DeviceUtils instance to
     * FutureUtils.propagate. The returned text is only a label that names the future.
     */
    @Override
    public final String attach(FutureAdapter.Completer cancellation) {
        ListenableFuture future = (ListenableFuture) target;
        FutureUtils.propagate(false, future, cancellation, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }

    /**
     * The dialog is stored on the activity and its callback set before show, so the first
     * interaction already reaches loginCallback.
     */
    @Override
    public final void onFallback() {
        YsBaseActivity activity = (YsBaseActivity) target;
        int marker = YsBaseActivity.INITIAL_INDEX;
        LoginDialog dialog = new LoginDialog(activity);
        activity.loginDialog = dialog;
        dialog.callback = activity.loginListener;
        dialog.show();
    }

    /**
     * Does nothing while the activity is finishing or while G is null. A reset with an empty list
     * goes to t(). Otherwise the new list replaces the data when it is at least as long as the
     * current data and the data is empty, the lengths are equal, or the updated P equals the list
     * size. A shorter list changes no data, and only the empty-state check runs.
     */
    @Override
    public final void onQueryResult(List mediaList, boolean reset) {
        PictureSelectorActivity selector = (PictureSelectorActivity) target;
        int selectorValue = PictureSelectorActivity.V;
        if (!selector.isFinishing()) {
            selector.b();
            if (selector.G != null) {
                int matchFlag = 1;
                selector.k = true;
                if (reset && mediaList.size() == 0) {
                    selector.t();
                } else {
                    int existingCount = selector.G.getSize();
                    int size = mediaList.size();
                    // P grows by the current item count on every non-reset call, before the
                    // comparison. For example, P=0 with 20 items gives P=20, so a 20-item list
                    // replaces the data.
                    int total = selector.P += existingCount;
                    if (size >= existingCount) {
                        if (existingCount <= 0 || existingCount >= size || total == size) {
                            selector.G.setData(mediaList);
                        } else {
                            // Same first item (by path or file name) replaces the data, otherwise the page is appended
                            LocalMedia media = (LocalMedia) mediaList.get(0);
                            MediaGridAdapter adapter = selector.G;
                            LocalMedia media1;
                            if (adapter.getSize() > 0) {
                                media1 = adapter.data.get(0);
                            } else {
                                media1 = null;
                            }
                            // matchFlag stays 1 only when both first items exist and either their
                            // c values are equal, or both pass A0, are non-empty and share the
                            // text after the last '/'. For example, "/a/x.jpg" and "/b/x.jpg"
                            // match. With no '/', lastIndexOf gives -1, so the whole string is
                            // compared.
                            if (media1 != null && media != null) {
                                if (!media1.c.equals(media.c)) {
                                    if (com.luck.picture.lib.config.PictureMimeType.isContent(media.c) && com.luck.picture.lib.config.PictureMimeType.isContent(media1.c)
                                            && !TextUtils.isEmpty(media.c) && !TextUtils.isEmpty(media1.c)) {
                                        String mediaPath = media.c;
                                        String path = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);
                                        String mediaPath1 = media1.c;
                                        if (!path.equals(mediaPath1.substring(mediaPath1.lastIndexOf("/") + 1))) {
                                            matchFlag = 0;
                                        }
                                    } else {
                                        matchFlag = 0;
                                    }
                                }
                            } else {
                                matchFlag = 0;
                            }
                            if (matchFlag != 0) {
                                selector.G.setData(mediaList);
                            } else {
                                // Appends in place to the adapter's own list.
                                selector.G.getData().addAll(mediaList);
                            }
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. An empty grid shows the no-data
                    // state, otherwise v is hidden if it is visible.
                    if (selector.G.isEmpty()) {
                        selector.x(R.drawable.picture_icon_no_data, selector.getString(R.string.picture_empty));
                    } else if (selector.v.getVisibility() == 0) {
                        selector.v.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * Every branch opens PointBuyActivity. Only the cast of target differs by kind, and unlisted
     * kinds need a GenerateResponseCallback. Kinds 9, 13 and 20 reach the activity through
     * task.owner.
     */
    @Override
    public final void onBuyPoints() {
        switch (kind) {
            case 7: {
                RepairPointsCallback callback = (RepairPointsCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = EldeToActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 9: {
                MivoViaHelper.OutOfPointTask task = (MivoViaHelper.OutOfPointTask) target;
                Context context = task.owner.activity;
                YsBaseActivity activity = task.owner.activity;
                int marker = MivoViaActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 10: {
                RepairTaskHandler handler = (RepairTaskHandler) target;
                Context context = handler.activity;
                YsBaseActivity activity = handler.activity;
                int marker = ObvaNorActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 13: {
                ZaltaRelHelper.OutOfPointTask task = (ZaltaRelHelper.OutOfPointTask) target;
                Context context = task.owner.activity;
                YsBaseActivity activity = task.owner.activity;
                int marker = ZaltaRelActivity.initMarker;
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
                int marker = VelraVanActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 19: {
                TravelCallback callback = (TravelCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = NanoPaintTravelActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            case 20: {
                OldPhotoHelper.OutOfPointTask task = (OldPhotoHelper.OutOfPointTask) target;
                Context context = task.owner.activity;
                YsBaseActivity activity = task.owner.activity;
                int marker = DellActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
                break;
            }
            default: {
                GenerateResponseCallback callback = (GenerateResponseCallback) target;
                Context context = callback.activity;
                YsBaseActivity activity = callback.activity;
                int marker = AISingActivity.initMarker;
                YsBaseActivity current = activity.currentActivity;
                context.startActivity(new Intent(current, PointBuyActivity.class));
            }
        }
    }

    /**
     * Any item click clears the chosen audio and swaps back to the add-audio layout. The item must
     * be a MainAudio or the cast throws.
     */
    @Override
    public final void onItemClick(int v, Object o) {
        VelnoTorActivity activity = (VelnoTorActivity) target;
        MainAudio mainAudio = (MainAudio) o;
        activity.audioUrl = null;
        activity.binding.audioLayout.setVisibility(8);
        activity.binding.addAudioLayout.setVisibility(0);
    }

    /**
     * A non-empty link is shown at once and the picture layout is made non-clickable. Otherwise
     * the local path is uploaded behind a loading dialog, and i is passed through to uploadImage.
     */
    public final void onPicSelected(int i, PicInfo picInfo) {
        VelraVanActivity velraVanActivity = (VelraVanActivity) target;
        int i2 = VelraVanActivity.initMarker;
        if (!TextUtils.isEmpty(picInfo.getLink())) {
            velraVanActivity.picUrl = picInfo.getLink();
            com.bumptech.glide.RequestBuilder o = com.bumptech.glide.Glide.with(velraVanActivity.currentActivity).load(velraVanActivity.picUrl);
            ((com.bumptech.glide.RequestBuilder) o.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(velraVanActivity.binding.picImage);
            velraVanActivity.binding.addPicLayout.setVisibility(8);
            velraVanActivity.binding.picLayout.setVisibility(0);
            velraVanActivity.binding.picLayout.setClickable(false);
        } else {
            velraVanActivity.loadingDialog.showLoading();
            velraVanActivity.loadingDialog.setMessage("图片上传中");
            velraVanActivity.uploadImage(i, 2, picInfo.path);
        }
    }
}
