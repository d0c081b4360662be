package listener;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.view.ChangeModelPopup;

/**
 * Click listener for several screens; kind selects the case, and each case casts target to the
 * screen it serves.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15: {
                // 数字人制作: the model button opens the model picker (its choice: ClickDispatcher 28).
                DigitalMakeActivity activity = (DigitalMakeActivity) target;
                ChangeModelPopup popup = new ChangeModelPopup(activity);
                popup.modelSelectedListener = activity.modelListener;
                popup.options = new PopupInfo();
                popup.show();
                return;
            }
            case 16: {
                // AI改图: the voice icon swaps the text row for the hold-to-talk row.
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                activity.binding.leftLayout.setVisibility(View.GONE);
                activity.binding.rightLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
