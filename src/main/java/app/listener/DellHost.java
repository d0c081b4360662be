package app.listener;

import android.text.TextUtils;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.VelraVanBgPopup;

import app.dialog2.AiTipDialog;
import app.dialog2.MakingProgressDialog;
import app.dialog2.TeachDialog;
import app.editpic.listener.CameraPermissionListener;
import app.nano.listener.PaintRetryAction;
import app.permission.PermissionUtils;
import app.videosave.SaveClickListener;
import app.videosave.StoragePermissionCallback;
import evtalor.GenerateResponseCallback;
import pic2text.HotWordSelector;
import recycler.BaseRecyclerAdapter;

/**
 * Callback for several dialogs, popups and lists; kind selects the case, and each case casts
 * target to the object it serves. A DellActivity target only carries the teach dialog's listener
 * (TeachDialog reads target).
 */
public final class DellHost implements ImageDeleteDialog.ViewDialogListener, AiTipDialog.AiTipCallback,
        MakingProgressDialog.FinishListener, BaseRecyclerAdapter.OnItemClickListener, VelraVanBgPopup.OnClickListener,
        TeachDialog.TeachListener {
    public final Object target;
    public final int kind;

    public DellHost(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The permission dialog was confirmed: the permissions are asked for.
     */
    @Override
    public final void onConfirm() {
        switch (kind) {
            case 5: {
                CloneFromVideoActivity activity = (CloneFromVideoActivity) target;
                PermissionUtils utils = new PermissionUtils(activity.currentActivity);
                utils.permission(activity.permissions);
                utils.request(new app.clone.PermissionCallback(activity));
                return;
            }
            case 11: {
                SaveClickListener listener = (SaveClickListener) target;
                PermissionUtils utils = new PermissionUtils(listener.activity);
                utils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                utils.request(new StoragePermissionCallback(listener));
                return;
            }
            default: {
                NanoPaintActivity activity = (NanoPaintActivity) target;
                activity.requestStoragePermissions(new PaintRetryAction(activity));
            }
        }
    }

    /**
     * The AI tip was agreed to: the camera opens.
     */
    @Override
    public final void onAgree() {
        AIEditPictureActivity.takePhoto(((CameraPermissionListener) target).activity);
    }

    /**
     * The singing video's progress ran out: its works page opens.
     */
    @Override
    public final void onFinish() {
        GenerateResponseCallback callback = (GenerateResponseCallback) target;
        callback.activity.imageProcessor.openMakingPage(callback.activity.currentActivity);
    }

    /**
     * A hot word was tapped: its example is shown.
     */
    @Override
    public final void onItemClick(int position, Object item) {
        Picture2TextActivity activity = (Picture2TextActivity) target;
        activity.loadingHelper.showSpinnerCancelable();
        activity.runOnUiThread(new HotWordSelector(activity, position, (HotWord) item));
    }

    /**
     * A background was picked in the popup: a linked picture is shown at once, a local one is
     * uploaded first.
     */
    public final void onPicSelected(int position, PicInfo picInfo) {
        VelraVanActivity activity = (VelraVanActivity) target;
        if (!TextUtils.isEmpty(picInfo.getLink())) {
            activity.showImage(3, picInfo.getLink());
        } else {
            activity.loadingDialog.setToastText("图片上传中");
            activity.loadingDialog.showSpinnerUncancelable();
            activity.uploadImage(position, 3, picInfo.path);
        }
    }
}
