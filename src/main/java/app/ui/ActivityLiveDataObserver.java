/*
 * Serves as one Observer class for many screens' LiveData and event-bus subscriptions. The
 * constructor fixes a target object and a kind, and onChanged casts target to the type that kind
 * expects before reacting to the emitted value. The handling ranges from starting the login
 * countdown, closing a page on a named event and reloading lists, to storing login info and
 * starting payment once an order exists. If kind and target do not match, the first cast throws
 * ClassCastException.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.ae.AEActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.order.OrderDetailsActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;

import java.io.File;

import app.auth.PreferenceStore;
import app.dialog2.LoadingDialog2;
import app.dialog2.LoginDialog;
import app.dialog2.MakingProgressDialog;
import app.making2.OldPhotoListFragment2;
import app.util2.AppUtils;
import home.HomeListFragment;

/**
 * Shared observer; kind selects which target type and handling apply.
 */
public final class ActivityLiveDataObserver implements Observer {
    /**
     * Strongly held screen or fragment, cast in onChanged to the type its kind expects.
     */
    public final Object target;
    public final int kind;

    public ActivityLiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // SMS code sent: the login dialog counts down before another code can be asked for.
                YsBaseActivity activity = (YsBaseActivity) target;
                LoginDialog loginDialog = activity.loginDialog;
                if (loginDialog != null) {
                    // 60 is the countdown length passed to the dialog; kind 2 passes the same
                    // value to the home list's dialog.
                    loginDialog.timerCallback(60);
                }
                return;
            }
            case 1:
                // The constant comes first in equals, so a null or non-matching value simply
                // leaves the page open.
                if ("AE_VIDEO_MAKING_PAGE".equals(value)) {
                    ((AEActivity) target).finish();
                }
                return;
            case 2: {
                HomeListFragment fragment = (HomeListFragment) target;
                LoginDialog loginDialog = fragment.loginManager;
                if (loginDialog != null) {
                    loginDialog.timerCallback(60);
                }
                return;
            }
            case 3:
                // Logged in meanwhile: the dance page starts over with fresh options.
                ((EldeToActivity) target).resetSelections();
                return;
            case 4: {
                // A photo taken on TakePhotoActivity goes through the same upload as a picked one.
                ZaltaRelActivity activity = (ZaltaRelActivity) target;
                File photo = (File) value;
                // A null file or a destroyed activity is skipped, since Glide.with throws for a
                // destroyed activity.
                if (photo == null || activity.isDestroyed()) {
                    return;
                }
                activity.imagePath = photo.getAbsolutePath();
                Glide.with(activity).load(activity.imagePath).into(activity.binding.imageView4);
                // The picker area hides and the preview shows; relativeLayout2 stops taking clicks
                // while compressAndUpload runs.
                activity.binding.linearLayout.setVisibility(View.GONE);
                activity.binding.relativeLayout1.setVisibility(View.VISIBLE);
                activity.binding.relativeLayout2.setClickable(false);
                activity.compressAndUpload(activity.imagePath);
                return;
            }
            case 5: {
                FeedbackActivity activity = (FeedbackActivity) target;
                JSONObject response = (JSONObject) value;
                // Only code 0 counts as success and closes the page. Any other code shows the
                // server's msg, and a null response does nothing.
                if (response != null && response.getIntValue("code") == 0) {
                    AppUtils.showToastSafe("提交成功");
                    activity.finish();
                } else if (response != null) {
                    AppUtils.showToastSafe(response.getString("msg"));
                }
                return;
            }
            case 6:
                if ("VELRAVAN_MAKING_PAGE".equals(value)) {
                    ((VelraVanDetailActivity) target).finish();
                }
                return;
            case 7: {
                // Template task submitted: the making progress shows while its result is asked for.
                MakeVideoActivity activity = (MakeVideoActivity) target;
                JSONObject response = (JSONObject) value;
                // The code is checked before the dialog is built, so a failed submit leaves no
                // progress dialog. On success, data.recordId goes to the same loadTaskResult call
                // that ActivityResponseObserver kind 6 repeats while the task runs.
                if (response.getIntValue("code") != 0) {
                    AppUtils.showToastSafe(response.getString("msg"));
                    return;
                }
                activity.loadingDialog = new MakingProgressDialog(activity.currentActivity, 0L, 0L, "AE_VIDEO");
                activity.makeViewModel.loadTaskResult(response.getJSONObject("data").getString("recordId"));
                return;
            }
            case 9: {
                // A deleted work reloads the list from page 1.
                OldPhotoListFragment2 fragment = (OldPhotoListFragment2) target;
                // Resetting pageNum before loadPage makes the reload fetch the first page rather
                // than the next one.
                fragment.pageNum = 1;
                fragment.loadPage();
                return;
            }
            case 10: {
                NewHomeActivity activity = (NewHomeActivity) target;
                JSONObject response = (JSONObject) value;
                // Any parse failure, such as a missing code or data, is swallowed, so the observer
                // never throws; the log uses currentTabTag as its tag.
                try {
                    Log.d(activity.currentTabTag, response.toString());
                    if (response.getLong("code") == 0L) {
                        PreferenceStore.put(response.getJSONObject("data").toJSONString(), "LoginInfo");
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 11: {
                // Pre-order created: pay it by the chosen channel (1 WeChat, 2 Alipay, otherwise
                // the bank card route through the user's extras).
                OrderActivityNew activity = (OrderActivityNew) target;
                JSONObject response = (JSONObject) value;
                try {
                    if (response.getLong("code") == 0L) {
                        String orderNo = response.getJSONObject("data").getString("orderNo");
                        // The order number is kept in the activity's extraText before any payment
                        // route starts.
                        activity.extraText = orderNo;
                        if (activity.payType == 1) {
                            activity.viewModel5.payByWechat(orderNo);
                        } else if (activity.payType == 2) {
                            activity.viewModel5.payByAlipay(orderNo);
                        } else {
                            // For any other payType, the type itself is passed to loadUserExtends
                            // rather than the order number.
                            activity.viewModel5.loadUserExtends(activity.payType);
                        }
                        return;
                    }
                    // A nonzero code closes the loading dialog, reports the failure with the
                    // server's msg and shows that msg; an exception only closes the dialog.
                    dismiss(activity.loadingDialog);
                    activity.reportPayFailure("创建订单", response.getString("msg"));
                    AppUtils.showToastSafe(response.getString("msg"));
                } catch (Exception e) {
                    dismiss(activity.loadingDialog);
                }
                return;
            }
            default: {
                // The user info reloaded after a card payment: the purchase page closes to home.
                OrderDetailsActivity activity = (OrderDetailsActivity) target;
                dismiss(activity.loadingHelper);
                // PAY_COMPLETE is posted on the event bus before finish, so other subscribers hear
                // of the payment as this page closes.
                LiveEventBus.get("PAY_COMPLETE").post("PAY_COMPLETE");
                activity.finish();
            }
        }
    }

    /**
     * Accepts null, so callers need not check whether the loading dialog was ever created.
     */
    public static void dismiss(LoadingDialog2 dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
