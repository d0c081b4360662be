/*
 * Full-screen, non-cancelable prompt for choosing a picture from the album, shown from its
 * constructor. The album view and the cancel view get handler objects. confirmAlbumAccess closes
 * the dialog and either asks for permissions through an explanation dialog or goes straight to
 * picking an image, while closeDialog only closes it. The callback is stored after show(), and
 * confirmAlbumAccess reads it as a SingRefreshCallback to reach the AISingActivity.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.permission.PermissionUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import evtalor.AlbumAccessRequester;
import evtalor.SingRefreshCallback;

public final class SingPicRemindDialog extends Dialog {

    public View contentView;
    /**
     * Holds a SingRefreshCallback. confirmAlbumAccess casts it back to that type, so any other
     * implementation would fail there.
     */
    public SingPicCallback callback;

    public SingPicRemindDialog(Context context, SingRefreshCallback callback) {
        super(context);
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sing_pic_remind, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The attributes are set after setContentView, so the window fills the screen in both
        // dimensions.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        final View auth1View = contentView.findViewById(R.id.tv_album);
        auth1View.setOnClickListener(new ViewClickHandler(this, 5));
        final View cancelView = contentView.findViewById(R.id.cancel);
        cancelView.setOnClickListener(new PopupClickListener(this, 9));
        // Outside taps and back are ignored, so the dialog closes only through its own views.
        setCanceledOnTouchOutside(false); // 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(false); //点击boolean是否可以取消
        show();
        this.callback = callback;
    }

    /** Closes the dialog and opens the album, asking for permissions first when they are missing. */
    public static void confirmAlbumAccess(SingPicRemindDialog dialog) {
        // With no callback, the call does nothing and the dialog stays open.
        if (dialog.callback != null) {
            dialog.dismiss();
            AISingActivity activity = ((SingRefreshCallback) dialog.callback).activity;
            // Permission state is checked against the activity's currentActivity. When any
            // permission is missing, the explanation dialog's AlbumAccessRequester takes over
            // instead of picking directly.
            if (!PermissionUtils.isGranted(activity.currentActivity, activity.permissions)) {
                new ImageDeleteDialog(activity.currentActivity).listener = new AlbumAccessRequester(activity);
            } else {
                activity.checkTipAndPickImage();
            }
        }
    }

    public static void closeDialog(SingPicRemindDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public static interface SingPicCallback {
    }
}
