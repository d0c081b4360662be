/*
 * Tests cloning a voice from a local video. withVideo grants storage permissions, starts the
 * screen, opens the picker and picks the given file, then checks that videoUrl holds its path.
 * Tapping topBar extracts the sound, with state 2 meaning success, and positionText starts the
 * clone. Deleting the video through bottomBar and the delete popup resets the screen so nothing
 * can be cloned.
 */
package com.pelvotix.cn.page.clone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;

import app.auth.FileConstants;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** Cloning a voice from a local video: pick it, extract its sound, upload the sound, clone it. */
public class CloneFromVideoActivityTest extends VoiceJobTest {

    /** The screen with a video picked in the gallery. */
    private CloneFromVideoActivity withVideo(File video) {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CloneFromVideoActivity screen = start(CloneFromVideoActivity.class);
        tap(screen.binding.controlsLayout);
        // pickInPicker answers the gallery request opened by the tap with this file.
        pickInPicker(screen, video);
        assertEquals(video.getPath(), screen.videoUrl);
        return screen;
    }

    @Test
    public void theSoundOfAPickedVideoIsCloned() throws IOException {
        Accounts.User user = signIn("13800002871");
        File video = recorded(FileConstants.saveDir, "口播视频.mp4");
        CloneFromVideoActivity screen = withVideo(video);

        tap(screen.binding.topBar);
        // Each poll advances the main looper one second, so work the screen delays on the clock
        // can run until state reaches 2.
        assertTrue(idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.state == 2;
        }));
        assertEquals("解析成功", screen.binding.durationText.getText().toString());
        tap(screen.binding.positionText);

        Tasks.Task clone = awaitTask(user);
        assertEquals("voiceClone", clone.kind);
        // The uploaded sound's bytes equal the picked file's bytes.
        assertArrayEquals(Files.readAllBytes(video.toPath()), backend.media.fetch(clone.fields.getString("previewAudioUrl")).bytes);
        assertTrue(idleUntil(screen::isFinishing));
    }

    @Test
    public void aRemovedVideoLeavesNothingToClone() throws IOException {
        Accounts.User user = signIn("13800002872");
        CloneFromVideoActivity screen = start(CloneFromVideoActivity.class);
        tap(screen.binding.topBar);
        assertEquals("请先上传视频", lastToast());

        screen = withVideo(recorded(FileConstants.saveDir, "另一个视频.mp4"));
        tap(screen.binding.bottomBar);
        popup(screen, CommonDeletePopup.class).findViewById(R.id.tv_confirm).performClick();

        // The delete clears videoUrl and shows the picker area again.
        assertEquals("", screen.videoUrl);
        assertEquals(View.VISIBLE, screen.binding.controlsLayout.getVisibility());
        // Without a parse, cloning is refused and no task is made.
        tap(screen.binding.positionText);
        assertEquals("请先解析视频", lastToast());
        assertNull(lastTask(user));
    }
}
