/*
 * Bundles one untyped target with an integer kind so that a single Runnable class can carry many
 * unrelated deferred actions. run() switches on kind and casts target to the type that branch
 * expects. Nothing is checked at construction, so each caller must pair a kind with a matching
 * target type, or run() throws ClassCastException when it executes. Any kind that is not listed,
 * such as 3 to 5, 7 to 10 or 14, falls into the default branch, which treats target as a
 * DanceGuidePopup7.
 */
package app.dispatch;

import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.BankBindActivity;
import com.pelvotix.cn.view.DanceGuidePopup2;
import com.pelvotix.cn.view.DanceGuidePopup7;
import app.databinding.BannerHomeBinding;
import app.ui.BindingFragment;
import app.ui.home.HomeMainFragment;
import app.dialog2.LoadingDialog2;
import app.order.pay.BankBindObserver;
import app.makesame3.DanceSamePauseFragment;
import cn.jzvd.JZMediaInterface;
import app.util2.AppUtils;

public final class DelayedRunnable implements Runnable {
    /**
     * Selects the branch taken in run(). It is fixed at construction.
     */
    public final int kind;
    /**
     * The receiver of the action. Its runtime type must match what the chosen kind casts it to,
     * and for kind 19 it is a String path instead of an object.
     */
    public final Object target;


    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Cancels the future with interruption allowed, so a task that is already running is
            // interrupted as well.
            case 1:
                ((com.google.common.util.concurrent.ListenableFuture<?>) this.target).cancel(true);
                return;
            // quitSafely lets messages that are already due run before the looper stops, unlike
            // quit.
            case 2:
                ((android.os.HandlerThread) this.target).quitSafely();
                return;
            // Reaches the player through the media interface's jzvd field and tells it that
            // preparation has finished.
            case 6:
                ((JZMediaInterface) this.target).jzvd.onPrepared();
                return;
            case 11: {
                BeautyDetailActivity activity = (BeautyDetailActivity) this.target;
                AppUtils.showToast("\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u5230\u76f8\u518c\u67e5\u770b");
                LoadingDialog2 dialog = activity.loadingDialog;
                // loadingDialog may be null, so dismissal is guarded. The toast is shown either
                // way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 12:
                ((CloneFromLinkActivity) this.target).advanceProgress();
                return;
            case 13:
                ((CloneFromVideoActivity) this.target).advanceProgress();
                return;
            case 15: {
                DanceSamePauseFragment loader = (DanceSamePauseFragment) this.target;
                // Resets paging to the first page before reloading, so loadData starts from page 1
                // rather than from whatever page was last reached.
                loader.page = 1;
                loader.loadData();
                return;
            }
            // Unlike kinds 11 and 18, this branch does not null-check the dialog, so it requires
            // loadingDialog to be non-null.
            case 16:
                ((PlayMyVideoActivity) this.target).loadingDialog.dismiss();
                return;
            case 17: {
                // Loop time (7000 ms) and auto-loop are set before start(), so the banner starts
                // with those settings already applied.
                BindingFragment fragment = (HomeMainFragment) this.target;
                ((BannerHomeBinding) fragment.binding).banner.setLoopTime(7000L).isAutoLoop(true);
                ((BannerHomeBinding) fragment.binding).banner.start();
                return;
            }
            case 18: {
                DetailActivity activity = (DetailActivity) this.target;
                AppUtils.showToast("\u6c34\u5370\u6dfb\u52a0\u5931\u8d25");
                LoadingDialog2 dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 19: {
                // Here target is the file path itself, and it is appended to the toast text.
                String path = (String) this.target;
                AppUtils.showToast("\u6c34\u5370\u6dfb\u52a0\u540e\u6587\u4ef6\u672a\u627e\u5230: " + path);
                return;
            }
            case 20: {
                BankBindActivity activity = (BankBindActivity) this.target;
                // Requests user extension data for the activity's pay type, then observes the
                // repository result with the activity as lifecycle owner. BankBindObserver stops
                // receiving updates once the activity is destroyed, and each run registers another
                // observer.
                activity.viewModel4.loadUserExtends(activity.payType);
                activity.viewModel4.repository.userExtendsResult.observe(activity, new BankBindObserver(activity));
                return;
            }
            case 21:
                ((DanceGuidePopup2) this.target).dismiss();
                return;
            // Every unlisted kind lands here, so target must be a DanceGuidePopup7.
            default:
                ((DanceGuidePopup7) this.target).dismiss();
        }
    }
}
