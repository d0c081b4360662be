/*
 * Handles the reply to the repair-task submission, and every callback first dismisses the upload
 * dialog. A reply with data posts 10 on the GENERATED bus channel and opens a MakingProgressDialog
 * stored in the activity's uploader field. RepairTaskObserver checks that field and closes the
 * dialog when the task result arrives. Errors that mention points open an OutOfPointDialog; any
 * other error is shown as a toast.
 */
package obvanor.task;

import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.util2.AppUtils;

import callback.ResponseCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;

public final class RepairTaskHandler extends ResponseCallback {

    public final ObvaNorActivity activity;

    public RepairTaskHandler(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        this.activity.uploadDialog.dismiss();
        if (apiResponse.getData() != null) {
            LiveEventBus.get("GENERATED").post(10);
            ObvaNorActivity obvaNorActivity = this.activity;
            MakingProgressDialog makingProgressDialog = new MakingProgressDialog(obvaNorActivity.currentActivity, 9000L, 9000L, "CODE_REPAIR");
            // Assigned before show(), so RepairTaskObserver finds it and can dismiss it while it
            // is showing.
            this.activity.uploader = makingProgressDialog;
            makingProgressDialog.show();
            // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
            this.activity.uploader.finishListener = () -> { };
        }
    }

    @Override
    public final void onError(String errorMessage) {
        this.activity.uploadDialog.dismiss();

        // Not enough points: offer the out-of-points dialog instead of a toast
        if (errorMessage.contains("积分")) {
            ObvaNorActivity obvaNorActivity = this.activity;
            new OutOfPointDialog(obvaNorActivity.currentActivity, new DispatchHandler(this, 10));
        } else {
            AppUtils.showPicToastSafe(errorMessage);
        }
    }

    @Override
    public final void onComplete() {
        this.activity.uploadDialog.dismiss();
    }
}
