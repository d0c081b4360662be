package listener;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.pelvotix.cn.page.digital.DigitalActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.view.ChangeBackPopup;

import app.dispatch.ActionDispatcher;

import app.util2.AppUtils;

/**
 * Click listener for several screens; kind selects the case, and each case casts target to the
 * screen it serves.
 */
public final class PageClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PageClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 16:
                // 数字人模板: back.
                ((DigitalActivity) target).finish();
                return;
            case 17: {
                // 数字人制作: the background button opens the background picker (its choice:
                // ClickRouter 5, which reads the screen from the listener's target).
                DigitalMakeActivity activity = (DigitalMakeActivity) target;
                ChangeBackPopup popup = new ChangeBackPopup(activity);
                popup.listener = new ActionDispatcher(activity, 22);
                popup.options = new PopupInfo();
                popup.show();
                return;
            }
            case 18: {
                // AI改图 send: needs an uploaded picture and a prompt; the typed prompt is sent.
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                if (TextUtils.isEmpty(activity.imageUrl)) {
                    AppUtils.showToastSafe("请先上传图片");
                    return;
                }
                if (TextUtils.isEmpty(activity.binding.inputEdit.getText())) {
                    AppUtils.showToastSafe("请输入修改描述");
                    return;
                }
                activity.requestAiEdit(null);
                return;
            }
        }
    }
}
