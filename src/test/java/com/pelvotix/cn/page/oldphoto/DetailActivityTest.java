/*
 * Drives DetailActivity, the result screen for a finished job, with a VideoListBean passed in the
 * "homeMenu" extra. It checks what the screen shows, saving through playLayout and sharing through
 * alertText for both a video and a picture, a download that fails, and the switch that hides the
 * AI label. Each test builds its bean with finishedVideo or finishedPicture, starts the screen
 * with result(...), and waits with idleUntil for background work before it taps.
 */
package com.pelvotix.cn.page.oldphoto;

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

public class DetailActivityTest extends ToolJobTest {

    private static Intent result(VideoListBean bean) {
        return new Intent().putExtra("homeMenu", bean);
    }

    /**
     * Builds on finishedVideo with an empty second argument and turns the result into a picture:
     * isvideo is set to false and the result URL points under the server's media/ path. For
     * example, "picture_1" gives baseUrl + "media/picture_1.png".
     */
    private static VideoListBean finishedPicture(String name) {
        VideoListBean bean = finishedVideo(name, "");
        bean.setIsvideo(false);
        bean.setResultUrl(backend.baseUrl() + "media/" + name + ".png");
        return bean;
    }

    @Test
    public void aFinishedVideoPlaysAndIsSavedAndShared() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity screen = start(DetailActivity.class, result(finishedVideo("video_1", "小狗")));
        // Waits until the screen has set localPath, so the save and share taps below work on a
        // file that is already local.
        assertTrue(idleUntil(() -> screen.localPath != null));
        assertEquals(View.VISIBLE, screen.binding.videoPlayer.getVisibility());

        tap(screen.binding.playLayout);
        assertTrue(idleUntil(() -> "保存成功，请到相册查看".equals(lastToast())));

        tap(screen.binding.alertText);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals("video/*", shared.getType());
    }

    @Test
    public void aVideoThatCannotBeDownloadedClosesTheLoadingAndSaysSo() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoListBean gone = finishedVideo("video_2", "小猫");
        gone.setResultUrl(backend.baseUrl() + "files/video_2.mp4"); // no longer on the server: 404
        DetailActivity screen = start(DetailActivity.class, result(gone));

        tap(screen.binding.playLayout);
        // The loading dialog is already up right after the tap, before the failed request comes
        // back, and the failure must close it.
        assertTrue(screen.loadingDialog.isShowing());

        assertTrue(idleUntil(() -> "下载失败".equals(lastToast())));
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void aFinishedPictureIsSavedAndShared() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailActivity screen = start(DetailActivity.class, result(finishedPicture("picture_1")));
        assertEquals(View.GONE, screen.binding.videoPlayer.getVisibility());
        assertTrue(idleUntil(() -> screen.binding.pictureImage.getDrawable() != null));

        tap(screen.binding.playLayout);
        // Unlike the video case, the picture's save toast is checked without idleUntil, because it
        // is already there right after the tap.
        assertEquals("保存成功！", lastToast());

        tap(screen.binding.alertText);
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals("image/jpeg", shared.getType());
    }

    @Test
    public void theAiLabelSwitchHidesTheLabelOfAPicture() {
        DetailActivity screen = start(DetailActivity.class, result(finishedPicture("picture_2")));
        assertEquals(View.VISIBLE, screen.binding.playImage.getVisibility());

        // Runs without any storage permission; the switch stores isShowAI as false and makes both
        // label views INVISIBLE rather than GONE.
        tap(screen.binding.uploadImageLayout);

        assertFalse((Boolean) PreferenceStore.get(true, "isShowAI"));
        assertEquals(View.INVISIBLE, screen.binding.playImage.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.videoBackImage.getVisibility());
    }
}
