package app.dispatch;

import app.util2.AppUtils;

/**
 * A UI-thread notice that needs no screen; kind selects the case. 2: adding the watermark failed.
 */
public final class IndexedTaskRunnable implements Runnable {
    public final int kind;

    public IndexedTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppUtils.showToast("水印添加失败");
    }
}
