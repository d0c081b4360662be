/*
 * Tests the playback screen for a finished digital-human video, which receives either a "path" URL
 * or a bundled "digital" sample. Tapping layoutTop saves the video and tapping layoutBottom shares
 * it. layoutControl toggles the AI label, which decides whether the shared file is the watermarked
 * copy, and the toggle persists in PreferenceStore across screen instances. Further tests cover
 * the storage prompt, a download that cannot connect, and the account refresh that opening the
 * screen triggers.
 */
package com.pelvotix.cn.page.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.view.ImageDeleteDialog;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;

import app.auth.PreferenceStore;
import backend.Accounts;
import testing.ToolJobTest;

/** A digital human's result (VelnoTor / DigitalMake hand it over): play, save, share, AI label. */
public class PlayMyVideoActivityTest extends ToolJobTest {

    /**
     * Runs before each test, so the save directory is prepared before any screen starts.
     */
    @Before
    public void savedFilesAreShareable() throws ReflectiveOperationException {
        saveDirShareable();
    }

    private static PlayMyVideoActivity playing(String path) {
        return start(PlayMyVideoActivity.class, new Intent().putExtra("path", path));
    }

    private static void grantStorage() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Uri sharedFile(PlayMyVideoActivity screen) {
        tap(screen.binding.layoutBottom);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals("video/*", shared.getType());
        return shared.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void theResultIsSavedAndSharedWithTheAiLabel() {
        grantStorage();
        PlayMyVideoActivity screen = playing(backend.baseUrl() + "media/human_1.mp4");
        // With the AI label on by default, the close control that belongs to it is visible.
        assertEquals(View.VISIBLE, screen.binding.imageClose.getVisibility());

        tap(screen.binding.layoutTop);
        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));

        Uri file = sharedFile(screen);
        assertEquals("content", file.getScheme());
        // While the label is on, the shared file is a content URI to the "_watermarked.mp4" copy,
        // not the plain download.
        assertTrue(file.getPath().endsWith("_watermarked.mp4"));
    }

    @Test
    public void theAiLabelSwitchIsRememberedAndTheVideoGoesOutWithoutIt() {
        PlayMyVideoActivity screen = playing(backend.baseUrl() + "media/human_2.mp4");

        // Toggling the label off persists false under isShowAI. It swaps the close control for
        // imageTop and makes the share send the unwatermarked file.
        tap(screen.binding.layoutControl);

        assertFalse((Boolean) PreferenceStore.get(true, "isShowAI"));
        assertEquals(View.INVISIBLE, screen.binding.imageClose.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.imageTop.getVisibility());
        assertFalse(sharedFile(screen).getPath().endsWith("_watermarked.mp4"));
        // A fresh screen starts with the label hidden, which shows that the switch was read back
        // from the preference.
        assertEquals(View.INVISIBLE, playing(backend.baseUrl() + "media/human_2.mp4").binding.imageClose.getVisibility());
    }

    @Test
    public void theBundledSampleIsSaved() {
        grantStorage();
        PelraLixBean sample = new PelraLixBean();
        sample.setVideoResId(R.raw.v_male_talk);
        // The sample carries only a raw resource id, so saving copies the bundled video without
        // any download.
        PlayMyVideoActivity screen = start(PlayMyVideoActivity.class, new Intent().putExtra("digital", sample));

        tap(screen.binding.layoutTop);

        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));
    }

    @Test
    public void savingAsksForStorageAndALostDownloadIsReported() throws IOException {
        String unreachable;
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so the URL refuses connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            unreachable = "http://127.0.0.1:" + closed.getLocalPort() + "/human_3.mp4";
        }
        PlayMyVideoActivity screen = playing(unreachable);

        tap(screen.binding.layoutTop);
        // Storage was not granted, so the save tap shows the permission dialog instead of saving.
        assertTrue(lastDialog() instanceof ImageDeleteDialog);
        assertTrue(lastDialog().isShowing());

        tap(screen.binding.layoutBottom);
        // Sharing needs the original file, so the refused connection surfaces as the
        // download-failed toast.
        assertTrue(idleUntil(() -> "原视频下载失败".equals(lastToast())));
    }

    @Test
    public void aUserWithPointsGetsTheirAccountRefreshed() throws IOException {
        Accounts.User user = signIn("13800002961");
        // Adding 5 credits on the backend makes the stored LoginInfo stale until the screen
        // refreshes it.
        backend.accounts.addCredit(user, 5, "签到");

        playing(backend.baseUrl() + "media/human_4.mp4");

        // The refreshed account is written back to the LoginInfo preference as JSON, and its
        // remainNum must equal the backend's credit.
        assertTrue(idleUntil(() -> JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString()).getIntValue("remainNum") == user.credit));
    }
}
