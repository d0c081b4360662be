package app.dispatch;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

/**
 * Task the home screen posts to the main thread; kind picks the task. Kind 15 (GO_SAME_PAGE):
 * shows the loading dialog and switches to the make-same page, whose tab is chosen next.
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;

    public PostedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                NewHomeActivity activity = (NewHomeActivity) target;
                activity.loadingDialog.showSpinnerCancelable();
                activity.binding.bottomNavigation.setSelectedItemId(R.id.action_make_same);
                return;
        }
    }
}
