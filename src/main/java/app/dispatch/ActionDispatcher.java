/*
 * Routes several UI callbacks to many different screens through one object. The callbacks are an
 * out-of-points purchase, a permission confirmation, a list item click and a progress finish. The
 * constructor stores a target and an integer kind, and every callback except onFinish switches on
 * kind to decide which type to cast target to. Because of this, a dispatcher must be built with a
 * matching pair, or the cast throws ClassCastException. Any kind a switch does not list falls to
 * that switch's default branch. Branches open the point purchase screen, prepare a permission
 * request or show a hot-word dialog, while onFinish ignores kind.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity.EditListener;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.velravan.StoragePermissionListener;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.view.ChangeBackPopup;
import com.pelvotix.cn.view.CloneGuidePopup3;
import com.pelvotix.cn.view.ImageDeleteDialog;

import recycler.BaseRecyclerAdapter;
import app.nano.listener.TravelAction;
import app.sora.page.SoraBackAction;
import app.velnotor.callbacks.AudioPermissionCallback;
import app.sysatro.handler.CameraPermissionCallback;
import app.sysatro.handler.CameraPermissionFlow;
import app.editpic.listener.CameraPermissionListener;
import app.editpic.listener.PhotoSourceCallback;
import app.zaltarel.DanceResultCallback;
import app.velravan.HotWordSelectListener;
import app.velravan.PointsErrorCallback;
import app.dialog2.DanceExampleDialog;
import app.dialog2.VideoDialog;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.config.AppConfig;
import paint.PaintHelper;
import app.nano.listener.PaintCallback;
import evtalor.GenerateResponseCallback;
import app.permission.PermissionUtils;
import ixvoto.IxvoToFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionDispatcher implements OutOfPointDialog.OutOfPointCallback, ImageDeleteDialog.ViewDialogListener, CloneGuidePopup3.CloneGuideListener, ChangeBackPopup.ChangeListener, BaseRecyclerAdapter.OnItemClickListener, MakingProgressDialog.FinishListener {
    /**
     * Branch selector read by onBuy, onConfirm and onItemClick; the values handled explicitly are
     * 8, 9, 11 to 19 and 21, and any other value reaches the default branch of whichever callback
     * runs.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must fit what kind selects in the callback that
     * fires, e.g. kind 16 needs a VelraVanActivity when an item is clicked.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // OutOfPointDialog.OutOfPointCallback
    public final void onBuy() {
        // Every branch launches PointBuyActivity; they differ only in where the launching context
        // and the source activity are taken from on the target.
        switch (this.kind) {
            case 8:
                PaintHelper holder = (PaintHelper) this.target;
                Context context = holder.activity;
                YsBaseActivity ysBaseActivity = holder.activity;
                int paintInit = AIPaintActivity.DEFAULT_MODE;
                // The intent is built from the activity's currentActivity, while startActivity is
                // called on the activity itself.
                context.startActivity(new Intent(ysBaseActivity.currentActivity, (Class<?>) PointBuyActivity.class));
                return;
            case 12:
                DanceResultCallback danceResultCallback = (DanceResultCallback) this.target;
                Context context2 = danceResultCallback.activity;
                YsBaseActivity ysBaseActivity2 = danceResultCallback.activity;
                int danceInit = ZaltaRelActivity.DEFAULT_VALUE;
                context2.startActivity(new Intent(ysBaseActivity2.currentActivity, (Class<?>) PointBuyActivity.class));
                return;
            case 13:
                PaintCallback paintCallback = (PaintCallback) this.target;
                paintCallback.activity.startActivity(new Intent(paintCallback.activity.currentActivity, PointBuyActivity.class));
                return;
            case 15:
                EditListener editListener = (EditListener) this.target;
                Context context3 = editListener.owner;
                YsBaseActivity ysBaseActivity3 = editListener.owner;
                int editInit = AIEditPictureActivity.UNUSED_INT;
                context3.startActivity(new Intent(ysBaseActivity3.currentActivity, (Class<?>) PointBuyActivity.class));
                return;
            case 17:
                PointsErrorCallback pointsErrorCallback = (PointsErrorCallback) this.target;
                Context context4 = pointsErrorCallback.activity;
                YsBaseActivity ysBaseActivity4 = pointsErrorCallback.activity;
                int sellingInit = VelraVanActivity.DEFAULT_FLAG;
                context4.startActivity(new Intent(ysBaseActivity4.currentActivity, (Class<?>) PointBuyActivity.class));
                return;
            case 21:
                // Kind 21 is the only fragment target; requireContext throws IllegalStateException
                // when the fragment is not attached, so this branch only works while the fragment
                // is added.
                IxvoToFragment fragmentHolder = (IxvoToFragment) this.target;
                Fragment fragment = fragmentHolder;
                Context requireContext = fragmentHolder.requireContext();
                fragment.startActivity(new Intent(requireContext, (Class<?>) PointBuyActivity.class));
                return;
            default:
                // Any kind not listed above is treated as a GenerateResponseCallback.
                GenerateResponseCallback generateResponseCallback = (GenerateResponseCallback) this.target;
                Context context5 = generateResponseCallback.activity;
                YsBaseActivity ysBaseActivity5 = generateResponseCallback.activity;
                int singInit = AISingActivity.DEFAULT_VALUE;
                context5.startActivity(new Intent(ysBaseActivity5.currentActivity, (Class<?>) PointBuyActivity.class));
                return;
        }
    }

    @Override
    public final void onConfirm() {
        // Kinds 9, 11, 14 and 18 configure a PermissionUtils with a permission set and a callback
        // built around the activity; kind 19 and the default branch hand the work to the
        // activity's own requestStoragePermissions.
        switch (this.kind) {
            case 9:
                CameraPermissionFlow cameraPermissionFlow = (CameraPermissionFlow) this.target;
                SysaTroActivity sysaTroActivity = cameraPermissionFlow.activity;
                int beautyInit = SysaTroActivity.NO_MENU_ITEM;
                // PermissionUtils is bound to currentActivity and given the activity's
                // mediaPermissions before the callback is attached.
                PermissionUtils permissionUtils = new PermissionUtils(sysaTroActivity.currentActivity);
                permissionUtils.setPermissions(sysaTroActivity.mediaPermissions);
                permissionUtils.setCallback(new CameraPermissionCallback(sysaTroActivity));
                return;
            case 11:
                VelnoTorActivity velnoTorActivity = (VelnoTorActivity) this.target;
                int digitalInit = VelnoTorActivity.FIRST_INDEX;
                PermissionUtils permissionUtils2 = new PermissionUtils(velnoTorActivity.currentActivity);
                permissionUtils2.setPermissions(velnoTorActivity.recordPermissions);
                permissionUtils2.setCallback(new AudioPermissionCallback(velnoTorActivity));
                return;
            case 14:
                PhotoSourceCallback photoSourceCallback = (PhotoSourceCallback) this.target;
                AIEditPictureActivity editActivity = photoSourceCallback.activity;
                int editInit = AIEditPictureActivity.UNUSED_INT;
                PermissionUtils permissionUtils3 = new PermissionUtils(editActivity.currentActivity);
                permissionUtils3.setPermissions(editActivity.mediaPermissions);
                permissionUtils3.setCallback(new CameraPermissionListener(editActivity));
                return;
            case 18:
                VelraVanDetailActivity velraVanDetailActivity = (VelraVanDetailActivity) this.target;
                PermissionUtils permissionUtils4 = new PermissionUtils(velraVanDetailActivity);
                // Unlike the other branches, kind 18 binds PermissionUtils to the detail activity
                // itself rather than a currentActivity, and names the two storage permissions
                // inline.
                permissionUtils4.setPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                permissionUtils4.setCallback(new StoragePermissionListener(velraVanDetailActivity));
                return;
            case 19:
                NanoPaintTravelActivity nanoPaintTravelActivity = (NanoPaintTravelActivity) this.target;
                int nanoInit = NanoPaintTravelActivity.DEFAULT_VALUE;
                nanoPaintTravelActivity.getClass();
                nanoPaintTravelActivity.requestStoragePermissions(new TravelAction(nanoPaintTravelActivity));
                return;
            default:
                // Any kind not listed above is taken as a SoraActivity.
                SoraActivity soraActivity = (SoraActivity) this.target;
                int soraInit = SoraActivity.DEFAULT_VALUE;
                soraActivity.getClass();
                soraActivity.requestStoragePermissions(new SoraBackAction(soraActivity));
                return;
        }
    }

    @Override // BaseRecyclerAdapter.OnItemClickListener
    public final void onItemClick(int position, Object item) {
        switch (this.kind) {
            case 16:
                VelraVanActivity velraVanActivity = (VelraVanActivity) this.target;
                int sellingInit = VelraVanActivity.DEFAULT_FLAG;
                velraVanActivity.getClass();
                // When AppConfig.isEnabled() returns true the click is ignored and no dialog is
                // built.
                if (AppConfig.isEnabled()) {
                    return;
                }
                // The hot word comes from the activity's hotWords looked up by position, not from
                // the item argument, so position must be a valid index there; the third argument
                // is a fixed label.
                VideoDialog videoDialog = new VideoDialog(velraVanActivity, velraVanActivity.hotWords.get(position), "创作同款");
                // The listener is given the activity and the clicked position.
                videoDialog.listener = new HotWordSelectListener(velraVanActivity, position);
                return;
            default:
                AISingActivity singActivity = (AISingActivity) this.target;
                // This branch uses the item argument itself, so the adapter must supply HotWord
                // items.
                HotWord hotWord = (HotWord) item;
                Player player = singActivity.player;
                // The null check lets a click arrive before any player exists; an existing player
                // is stopped before the example dialog is created.
                if (player != null) {
                    player.stop();
                }
                DanceExampleDialog danceExampleDialog = new DanceExampleDialog(singActivity, hotWord);
                // Written fully qualified because a different HotWordSelectListener is imported;
                // this one takes position, hot word and activity.
                danceExampleDialog.listener = new evtalor.HotWordSelectListener(position, hotWord, singActivity);
                return;
        }
    }

    @Override // MakingProgressDialog.FinishListener
    public final void onFinish() {
        // The target is always cast to DellActivity here, whatever kind holds.
        DellActivity dellActivity = (DellActivity) this.target;
        int dellInit = DellActivity.NO_TYPE;
        dellActivity.getClass();
        Intent intent = new Intent(dellActivity.currentActivity, (Class<?>) DetailActivity.class);
        // The bean carries only the image id and video id of selectedExample, flagged as video, so
        // selectedExample must be non-null by now.
        VideoListBean videoListBean = new VideoListBean();
        videoListBean.setImgId(dellActivity.selectedExample.getImgId());
        videoListBean.setVideoId(dellActivity.selectedExample.getVideoId());
        videoListBean.setIsvideo(true);
        // Sent under the extra key homeMenu; this putExtra overload needs the bean to be
        // Serializable or Parcelable.
        intent.putExtra("homeMenu", videoListBean);
        dellActivity.startActivity(intent);
        // The countdown dialog is dismissed only after the detail screen has been launched.
        dellActivity.countdownTimer.dismiss();
    }
}
