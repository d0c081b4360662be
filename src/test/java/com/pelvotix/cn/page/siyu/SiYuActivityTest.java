package com.pelvotix.cn.page.siyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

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

    @Test
    public void theButtonScrollsToTheCodeThenSavesIt() throws ReflectiveOperationException {
        grant("android.permission.WRITE_EXTERNAL_STORAGE");
        SiYuActivity activity = start(SiYuActivity.class);
        tap(seen(activity.binding.tvContent));
        assertTrue(activity.binding.scrollView.getScrollY() > 0);
        // On a phone the next drawn frame reports the scroll to the tree's listeners; Robolectric's windows draw none.
        Method frame = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        frame.setAccessible(true);
        frame.invoke(activity.binding.scrollView.getViewTreeObserver());
        assertEquals("保存至相册", activity.binding.tvContent.getText().toString());

        tap(activity.binding.tvContent);
        assertEquals("图片已保存至相册", lastToast());
    }
}
