/*
 * Opens the talking-video result screen with a finished VideoListBean holding a script, three
 * image URLs and voice id 3. The tests check playback, saving to the album, sharing with and
 * without the AI label, and the storage prompt before saving. The label's state is kept in the
 * isShowAI preference, so turning it off also applies to a screen opened later. Remake passes the
 * bean's script, pictures and voice to the tool, and the detail screen finishes only once
 * GO_MAKING_PAGE carries the VELRAVAN value.
 */
package com.pelvotix.cn.page.velravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.view.ImageDeleteDialog;

import java.util.Arrays;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.ToolJobTest;

/** An "AI口播" result of the works list (VideoDetailClickListener, apiType 10): view, save, share, AI label, remake. */
public class VelraVanDetailActivityTest extends ToolJobTest {

    private static VelraVanDetailActivity showing(VideoListBean bean) {
        return start(VelraVanDetailActivity.class, new Intent().putExtra("homeMenu", bean));
    }

    private static VideoListBean talkingVideo(String name) {
        VideoListBean bean = finishedVideo(name, "这款保温杯一整天都热乎");
        // The three URLs are, in order, product, anchor and scene, as the remake extras below read
        // them.
        bean.imgUrls = Arrays.asList(backend.baseUrl() + "media/cup.png", backend.baseUrl() + "media/anchor.png",
                backend.baseUrl() + "media/studio.png");
        bean.voiceTypeId = 3;
        return bean;
    }

    private static void grantStorage() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theVideoPlaysAndIsSavedAndSharedWithTheAiLabel() {
        grantStorage();
        VelraVanDetailActivity screen = showing(talkingVideo("velra_1"));
        assertEquals("这款保温杯一整天都热乎", screen.binding.actionText.getText().toString());
        // The adapter holds one item per image URL, three here.
        assertEquals(3, screen.binding.listView.getAdapter().getItemCount());
        // videoPath becomes non-null asynchronously, and saving and sharing are tested only after
        // it does.
        assertTrue(idleUntil(() -> screen.videoPath != null));
        assertEquals(View.VISIBLE, screen.binding.videoPlayer.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.imageAction.getVisibility());

        tap(screen.binding.containerBottom);
        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));

        tap(screen.binding.imageTop);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals("video/*", shared.getType());
        // With the label on, the shared file is a watermarked copy whose name ends in
        // _watermarked.mp4.
        assertTrue(((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("_watermarked.mp4"));
    }

    @Test
    public void withTheAiLabelOffTheVideoIsSharedAsItCame() {
        grantStorage();
        VelraVanDetailActivity screen = showing(talkingVideo("velra_2"));
        assertTrue(idleUntil(() -> screen.videoPath != null));

        // containerControl switches the AI label off and stores false under isShowAI.
        tap(screen.binding.containerControl);

        assertFalse((Boolean) PreferenceStore.get(true, "isShowAI"));
        assertEquals(View.INVISIBLE, screen.binding.imageAction.getVisibility());
        tap(screen.binding.imageTop);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertFalse(((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("_watermarked.mp4"));
        // A new screen for the same video reads the stored preference and starts with the label
        // hidden.
        assertEquals(View.INVISIBLE, showing(talkingVideo("velra_2")).binding.imageAction.getVisibility());
    }

    @Test
    public void savingFirstAsksForStorage() {
        VelraVanDetailActivity screen = showing(talkingVideo("velra_3"));
        assertTrue(idleUntil(() -> screen.videoPath != null));

        tap(screen.binding.containerBottom);

        // Without storage permission, saving shows ImageDeleteDialog and no success toast;
        // granting and tapping tv_know then completes the save.
        assertTrue(lastDialog() instanceof ImageDeleteDialog);
        assertTrue(lastDialog().isShowing());
        assertNotEquals("保存成功，请到相册查看", lastToast());
        grantStorage();
        lastDialog().findViewById(R.id.tv_know).performClick();
        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));
    }

    @Test
    public void remakeOpensTheToolWithTheSameScriptPicturesAndVoice() {
        VideoListBean bean = talkingVideo("velra_5");
        VelraVanDetailActivity screen = showing(bean);

        tap(screen.binding.descText);

        Intent next = nextStarted(screen);
        assertEquals(VelraVanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bean.userPrompt, next.getStringExtra("prompt"));
        assertEquals(bean.imgUrls.get(0), next.getStringExtra("productImgUrl"));
        assertEquals(bean.imgUrls.get(1), next.getStringExtra("personImgUrl"));
        assertEquals(bean.imgUrls.get(2), next.getStringExtra("bgImgUrl"));
        // Voice id 3 comes from talkingVideo.
        assertEquals(3, next.getIntExtra("voiceTypeId", 0));
        assertFalse(screen.isFinishing());
        // Posting VELRAVAN_MAKING_PAGE on GO_MAKING_PAGE is what makes the detail screen finish.
        LiveEventBus.get("GO_MAKING_PAGE").post("VELRAVAN_MAKING_PAGE");
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
