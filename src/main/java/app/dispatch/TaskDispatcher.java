/*
 * Bundles a target object with an integer selector so that one Runnable type can carry many
 * unrelated UI and startup actions. run() switches on kind and casts target to the type that
 * branch expects, so the two must match or a ClassCastException is thrown. The branches release a
 * Surface, scroll a layout, restart speech recognition, reload or extend lists, and dismiss
 * dialogs and popups. The longest branch is a launcher step: it stores device identifiers in
 * PreferenceStore, then either waits again for an OAID or opens the home screen. Any kind without
 * its own case, such as 1 through 7, falls to the default and dismisses a DanceGuidePopup4.
 */
package app.dispatch;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.tencent.aai.AAIClient;
import com.pelvotix.cn.App;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.launcher.LauncherActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.view.DanceGuidePopup4;

import app.ui.home.HomeMainFragment;

import app.editpic.listener.SpeechRecognizeListener;
import app.databinding.PublishBinding;
import app.velrobex.MessageHandler;
import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.apk.ApkSigningBlockException;
import app.apk.ApkSigningBlockUtil;
import app.dialog2.LoadingDialog2;
import app.makesame3.DanceSameListFragment;
import app.util2.AppUtils;
import beacon.event.EventCacheFiles;
import device.DeviceIds;
import oaid.OaidHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several small tasks on the given target, chosen by {@code kind}.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); values with no matching case take the default branch.
     */
    public final int kind;
    /**
     * Cast to a different concrete type in each branch, so it must match what kind expects.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int idx;
        switch (this.kind) {
            case 0:
                ((Surface) this.target).release();
                return;
            case 8:
                ((MessageHandler) this.target).outer.binding.titleLayout.fullScroll(130);
                return;
            case 9:
                AIEditPictureActivity activity = (AIEditPictureActivity) this.target;
                AAIClient speechClient = activity.asrClient;
                if (speechClient != null) {
                    // Clears the flag before stopping, so that case 10 later shows the buffered
                    // result instead of clearing the input.
                    activity.recording = false;
                    speechClient.stopAudioRecognize();
                    // Restarts recognition with the same request, listener, helper and config;
                    // when asrClient is null nothing happens.
                    activity.asrClient.startAudioRecognize(activity.asrRequest, activity.asrListener, activity.helper, activity.recognizeConfig);
                    return;
                }
                return;
            case 10:
                AIEditPictureActivity activity2 = ((SpeechRecognizeListener) this.target).activity;
                // While recording, the input box is emptied; otherwise it shows the accumulated
                // recognition text.
                if (!activity2.recording) {
                    activity2.binding.inputEdit.setText(activity2.resultBuffer.toString());
                    return;
                } else {
                    activity2.binding.inputEdit.setText("");
                    return;
                }
            case 11:
                LauncherActivity launcher = (LauncherActivity) this.target;
                // Increments on every run, before any other check, so the branch at the end can
                // count attempts.
                launcher.retryCount++;
                if (TextUtils.isEmpty(launcher.token)) {
                    // Falls back to the OAID only when no token has been set yet.
                    launcher.token = OaidHelper.getOaid(App.context);
                }
                // Runs only when no "imei" value is stored; every failure below stores an empty
                // string, so this block repeats on the next run.
                if (TextUtils.isEmpty((String) PreferenceStore.get("", "imei"))) {
                    String apkPath = null;
                    try {
                        ApplicationInfo info = launcher.getApplicationInfo();
                        if (info != null) {
                            apkPath = info.sourceDir;
                        }
                    } catch (Exception e4) {
                        Log.d("异常", e4.getMessage());
                    }
                    String metaValue = null;
                    if (!TextUtils.isEmpty(apkPath)) {
                        File apkFile = new File(apkPath);
                        Map signedConfig = null;
                        RandomAccessFile raf = null;
                        FileChannel channel = null;
                        // The inner try closes the channel and the file in its finally block; a
                        // signing-block parse error skips past it and leaves signedConfig null.
                        try {
                            try {
                                raf = new RandomAccessFile(apkFile, "r");
                                channel = raf.getChannel();
                                signedConfig = ApkSigningBlockUtil.parseIdValues(ApkSigningBlockUtil.findSigningBlock(channel).first);
                            } catch (IOException e5) {
                                Log.d("异常", e5.getMessage());
                            } finally {
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } catch (IOException e6) {
                                        Log.d("异常", e6.getMessage());
                                    }
                                }
                                if (raf != null) {
                                    try {
                                        raf.close();
                                    } catch (IOException e7) {
                                        Log.d("异常", e7.getMessage());
                                    }
                                }
                            }
                        } catch (ApkSigningBlockException e11) {
                            Log.d("异常", e11.getMessage());
                        }
                        if (signedConfig != null) {
                            // ID of the entry read from the APK signing block
                            ByteBuffer signingConfigBlock = (ByteBuffer) signedConfig.get(1896449981);
                            byte[] v2Block = null;
                            if (signingConfigBlock != null) {
                                byte[] array = signingConfigBlock.array();
                                int offset = signingConfigBlock.arrayOffset();
                                // Copies only the readable bytes, offset by the backing array
                                // start. For example, with arrayOffset 4, position 0 and limit 10,
                                // it copies array indices 4 up to 14, which is 10 bytes.
                                v2Block = Arrays.copyOfRange(array, signingConfigBlock.position() + offset, offset + signingConfigBlock.limit());
                            }
                            if (v2Block != null) {
                                try {
                                    metaValue = new String(v2Block, "UTF-8");
                                } catch (UnsupportedEncodingException e12) {
                                    e12.printStackTrace();
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(metaValue)) {
                        // Strips every double quote and '#' so the remainder can be
                        // Base64-decoded.
                        metaValue = metaValue.replaceAll("\"", "").replaceAll("#", "");
                    }
                    String dxm = "";
                    try {
                        if (!TextUtils.isEmpty(metaValue)) {
                            // Decodes the value as Base64 and parses the result as JSON, keeping
                            // only "bd_vid"; a missing key gives an empty string, and any
                            // exception leaves dxm empty.
                            dxm = new JSONObject(new String(Base64.decode(metaValue.getBytes(), 2))).optString("bd_vid");
                        }
                    } catch (Exception e13) {
                        e13.printStackTrace();
                    }
                    // Stored even when empty, which keeps the "imei" check above true for later
                    // runs.
                    PreferenceStore.put(dxm, "imei");
                }
                if (TextUtils.isEmpty((String) PreferenceStore.get("", "androidId"))) {
                    PreferenceStore.put(DeviceIds.getAndroidId(App.context), "androidId");
                }
                // On the first run the count becomes 1 and the launcher waits for an OAID. On the
                // second run it reaches 2, so whatever token is present, possibly empty, is saved
                // and the home screen opens.
                if (launcher.retryCount >= 2) {
                    PreferenceStore.put(launcher.token, "oaid");
                    launcher.launchHome();
                    return;
                } else {
                    launcher.waitForOaid();
                    return;
                }
            case 12:
                VelraVanDetailActivity detail = (VelraVanDetailActivity) this.target;
                int defaultFlag = VelraVanDetailActivity.DEFAULT_FLAG;
                // Shows a failure toast, then closes the loading dialog if one exists.
                AppUtils.showToastSafe("水印添加失败");
                LoadingDialog2 dialog = detail.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 13:
                DanceSameListFragment danceFragment = (DanceSameListFragment) this.target;
                // Resets paging to the first page before reloading, so loadData starts from the
                // beginning.
                danceFragment.page = 1;
                danceFragment.loadData();
                return;
            case 14:
                HomeMainFragment.ItemLoader holder = (HomeMainFragment.ItemLoader) this.target;
                HomeMainFragment homeFragment = holder.outer;
                // Proceeds only if at least one item lies past index tabCount. For example, with
                // tabCount 2 and 5 items, indices 3 and 4 are collected and tabCount becomes 4.
                if (homeFragment.tabCount + 1 < homeFragment.bannerItems.size()) {
                    ArrayList<com.alibaba.fastjson.JSONObject> items = new ArrayList<>();
                    int index = holder.outer.tabCount;
                    while (true) {
                        index++;
                        if (index < holder.outer.bannerItems.size()) {
                            items.add(holder.outer.bannerItems.get(index));
                            holder.outer.tabCount++;
                        } else {
                            // Adds the whole batch in one call once the index reaches the list
                            // size; tabCount then equals size minus one.
                            holder.outer.menuAdapter.addData(items);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 15:
                ((AuthSdkManager.AuthListener) this.target).outer.authHelper.quitLoginPage();
                return;
            default:
                ((DanceGuidePopup4) this.target).dismiss();
                return;
        }
    }
}
