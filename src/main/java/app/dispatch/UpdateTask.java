package app.dispatch;

import app.velrobex.DeepSeekStreamCallback;
import app.velrobex.VelroBexFragment;

/**
 * Work posted to the main thread; kind selects it (6: show the streamed reply as it grows).
 */
public final class UpdateTask implements Runnable {
    public final Object target;
    public final int kind;

    public UpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                VelroBexFragment fragment = ((DeepSeekStreamCallback) target).fragment;
                fragment.messageAdapter.notifyDataSetChanged();
                // Follows the reply unless the user has dragged the list, like a full refresh.
                if (!fragment.userScrolling) {
                    fragment.binding.titleLayout.post(new TaskDispatcher(fragment.uiHandler, 8));
                }
                return;
            }
            default:
                return;
        }
    }
}
