/*
 * Tests the camera screen's keep and retake paths. A helper taps record, idles through the
 * countdown until isRecording, then writes a clip at the screen's videoFile. Keeping it via
 * recordLayout must post that same File object on TAKE_VIDEO and finish the screen. Retaking it
 * via reverseLayout must delete the clip and show the camera view and record button again.
 */
package com.pelvotix.cn.page.velnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;



import java.io.File;
import java.io.IOException;

import org.junit.Test;

import testing.VoiceJobTest;

/** Recording the 15 s avatar clip: countdown, record into a file, keep it or retake. */
public class CameraActivityTest extends VoiceJobTest {

    /** Taps record and lets the 5 s countdown run; the camera then records into the screen's file. */
    private CameraActivity recording() throws IOException {
        CameraActivity camera = start(CameraActivity.class);
        tap(camera.binding.recordButton);
        assertTrue(idleUntil(() -> camera.isRecording));
        recorded(camera.videoFile.getParent(), camera.videoFile.getName());
        return camera;
    }

    @Test
    public void aKeptClipIsHandedToTheDigitalHumanScreen() throws IOException {
        CameraActivity camera = recording();
        Object[] posted = posts("TAKE_VIDEO");

        tap(camera.binding.recordLayout);

        // assertSame checks identity, so the screen posts its own videoFile instance, not just a
        // file with an equal path.
        assertSame(camera.videoFile, posted[0]);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aRetakeDeletesTheClipAndShowsTheCameraAgain() throws IOException {
        CameraActivity camera = recording();
        // Captured before the retake so the assertion checks the recorded file, whatever videoFile
        // holds afterwards.
        File clip = camera.videoFile;

        tap(camera.binding.reverseLayout);

        assertFalse(clip.exists());
        assertEquals(View.VISIBLE, camera.binding.cameraView.getVisibility());
        assertEquals(View.VISIBLE, camera.binding.recordButton.getVisibility());
        assertFalse(camera.isFinishing());
    }
}
