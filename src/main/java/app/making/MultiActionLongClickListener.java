/*
 * Handles a long press whose target type depends on mode. In mode 0 it toggles a row's delete
 * button on a DonutProgressBinding. In any other mode it saves a QR image from SiYuActivity after
 * checking storage permission.
 */
package app.making;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.siyu.SiYuActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.databinding.DonutProgressBinding;
import app.dispatch.CallbackDispatcher;
import app.permission.PermissionUtils;

/**
 * 操作菜单显示控制
 */
public final class MultiActionLongClickListener implements View.OnLongClickListener {

    /**
     * 0 - 切换删除按钮显示
     * 其它 - SiYuActivity 保存二维码
     */
    public final int mode;
    /**
     * Must be a DonutProgressBinding when mode is 0 and a SiYuActivity otherwise; a mismatch fails
     * at the cast.
     */
    public final Object target;

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
            DonutProgressBinding binding = (DonutProgressBinding) this.target;
            if (binding.image.getVisibility() == View.GONE) {
                binding.image.setVisibility(View.VISIBLE);
                binding.footer.setVisibility(View.GONE);
            } else {
                binding.image.setVisibility(View.GONE);
                binding.footer.setVisibility(View.GONE);
            }
            return true;

            default:
            SiYuActivity activity = (SiYuActivity)this.target;
            // When the permissions are missing, a dialog is built with CallbackDispatcher code 25
            // as its listener, and nothing is saved on this press.
            if (!PermissionUtils.hasPermissions(activity, activity.storagePermissions)) {
                (new ImageDeleteDialog(activity, "申请存储权限", "用于保存二维码")).listener = new CallbackDispatcher(activity, 25);
            } else if (!TextUtils.isEmpty(activity.qrcodeUrl)) {
                // A non-empty qrcodeUrl saves the merged qrBitmap; otherwise saveImage is called.
                activity.saveMergedBitmap(activity.qrBitmap);
            } else {
                activity.saveImage();
            }

            // Returns false, so unlike mode 0 this long press is not consumed.
            return false;
        }


    }

    public MultiActionLongClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
