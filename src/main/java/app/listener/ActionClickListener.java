/*
 * Sends a view click to one of four behaviours chosen by actionType, casting first and second to
 * the types each case expects. Type 0 dismisses a loading dialog unless its activity is finishing.
 * Type 1 selects a clone entry, shows its header and plays its preview audio. Type 2 opens a
 * detail page or posts a same-page jump, driven by a home item's JSON. Any other type confirms a
 * payment, or first asks for order agreement.
 */
package app.listener;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureBaseActivity;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.bean.JumpBean;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.util.ArrayList;

import app.auth.AudioPlayer;
import app.clone.CloneListAdapter;
import app.dialog2.OrderAgreeDialog;
import app.dialog2.PayStayDialog;
import app.dispatch.ActionCallback;
import app.home2.HomeSubAdapter;
import app.dialog2.LoadingDialog;

// actionType decides what first and second hold and what a click does with them.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The cases are 0, 1 and 2, and every other value falls to the payment case.
     */
    public final int actionType;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                // If first or second does not fit the given actionType, the cast throws
                // ClassCastException, here and in each case below.
                Activity activity = (PictureBaseActivity) this.first;
                Dialog dialog = (LoadingDialog) this.second;
                // Dismissal is skipped while the activity is finishing, so a dialog owned by a
                // closing activity is left alone.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                CloneListAdapter adapter = (CloneListAdapter) this.first;
                CloneInfoBean cloneInfo = (CloneInfoBean) this.second;
                CloneActivity cloneActivity = adapter.activity;
                // The chosen entry is stored on the activity first, because playback below reads
                // the preview URL back from selectedInfo.
                cloneActivity.selectedInfo = cloneInfo;
                cloneActivity.binding.emptyLayout.setVisibility(View.GONE);
                adapter.activity.binding.headerLayout.setVisibility(View.VISIBLE);
                adapter.activity.binding.subtitleText.setText(cloneInfo.getCloneName());
                CloneActivity playerOwner = adapter.activity;
                // The player is created only on the first click and reused on later ones.
                if (playerOwner.stateHelper == null) {
                    playerOwner.stateHelper = new AudioPlayer();
                }
                // stop is called through the class rather than the stored instance, before play
                // gets the preview URL and 0.8F.
                AudioPlayer.stop();
                CloneActivity previewOwner = adapter.activity;
                previewOwner.stateHelper.play(previewOwner.selectedInfo.getPreviewAudioUrl(), 0.8F);
                break;
            }
            case 2: {
                HomeSubAdapter adapter = (HomeSubAdapter) this.first;
                JSONObject item = (JSONObject) this.second;
                // redirectType 1 or 6 opens HomeDetailActivity, 2 posts a JumpBean with
                // redirectParam on the GO_SAME_PAGE channel, and any other value does nothing; a
                // missing key reads as 0 and so also does nothing.
                if (item.getIntValue("redirectType") != 1 && item.getIntValue("redirectType") != 6) {
                    if (item.getIntValue("redirectType") == 2) {
                        LiveEventBus.get("GO_SAME_PAGE").post(new JumpBean(item.getString("redirectParam"), ""));
                    }
                } else {
                    Intent intent = new Intent(adapter.context, HomeDetailActivity.class);
                    // Optional text extras are added only when non-empty, so the detail page finds
                    // the extra absent rather than empty.
                    if (!TextUtils.isEmpty(item.getString("description"))) {
                        intent.putExtra("prompt", item.getString("description"));
                    }
                    intent.putExtra("tabName", adapter.tabName);
                    intent.putExtra("type", item.getString("redirectParam"));
                    intent.putExtra("videoUrl", item.getString("videoUrl"));
                    intent.putExtra("imageUrl", item.getString("imageUrl"));
                    // getBooleanValue and getIntValue give false or 0 for an absent key, so these
                    // extras are always present.
                    intent.putExtra("extendSwitch", item.getBooleanValue("extendSwitch"));
                    // Unlike the isEmpty checks, containsKey also passes a null or empty cover URL
                    // through.
                    if (item.containsKey("videoCoverUrl")) {
                        intent.putExtra("videoCoverUrl", item.getString("videoCoverUrl"));
                    }
                    intent.putExtra("typeId", item.getIntValue("typeId"));
                    intent.putExtra("id", item.getIntValue("id"));
                    intent.putExtra("apiType", item.getIntValue("apiType"));
                    if (!TextUtils.isEmpty(item.getString("pikaEffect"))) {
                        intent.putExtra("pikaEffect", item.getString("pikaEffect"));
                    }
                    if (!TextUtils.isEmpty(item.getString("videoGifUrl"))) {
                        intent.putExtra("videoGifUrl", item.getString("videoGifUrl"));
                    }
                    if (!TextUtils.isEmpty(item.getString("title"))) {
                        intent.putExtra("title", item.getString("title"));
                    }
                    // The array is serialised and parsed again as String elements to build the
                    // ArrayList that putStringArrayListExtra needs; for example ["a.png","b.png"]
                    // becomes a two-element list.
                    if (item.getJSONArray("imageUrls") != null) {
                        intent.putStringArrayListExtra("imageUrls",
                                (ArrayList) JSON.parseArray(item.getJSONArray("imageUrls").toJSONString(),
                                String.class));
                    }
                    adapter.context.startActivity(intent);
                }
                break;
            }
            default: {
                PayStayDialog payDialog = (PayStayDialog) this.first;
                CompoundButton checkBox = (CheckBox) this.second;
                // Without a listener the click does nothing. With one, an unchecked box opens
                // OrderAgreeDialog with an ActionCallback of type 8 holding the dialog and
                // checkbox, and a checked box confirms at once.
                if (payDialog.listener != null) {
                    if (!checkBox.isChecked()) {
                        new OrderAgreeDialog(payDialog.context, new ActionCallback(8, payDialog, checkBox));
                    } else {
                        ((OrderActivityNew.ConfirmListener) payDialog.listener).onConfirm();
                    }
                }
                break;
            }
        }
    }

    /**
     * The value passed as initialCapacity is stored as actionType.
     */
    public ActionClickListener(int initialCapacity, Object first, Object second) {
        this.actionType = initialCapacity;
        this.first = first;
        this.second = second;
    }
}
