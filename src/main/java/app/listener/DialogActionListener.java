/*
 * Serves several screens, with a type code chosen at construction deciding how the stored target
 * and data are cast and used. Code 0 dismisses a loading dialog, 1 wires a rename dialog, 2 routes
 * a banner click, and 3 opens a subscription-cancel confirmation. Every other code confirms a
 * rename. Each branch relies on the caller pairing the code with objects of the expected types; a
 * mismatch throws ClassCastException on click. Code 1 attaches a RenameConfirmListener as the
 * RenameDialog's callback, and the default branch reads a RenameDialog's callback to deliver the
 * chosen name.
 */
package app.listener;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.pelvotix.cn.bean.SignVIPInfo;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.setting.VipCenterActivity;
import com.pelvotix.cn.page.sora.SoraActivity;

import app.dialog2.LoadingDialog;
import app.dialog2.CancelSubscribeDialog;
import app.dialog2.RenameDialog;
import app.dispatch.CallbackDispatcher;
import app.home2.BannerImageAdapter;
import app.media.list.AudioListAdapter;
import app.media.list.RenameConfirmListener;
import app.util2.AppUtils;

public final class DialogActionListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public final Object data;

    public DialogActionListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                PictureExternalPreviewActivity pictureExternalPreviewActivity = (PictureExternalPreviewActivity) target;
                LoadingDialog loadingDialog = (LoadingDialog) data;
                // The dialog is dismissed only while the host activity is not finishing, which
                // keeps the dismiss away from a window that is being torn down.
                if (!pictureExternalPreviewActivity.isFinishing()) {
                    loadingDialog.dismiss();
                }
                break;
            }
            case 1: {
                AudioListAdapter audioListAdapter = (AudioListAdapter) target;
                String fileName = (String) data;
                RenameDialog dialogRename = new RenameDialog(audioListAdapter.context);
                // The listener captures the adapter, the original file name and the dialog itself,
                // so the rename callback can reach all three.
                dialogRename.callback = new RenameConfirmListener(audioListAdapter, fileName, dialogRename);
                break;
            }
            case 2: {
                BannerImageAdapter bannerImageAdapter = (BannerImageAdapter) target;
                JSONObject params = (JSONObject) data;
                // Routing is by redirectType. Value 1 picks a page by redirectParam. Value 2
                // passes redirectParam and linkUrl with the GO_SAME_PAGE channel to b_2.u. Value 3
                // opens the order page, 4 posts to GO_ONE_KEY_PAGE, and any other value does
                // nothing.
                Integer redirectType = params.getInteger("redirectType");
                String redirectParam = params.getString("redirectParam");
                if (redirectType.intValue() == 1) {
                    // Params not listed, for example "2" or "6", reach default and have no effect.
                    switch (redirectParam) {
                        case "1":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, MivoViaActivity.class));
                            break;
                        case "5":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, VelnoTorActivity.class));
                            break;
                        case "9":
                            // Param "9" posts an empty payload on GO_ONE_KEY_PAGE, the same event
                            // redirectType 4 sends.
                            LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                            break;
                        case "10":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, SysaTroActivity.class));
                            break;
                        case "11":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, NanoPaintActivity.class));
                            break;
                        case "12":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, ObvaNorActivity.class));
                            break;
                        case "13":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, VelraVanActivity.class));
                            break;
                        case "14":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, SoraActivity.class));
                            break;
                        case "15":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, EldeToActivity.class));
                            break;
                        default:
                            break;
                    }
                } else if (redirectType.intValue() == 2) {
                    android.support.v4.media.b_2.u(redirectParam, params.getString("linkUrl"),
                            LiveEventBus.get("GO_SAME_PAGE"));
                } else if (redirectType.intValue() == 3) {
                    bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, OrderActivityNew.class));
                } else if (redirectType.intValue() == 4) {
                    LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                }
                break;
            }
            case 3: {
                VipCenterActivity vipCenterActivity = (VipCenterActivity) target;
                SignVIPInfo signVIPInfo = (SignVIPInfo) data;
                // The message is the fixed prefix, then the first ten characters of the
                // subscription end time, then "到期". An end time shaped like yyyy-MM-dd HH:mm:ss
                // therefore shows only its yyyy-MM-dd part, and the string must be at least ten
                // characters long.
                CancelSubscribeDialog dialog = new CancelSubscribeDialog(vipCenterActivity,
                        android.support.v4.media.b_2.o("取消订阅后，你的会员资格将于")
                        .append(signVIPInfo.getSubscriptionEndTime().substring(0, 10)).append("到期").toString());
                // The callback is attached before show(), so the dispatcher, built from the
                // activity and code 24, is in place for any answer the dialog reports.
                dialog.callback = new CallbackDispatcher(vipCenterActivity, 24);
                dialog.show();
                break;
            }
            // Reached by every type code other than 0 to 3.
            default: {
                RenameDialog renameDialog = (RenameDialog) target;
                EditText editText = (EditText) data;
                // A name is accepted if the field has text or the dialog has an initialName, and
                // typed text wins. An empty field with initialName "rec1" reports "rec1", while
                // typed "memo" reports "memo". With neither, a toast asks for a file name and no
                // callback runs.
                if (!TextUtils.isEmpty(editText.getText()) || renameDialog.initialName != null) {
                    // Without a callback, a valid confirm does nothing.
                    if (renameDialog.callback != null) {
                        if (!TextUtils.isEmpty(editText.getText())) {
                            renameDialog.callback.onRename(editText.getText().toString());
                        } else {
                            renameDialog.callback.onRename(renameDialog.initialName);
                        }
                    }
                } else {
                    AppUtils.showToastSafe("请输入要保存的文件名");
                }
                break;
            }
        }
    }

}
