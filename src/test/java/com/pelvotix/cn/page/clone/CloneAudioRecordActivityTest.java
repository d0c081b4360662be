/*
 * Tests voice cloning from a microphone recording. recordingFor grants the permissions, starts
 * recording, writes a take at the screen's recording path, moves the recorded start time back, and
 * advances the main looper one second so the screen reads the elapsed time. A recording over
 * thirty seconds can be stopped and named, after which a voiceClone task holds the name and the
 * uploaded take. A shorter recording is refused.
 */
package com.pelvotix.cn.page.clone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;

import com.pelvotix.cn.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;

import app.dialog2.RenameDialog;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** Cloning a voice from a recording: record at least 30 s, name it; the sample is converted, uploaded and cloned. */
public class CloneAudioRecordActivityTest extends VoiceJobTest {

    /**
     * Starts recording (permissions granted before), the microphone writing its take, for this many seconds: the
     * screen measures the take on the wall clock, so its start is put that far back, and its next tick reads it.
     */
    private CloneAudioRecordActivity recordingFor(int seconds) throws IOException {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        CloneAudioRecordActivity screen = start(CloneAudioRecordActivity.class);
        tap(screen.binding.recordButton);
        assertTrue(screen.recording);
        File take = new File(screen.recordFilePath);
        // recorded writes the take at the very path the screen records to, so the later upload has
        // content to compare.
        recorded(take.getParent(), take.getName());
        // With 31 seconds the start lies 31000 ms back, past the 30-second minimum; with 20 it
        // lies 20000 ms back, short of it.
        screen.recordStartTimeMillis -= seconds * 1000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void aNamedRecordingBecomesAVoiceClone() throws IOException {
        Accounts.User user = signIn("13800002851");
        CloneAudioRecordActivity screen = recordingFor(31);
        // The take is read before stopping so its bytes can be compared with the uploaded preview.
        byte[] take = Files.readAllBytes(new File(screen.recordFilePath).toPath());
        tap(screen.binding.recordButton);
        assertFalse(screen.recording);

        tap(screen.binding.recordedExtraButton);
        RenameDialog dialog = (RenameDialog) lastDialog();
        ((EditText) dialog.rootView.findViewById(R.id.edt)).setText("我的声音");
        dialog.rootView.findViewById(R.id.tv_save).performClick();

        Tasks.Task clone = awaitTask(user);
        assertEquals("voiceClone", clone.kind);
        assertEquals("我的声音", clone.fields.getString("cloneName"));
        assertArrayEquals(take, backend.media.fetch(clone.fields.getString("previewAudioUrl")).bytes);
        assertTrue(idleUntil(screen::isFinishing));
    }

    @Test
    public void aSampleShorterThanThirtySecondsIsNeitherStoppedNorSaved() throws IOException {
        Accounts.User user = signIn("13800002852");
        CloneAudioRecordActivity screen = recordingFor(20);

        tap(screen.binding.recordButton);
        assertEquals("音频时长需大于30秒", lastToast());
        // The refusal leaves recording on, and no rename dialog or task follows.
        assertTrue(screen.recording);
        tap(screen.binding.recordedExtraButton);
        assertFalse(lastDialog() instanceof RenameDialog && lastDialog().isShowing());
        assertEquals(null, lastTask(user));
    }
}
