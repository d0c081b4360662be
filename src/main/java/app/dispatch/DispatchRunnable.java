package app.dispatch;

import com.pelvotix.cn.view.CloneGuidePopup1;
import com.pelvotix.cn.view.CloneGuidePopup4;
import com.pelvotix.cn.view.DanceGuidePopup1;
import com.pelvotix.cn.view.DanceGuidePopup6;

/**
 * Posted by a guide popup once the next guide step is showing: the earlier step closes. kind
 * selects the popup type.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                ((CloneGuidePopup1) target).dismiss();
                return;
            case 20:
                ((CloneGuidePopup4) target).dismiss();
                return;
            case 21:
                ((DanceGuidePopup1) target).dismiss();
                return;
            default:
                ((DanceGuidePopup6) target).dismiss();
        }
    }
}
