/*
 * Works like ActivityLiveDataObserver: one Observer class serves many screens, with target and
 * kind fixed at construction, and onChanged casts target per kind. The emitted value is usually a
 * fastjson JSONObject with code, msg and data. The cases store login info and the jwt token, page
 * template lists, poll a video task until it ends and fill the membership products. Others start a
 * point-purchase payment and clear login state after account cancellation. Most JSON cases wrap
 * parsing in a try that discards exceptions, so a malformed response changes nothing instead of
 * crashing.
 */
package app.ui;

import app.ui.handlers.WeChatPayThread;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.SignVIPInfo;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.oldphoto.OldPhotoMainActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.order.SelectBankActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.setting.VipCenterActivity;
import com.pelvotix.cn.page.sing.AISingActivity;

import java.io.File;
import java.util.List;

import app.auth.HandlerUtils;
import app.auth.PreferenceStore;
import app.dialog2.LoginDialog;
import app.listener.DialogActionListener;
import app.makesame.MakeSameFragment;
import app.making2.EditPictureMakingListFragment;
import app.making2.EldeToFragment;
import app.making2.OldPhotoVideoListFragment;
import app.template.ChangeBackFragment;
import app.util2.AppUtils;

/**
 * Shared observer; kind selects which target type and handling apply.
 */
public final class ActivityResponseObserver implements Observer {
    /**
     * Strongly held screen or fragment, cast in onChanged to the type its kind expects.
     */
    public final Object target;
    public final int kind;

    public ActivityResponseObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The user info that follows a login is kept under "LoginInfo".
                YsBaseActivity activity = (YsBaseActivity) target;
                JSONObject response = (JSONObject) value;
                try {
                    Log.d(activity.logTag, response.toString());
                    // Only code 0 stores data; any other code, or a parse error, leaves the stored
                    // LoginInfo as it was.
                    if (response.getLong("code") == 0L) {
                        PreferenceStore.put(response.getJSONObject("data").toJSONString(), "LoginInfo");
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                // Logged in: the dialog closes and the jwt is kept under "token".
                BindingFragment fragment = (BindingFragment) target;
                JSONObject response = (JSONObject) value;
                try {
                    Log.d(fragment.logTag, response.toString());
                    // On code 0 the dialog closes first. If data or jwt is then missing, the
                    // exception is swallowed after the dialog is already gone, and no token is
                    // stored.
                    if (response.getLong("code") == 0L) {
                        LoginDialog loginDialog = fragment.loginManager;
                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }
                        PreferenceStore.put(response.getJSONObject("data").getString("jwt"), "token");
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 3: {
                ZaltaRelActivity activity = (ZaltaRelActivity) target;
                // loadMode is set to 1 before loadHotWords, so the reload runs in that mode.
                activity.loadMode = 1;
                activity.loadHotWords();
                return;
            }
            case 4: {
                ChangeBackFragment fragment = (ChangeBackFragment) target;
                JSONObject response = (JSONObject) value;
                if (response != null && response.getIntValue("code") == 0) {
                    JSONArray rows = response.getJSONObject("data").getJSONArray("rows");
                    // A missing rows array becomes an empty list, so the adapter is still updated
                    // rather than keeping stale items.
                    List items = rows == null ? new java.util.ArrayList() : rows.toJavaList(JSONObject.class);
                    // Page 1 or below replaces the adapter's data, and later pages append.
                    // Example: pageNum 2 with 10 rows adds those rows after the first page.
                    if (fragment.pageNum <= 1) {
                        fragment.adapter.setData(items);
                    } else {
                        fragment.adapter.addData(items);
                    }
                }
                return;
            }
            case 5: {
                FeedbackActivity activity = (FeedbackActivity) target;
                JSONObject response = (JSONObject) value;
                try {
                    // Same login handling as kind 1, using the activity's own loginDialog.
                    if (response.getLong("code") == 0L) {
                        LoginDialog loginDialog = activity.loginDialog;
                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }
                        PreferenceStore.put(response.getJSONObject("data").getString("jwt"), "token");
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 6: {
                // Template task result: asked again until the task ends; the finished video then
                // opens as the other tools' results do.
                MakeVideoActivity activity = (MakeVideoActivity) target;
                JSONObject response = (JSONObject) value;
                // A nonzero code ends polling with a toast; a null response is ignored.
                if (response != null && response.getIntValue("code") != 0) {
                    if (activity.loadingDialog != null) {
                        activity.loadingDialog.dismiss();
                    }
                    AppUtils.showToastSafe(response.getString("msg"));
                } else if (response != null) {
                    VideoListBean bean = new Gson().fromJson(response.getJSONObject("data").toJSONString(), VideoListBean.class);
                    // Status 3 or below means the task is still running: the same recordId is
                    // asked for again after 3000 ms while the progress dialog stays up. Above 3,
                    // status 4 opens DetailActivity with the bean marked as video, and any other
                    // status shows a failure toast.
                    if (bean.getTaskStatus() <= 3) {
                        HandlerUtils.runDelayed(3000L, () -> activity.makeViewModel.loadTaskResult(bean.getRecordId()));
                        return;
                    }
                    activity.loadingDialog.dismiss();
                    if (bean.getTaskStatus() == 4) {
                        bean.setIsvideo(true);
                        // The bean travels as the homeMenu extra, which the putExtra overloads
                        // allow only for a Serializable or Parcelable VideoListBean.
                        activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("homeMenu", bean));
                        activity.finish();
                    } else {
                        AppUtils.showToastSafe("制作失败，请重新制作");
                    }
                }
                return;
            }
            case 7: {
                // Back online: the tabs are fetched if the first load did not get through.
                MakeSameFragment fragment = (MakeSameFragment) target;
                // initialized prevents loading the tabs a second time when connectivity returns
                // after a successful first load.
                if (!fragment.initialized) {
                    fragment.viewModel10.loadData();
                }
                return;
            }
            case 9: {
                EldeToFragment fragment = (EldeToFragment) target;
                // Kinds 9, 10 and 11 each reset paging to the first page before reloading.
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            case 10: {
                EditPictureMakingListFragment fragment = (EditPictureMakingListFragment) target;
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            case 11: {
                OldPhotoVideoListFragment fragment = (OldPhotoVideoListFragment) target;
                fragment.pageNum = 1;
                fragment.loadPage();
                return;
            }
            case 12:
                if ("AI_VIDEO_MAKING_PAGE".equals(value)) {
                    ((OldPhotoMainActivity) target).finish();
                }
                return;
            case 13: {
                // The membership products: shown, the credits read from them, the first one
                // selected.
                OrderActivityNew activity = (OrderActivityNew) target;
                List<Product> list = (List<Product>) value;
                // A null list keeps the current products.
                if (list == null) {
                    return;
                }
                // The activity's list is cleared and refilled in place, then handed to the adapter
                // and used by updateCredits.
                activity.products.clear();
                activity.products.addAll(list);
                activity.productAdapter.setData(activity.products);
                activity.updateCredits();
                // An empty list still refreshes the adapter and the credits but skips
                // setupAgreement.
                if (activity.products.size() > 0) {
                    activity.setupAgreement();
                }
                return;
            }
            case 14:
                // The card was bound on the bank's page: back to the order.
                ((SelectBankActivity) target).finish();
                return;
            case 15: {
                // WeChat order for points: the SDK is asked to pay it.
                PointBuyActivity activity = (PointBuyActivity) target;
                JSONObject response = (JSONObject) value;
                try {
                    // The pay dialog is dismissed whatever the code, before the branch.
                    if (activity.payHelper != null) {
                        activity.payHelper.dismiss();
                    }
                    if (response.getLong("code") == 0L) {
                        // Payment runs on a separate WeChatPayThread that receives the whole
                        // response.
                        new WeChatPayThread(activity, response).start();
                        return;
                    }
                    // A nonzero code reports the failure with the server's msg and shows it as a
                    // toast; exceptions are swallowed.
                    activity.reportPayFailure("微信支付", response.getString("msg"));
                    AppUtils.showToastSafe(response.getString("msg"));
                } catch (Exception e) {
                }
                return;
            }
            case 16: {
                // Account cancelled: the stored login is cleared like on logout.
                SettingActivity activity = (SettingActivity) target;
                JSONObject response = (JSONObject) value;
                try {
                    if (response.getLong("code") == 0L) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                    } else {
                        AppUtils.showToastSafe(response.getString("msg"));
                    }
                    // Called on both outcomes, so the screen's login-dependent views match what is
                    // stored.
                    activity.updateLoginVisibility();
                } catch (Exception e) {
                }
                return;
            }
            case 17: {
                VipCenterActivity activity = (VipCenterActivity) target;
                SignVIPInfo info = (SignVIPInfo) value;
                // Product name, subscription end time and pay type fill the message, title and
                // confirm views, so info must not be null.
                activity.binding.messageText.setText(info.getProductName());
                activity.binding.titleText.setText(info.getSubscriptionEndTime());
                activity.binding.confirmButton.setText(info.getPayTypeStr());
                // Only an active subscription (status 1) can be cancelled.
                activity.binding.contentLayout.setVisibility(info.getSubscriptionStatus() == 1 ? View.VISIBLE : View.GONE);
                // The cancel button gets a new DialogActionListener of kind 3, carrying this info,
                // on every update.
                activity.binding.cancelButton.setOnClickListener(new DialogActionListener(3, activity, info));
                return;
            }
            default: {
                // A photo taken on TakePhotoActivity goes through the same upload as a picked one.
                AISingActivity activity = (AISingActivity) target;
                File photo = (File) value;
                // Same guard as ActivityLiveDataObserver kind 4: Glide.with throws for a destroyed
                // activity.
                if (photo == null || activity.isDestroyed()) {
                    return;
                }
                activity.imagePath = photo.getAbsolutePath();
                Glide.with(activity).load(activity.imagePath).into(activity.binding.nextImage);
                activity.binding.bottomBar.setVisibility(View.GONE);
                activity.binding.topBar.setVisibility(View.VISIBLE);
                // The views switch to the upload state: bottomBar hides, topBar shows and
                // panelLayout stops taking clicks.
                activity.binding.panelLayout.setClickable(false);
                activity.uploadImage(activity.imagePath);
            }
        }
    }
}
