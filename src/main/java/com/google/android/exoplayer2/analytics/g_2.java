/*
 * Adapts one stored object to several UI callbacks: a list item click, an indicator color change,
 * dialog confirm and agree, and an out-of-points buy action. Each callback casts the stored object
 * c to the type it expects. onConfirm and onBuy use the code b to choose which type and action
 * apply. Most confirm branches build a PermissionUtils request whose callback is tied to the cast
 * activity or popup, while both buy branches open PointBuyActivity. Whoever creates an instance
 * must pair each code with an object of the matching type, since nothing checks them before the
 * cast.
 */
package com.google.android.exoplayer2.analytics;

import app.device.DeviceUtils;
import com.pelvotix.cn.view.ConfirmDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.sysatro.BeautyDetailPermissionCallback;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.oldphoto.DownloadPermissionCallback;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.siyu.SiYuActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.VelraVanBgPopup;
import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;

import recycler.BaseRecyclerAdapter;

import aipaint.HotWordApplyCallback;

import app.velnotor.callbacks.PelraLixGenerateCallback;


import app.dialog2.VelraVanPopupPermissionCallback;
import app.dialog2.AiTipDialog;
import app.dialog2.PaintExampleDialog;
import app.dialog2.OutOfPointDialog;
import app.dialog2.ReplaceAssetsDialog;


import app.widget.indicator.RectIndicatorDrawer;


import indicator.IndicatorColors;
import indicator.IndicatorOptions;


import app.nano.listener.PhotoAction;
import app.nano.listener.TravelActionHolder;

import app.permission.PermissionUtils;

import app.zaltarel.CameraPermissionCallback;
import app.zaltarel.PhotoPermissionCallback;


import app.dalmero.page.StoragePermissionCallback;

import app.sora.page.VideoGenerateCallback;


import java.util.Map;

public final class g_2 implements BaseRecyclerAdapter.OnItemClickListener,
        ImageDeleteDialog.ViewDialogListener, AiTipDialog.AiTipCallback, OutOfPointDialog.OutOfPointCallback, ReplaceAssetsDialog.SubmitCallback, IndicatorOptions.Listener {
    /**
     * Target object that each callback casts to the type its branch expects. If it does not match
     * the branch chosen by b, the cast throws ClassCastException.
     */
    public final Object c;
    /**
     * Branch selector read only by onConfirm and onBuy. onItemClick and b(IndicatorColors) ignore
     * it.
     */
    public final int b;

    public g_2(Object obj, int i) {
        this.c = obj;
        this.b = i;
    }

    @Override
    public void onItemClick(int i, Object obj) {
        // Treats c as an AIPaintActivity and opens a PaintExampleDialog for the hot word at
        // position i of the activity's hotWords list. The position, the clicked HotWord and the
        // activity go into a HotWordApplyCallback set as that dialog's listener. i must be a valid
        // index into hotWords.
        AIPaintActivity aIPaintActivity = (AIPaintActivity) this.c;
        HotWord hotWord = (HotWord) obj;
        int i2 = AIPaintActivity.DEFAULT_MODE;
        aIPaintActivity.getClass();
        new PaintExampleDialog(aIPaintActivity.currentActivity, aIPaintActivity.hotWords.get(i)).listener = new HotWordApplyCallback(i, hotWord, aIPaintActivity);
    }

    @Override
    public void b(IndicatorColors indicatorColors) {
        // The indicator's drawer must be a ColorRectDrawer for this cast to succeed. The view is
        // invalidated after the colors are stored so that the next draw uses them.
        RectIndicator rectIndicator = (RectIndicator) this.c;
        ((RectIndicatorDrawer.ColorRectDrawer) rectIndicator.drawer).colors = indicatorColors;
        rectIndicator.invalidate();
    }

    @Override
    public void onAgree() {
        // Routes the agree callback through onConfirm, so both share the same branch table keyed
        // by b.
        onConfirm();
    }

    @Override
    public void onConfirm() {
        // Codes 8, 9, 10, 12, 14, 15 and 16 each have a case. Any other code, such as 11 or 13,
        // falls to the default and treats c as a VelraVanBgPopup.PicChooseAdapter.
        switch (this.b) {
            case 8:
                BeautyDetailActivity beautyDetailActivity = (BeautyDetailActivity) this.c;
                // Sets the write and read external storage permissions first, then calls request
                // with a callback bound to the same activity.
                PermissionUtils utils = new PermissionUtils(beautyDetailActivity);
                utils.permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                utils.request(new BeautyDetailPermissionCallback(beautyDetailActivity));
                return;
            case 9:
                ObvaNorActivity obvaNorActivity = (ObvaNorActivity) this.c;
                int i = ObvaNorActivity.DEFAULT_VALUE;
                // Unlike the storage branches, no permission is requested before
                // pickAndUploadImage is called.
                obvaNorActivity.pickAndUploadImage();
                return;
            case 10:
                VelnoTorActivity velnoTorActivity = (VelnoTorActivity) this.c;
                int i2 = VelnoTorActivity.FIRST_INDEX;
                // As in case 9, the activity acts directly, here by calling selectVideo with no
                // permission step.
                velnoTorActivity.selectVideo();
                return;
            case 12:
                PhotoPermissionCallback photoPermissionCallback = (PhotoPermissionCallback) this.c;
                // Here c is a PhotoPermissionCallback. Its activity supplies the cameraPermissions
                // list, and PermissionUtils is built from that activity's currentActivity rather
                // than from the activity itself.
                ZaltaRelActivity zaltaRelActivity = photoPermissionCallback.activity;
                int i3 = ZaltaRelActivity.DEFAULT_VALUE;
                PermissionUtils utils2 = new PermissionUtils(zaltaRelActivity.currentActivity);
                utils2.permissions(zaltaRelActivity.cameraPermissions);
                utils2.request(new CameraPermissionCallback(zaltaRelActivity));
                return;
            case 14:
                TravelActionHolder travelActionHolder = (TravelActionHolder) this.c;
                int i4 = NanoPaintTravelActivity.DEFAULT_VALUE;
                // Hands the storage request to the travel activity, passing a PhotoAction that
                // wraps this same holder.
                travelActionHolder.activity.requestStoragePermissions(new PhotoAction(travelActionHolder));
                return;
            case 15:
                DetailActivity detailActivity = (DetailActivity) this.c;
                // Same steps as case 8, but for DetailActivity with a DownloadPermissionCallback.
                PermissionUtils utils3 = new PermissionUtils(detailActivity);
                utils3.permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                utils3.request(new DownloadPermissionCallback(detailActivity));
                return;
            case 16:
                SiYuActivity siYuActivity = (SiYuActivity) this.c;
                int i5 = SiYuActivity.DEFAULT_VALUE;
                siYuActivity.getClass();
                PermissionUtils utils4 = new PermissionUtils(siYuActivity);
                // Uses the activity's own storagePermissions list instead of fixed permission
                // strings.
                utils4.permissions(siYuActivity.storagePermissions);
                utils4.request(new StoragePermissionCallback(siYuActivity));
                return;
            default:
                VelraVanBgPopup.PicChooseAdapter clickListener = (VelraVanBgPopup.PicChooseAdapter) this.c;
                // The popup reached through c supplies the activity for PermissionUtils and the
                // permission list, and it is also passed to the callback.
                VelraVanBgPopup velraVanBgPopup = clickListener.popup;
                PermissionUtils utils5 = new PermissionUtils(velraVanBgPopup.activity);
                utils5.permissions(velraVanBgPopup.permissions);
                utils5.request(new VelraVanPopupPermissionCallback(velraVanBgPopup));
                return;
        }
    }

    @Override
    public void onBuy() {
        // Code 11 treats c as a PelraLixGenerateCallback, and any other code treats it as a
        // VideoGenerateCallback. Both branches start PointBuyActivity from the callback's
        // activity, using its currentActivity as the Intent's context.
        switch (this.b) {
            case 11:
                PelraLixGenerateCallback pelraLixGenerateCallback = (PelraLixGenerateCallback) this.c;
                Context context = pelraLixGenerateCallback.activity;
                YsBaseActivity ysBaseActivity = pelraLixGenerateCallback.activity;
                int i = VelnoTorActivity.FIRST_INDEX;
                context.startActivity(new Intent(ysBaseActivity.currentActivity, PointBuyActivity.class));
                return;
            default:
                VideoGenerateCallback videoGenerateCallback = (VideoGenerateCallback) this.c;
                Context context2 = videoGenerateCallback.activity;
                YsBaseActivity ysBaseActivity2 = videoGenerateCallback.activity;
                int i2 = SoraActivity.DEFAULT_VALUE;
                context2.startActivity(new Intent(ysBaseActivity2.currentActivity, PointBuyActivity.class));
                return;
        }
    }

}
