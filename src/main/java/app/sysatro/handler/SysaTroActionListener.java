/*
 * Handles the two action buttons of the generation screen, chosen by mode. Mode 0 copies the
 * prompt text to the clipboard. Any other mode runs the generate checks in order: fast-click
 * guard, an image present, a non-empty prompt, login, VIP status, then an uploaded image URL. Each
 * failing check stops with a toast or a redirect. When all pass, it shows an uncancelable spinner
 * and calls MivoViaApi.generateVideo with a GenerateTaskCallback, passing the image URL, prompt,
 * effect, template id and api type.
 */
package app.sysatro.handler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.mivovia.MivoViaApi;
import app.config.AppConfig;
import app.util2.AppUtils;

import com.pelvotix.cn.page.sysatro.SysaTroActivity;

public final class SysaTroActionListener implements View.OnClickListener {
    public final int mode;
    public final SysaTroActivity activity;

    public SysaTroActionListener(SysaTroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SysaTroActivity activity = this.activity;
        switch (mode) {
            case 0:
                // An empty prompt stops the copy with a toast, so an empty clip is never written.
                if (android.text.TextUtils.isEmpty(activity.binding.editText.getText())) {
                    AppUtils.showToastSafe("请输入内容");
                    return;
                } else {
                    ClipboardManager systemService = (ClipboardManager) activity.getSystemService("clipboard");
                    ClipData label = ClipData.newPlainText("Label", activity.binding.editText.getText().toString());
                    systemService.setPrimaryClip(label);
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, "已复制", 1).show();
                    return;
                }
            default:
                // A click that comes too soon after the previous one falls through to the final
                // return and does nothing.
                if (!AppConfig.isFastClick()) {
                    // Either a pending local image or an uploaded URL counts as an image; the
                    // upload prompt below appears only when both are empty.
                    if (!TextUtils.isEmpty(activity.pendingUrl) || !TextUtils.isEmpty(activity.resultUrl)) {
                        if (!android.text.TextUtils.isEmpty(activity.binding.editText.getText())) {
                            // When ensureLoggedIn returns false, the click ends with no message
                            // from this method.
                            if (activity.ensureLoggedIn()) {
                                if (!AppConfig.isVip()) {
                                    // Users without VIP go to checkAccessAllowed and never reach
                                    // generation from this click.
                                    activity.checkAccessAllowed();
                                    return;
                                } else if (TextUtils.isEmpty(activity.resultUrl)) {
                                    if (!activity.isUploading) {
                                        AppUtils.showToastSafe("请重新上传图片再试一次");
                                        return;
                                    } else {
                                        AppUtils.showToastSafe("图片正在上传,请稍后再试");
                                        return;
                                    }
                                } else {
                                    String photoUrl = activity.resultUrl;
                                    // The spinner cannot be cancelled by the user;
                                    // GenerateTaskCallback dismisses it on both success and
                                    // failure.
                                    activity.loadingDialog.showSpinnerUncancelable();
                                    MivoViaApi uploader = activity.uploader;
                                    GenerateTaskCallback callback = new GenerateTaskCallback(activity);
                                    String prompt = activity.binding.editText.getText().toString();
                                    String effect = activity.effectName;
                                    int tid = activity.templateId;
                                    int mid = activity.apiType;
                                    uploader.getClass();
                                    MivoViaApi.generateVideo(activity, callback, photoUrl, prompt, 1.0f, effect, tid, mid);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            AppUtils.showToastSafe("请输入创意描述");
                            return;
                        }
                    }
                    AppUtils.showToastSafe("请上传图片");
                    return;
                }
                return;
        }
    }
}
