package com.pelvotix.cn.page.siyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.ToolJobTest;

/** The private-group page: its guide, with the group's QR code from the start-up setting wechatQrcode. */
public class SiYuActivityTest extends ToolJobTest {

    @Test
    public void showsTheGroupQrCodeFromTheStartupSetting() {
        PreferenceStore.put(backend.baseUrl() + "media/group_qr.png", "wechatQrcode");
        SiYuActivity activity = start(SiYuActivity.class);
        assertTrue(idleUntil(() -> activity.qrBitmap != null));
        assertEquals(activity.qrBitmap, ((BitmapDrawable) activity.binding.ivIcon.getDrawable()).getBitmap());
    }
}
