package tasks;

import android.view.View;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

/**
 * UI step posted to the main thread; kind 12: the AI改图 picture is uploaded, so loading ends and
 * the delete and "watch original" controls show.
 */
public final class UiRefreshTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiRefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AIEditPictureActivity activity = (AIEditPictureActivity) target;
        activity.loadingDialog.dismiss();
        activity.binding.backImage.setVisibility(View.VISIBLE);
        activity.binding.statusText.setVisibility(View.VISIBLE);
    }
}
