/*
 * Tests the selfie camera. Shots are fed to the camera view, a retake deletes the last photo and
 * shows the camera again, and confirming posts the photo file on the TAKE_PHOTO event bus key and
 * closes the screen. The bus observer is registered for the whole test and removed in finally,
 * since observeForever has no lifecycle to end it. The second test flips the camera side both ways
 * and closes the screen.
 */
package com.pelvotix.cn.page.dance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.otaliastudios.cameraview.controls.Facing;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import testing.ToolJobTest;

/** The selfie camera of the photo dance (the confirmed shot reaching ZaltaRel is in ZaltaRelActivityTest). */
public class TakePhotoActivityTest extends ToolJobTest {

    @Test
    public void aRetakeDropsTheShotAndTheNextOneIsPosted() throws Exception {
        grant(Manifest.permission.CAMERA);
        TakePhotoActivity screen = start(TakePhotoActivity.class);
        Object[] posted = new Object[1];
        Observer<Object> observer = value -> posted[0] = value;
        LiveEventBus.get("TAKE_PHOTO").observeForever(observer);
        try {
            byte[] jpeg = Files.readAllBytes(picture("selfie_a.jpg", Color.PINK).toPath());
            // cameraTakes hands the JPEG to the camera view as if a picture had been taken; the
            // test then waits until photoFile is set.
            cameraTakes(screen.binding.cameraView, jpeg);
            assertTrue(idleUntil(() -> screen.photoFile != null));
            File first = screen.photoFile;

            tap(screen.binding.thirdLayout);

            // The retake deletes the first file, shows the camera and hides firstLayout.
            assertFalse(first.exists());
            assertEquals(View.VISIBLE, screen.binding.cameraView.getVisibility());
            assertEquals(View.GONE, screen.binding.firstLayout.getVisibility());
            cameraTakes(screen.binding.cameraView, jpeg);
            // The same bytes are taken again, so the wait requires a file other than the first.
            assertTrue(idleUntil(() -> screen.photoFile != null && !screen.photoFile.equals(first)));
            tap(screen.binding.firstLayout);
            // Confirming posts the second file, not the first, and finishes the screen.
            assertEquals(screen.photoFile, posted[0]);
            assertNotEquals(first, posted[0]);
            assertTrue(screen.isFinishing());
        } finally {
            LiveEventBus.get("TAKE_PHOTO").removeObserver(observer);
        }
    }

    @Test
    public void theCameraSwitchesSidesAndCloseLeaves() {
        grant(Manifest.permission.CAMERA);
        TakePhotoActivity screen = start(TakePhotoActivity.class);
        assertEquals(Facing.FRONT, screen.binding.cameraView.getFacing());

        tap(screen.binding.fourthLayout);
        assertEquals(Facing.BACK, screen.binding.cameraView.getFacing());
        tap(screen.binding.fourthLayout);
        assertEquals(Facing.FRONT, screen.binding.cameraView.getFacing());

        tap(screen.binding.firstImage);
        assertTrue(screen.isFinishing());
    }
}
