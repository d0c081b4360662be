/*
 * Tests the result screen for a finished photo video, opened with a VideoListBean from
 * finishedVideo under the homeMenu extra. It checks that the prompt is shown and the video
 * downloads to videoPath, and that saving and sharing work. It also checks that the AI label
 * switch is stored under isShowAI and read back by a new screen, and that making another passes
 * the prompt and photo on to SysaTroActivity.
 */
package com.pelvotix.cn.page.sysatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.bean.VideoListBean;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.ToolJobTest;

public class BeautyDetailActivityTest extends ToolJobTest {

    private static Intent result(VideoListBean bean) {
        // homeMenu is the extra the generating screen fills when it opens this one, as
        // SysaTroActivityTest asserts.
        return new Intent().putExtra("homeMenu", bean);
    }

    @Test
    public void theResultPlaysAndIsSavedAndSharedWithTheAiLabel() throws Exception {
        signIn("13800000821");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BeautyDetailActivity screen = start(BeautyDetailActivity.class, result(finishedVideo("beauty_1", "转身微笑")));
        assertEquals("转身微笑", screen.binding.tipText.getText().toString());
        assertTrue(idleUntil(() -> screen.videoPath != null));
        // closeButton shows while the AI label is on; turning the label off makes it INVISIBLE.
        assertEquals(View.VISIBLE, screen.binding.closeButton.getVisibility());

        tap(screen.binding.footerLayout);
        // Saving downloads the video, so the test waits for the success toast instead of checking
        // at once.
        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));

        tap(screen.binding.avatarImage);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("video/*", shared.getType());
    }

    @Test
    public void theAiLabelSwitchIsKept() throws Exception {
        // No sign-in or permission is needed to flip the label.
        BeautyDetailActivity screen = start(BeautyDetailActivity.class, result(finishedVideo("beauty_2", "跳舞")));

        tap(screen.binding.payLayout);

        // The default passed is true, so reading false proves the switch was stored.
        assertFalse((Boolean) PreferenceStore.get(true, "isShowAI"));
        assertEquals(View.INVISIBLE, screen.binding.closeButton.getVisibility());
        // A new screen for the same video must start with the label off, read from the stored
        // setting.
        BeautyDetailActivity again = start(BeautyDetailActivity.class, result(finishedVideo("beauty_2", "跳舞")));
        assertFalse(again.isAiEnabled);
    }

    @Test
    public void makeAnotherStartsFromTheSamePhotoAndPrompt() {
        VideoListBean bean = finishedVideo("beauty_3", "回眸一笑");
        BeautyDetailActivity screen = start(BeautyDetailActivity.class, result(bean));

        tap(screen.binding.priceText);

        Intent next = nextStarted(screen);
        assertEquals(SysaTroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("回眸一笑", next.getStringExtra("prompt"));
        assertEquals(bean.userImageUrl, next.getStringExtra("imageUrl"));
        // The result screen finishes itself after handing the prompt and photo URL to a new
        // generating screen.
        assertTrue(screen.isFinishing());
    }
}
