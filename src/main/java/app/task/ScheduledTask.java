package app.task;

import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.view.DanceGuidePopup3;

import app.makesame.MakeSameFragment;

/**
 * Task run a little later on the main thread; kind selects the case.
 */
public final class ScheduledTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduledTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                // The make-same page shows its current tab once its children exist.
                MakeSameFragment fragment = (MakeSameFragment) target;
                fragment.selectTab(fragment.selectedTab);
                return;
            }
            case 9: {
                // The make-same tab has been opened: the loading shown for the jump closes.
                NewHomeActivity activity = (NewHomeActivity) target;
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                return;
            }
            default:
                // The next guide step is showing: this one closes.
                ((DanceGuidePopup3) target).dismiss();
        }
    }
}
