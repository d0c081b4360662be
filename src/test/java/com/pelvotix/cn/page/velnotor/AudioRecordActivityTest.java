/*
 * Checks the voice-sample recording screen. One helper starts the screen and taps closeView twice
 * to start and stop recording, writing a file at the screen's outputPath in between. A second
 * helper saves the take through the rename dialog that leftLayout opens. One test expects the file
 * saved as the typed name plus .mp3, posted on RECORD_AUDIO, with the screen finishing. The other
 * creates that name first and expects the dialog to stay open with a failure toast.
 */
package com.pelvotix.cn.page.velnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;


import com.pelvotix.cn.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

import app.auth.FileConstants;
import app.dialog2.RenameDialog;
import testing.VoiceJobTest;

/** Recording a voice sample for the custom digital human: record, stop, save under a name. */
public class AudioRecordActivityTest extends VoiceJobTest {

    /** Records and stops; the microphone's take is written where the recorder was told to put it. */
    private AudioRecordActivity recordedTake() throws IOException {
        AudioRecordActivity screen = start(AudioRecordActivity.class);
        // Makes sure the save folder exists before recording, since the named copy is written
        // there.
        new File(FileConstants.saveDir).mkdirs();
        tap(screen.binding.closeView);
        assertTrue(screen.isRecording);
        File take = new File(screen.outputPath);
        // recorded writes a file at outputPath's folder and name, as the microphone would have.
        recorded(take.getParent(), take.getName());
        tap(screen.binding.closeView);
        assertFalse(screen.isRecording);
        return screen;
    }

    private static RenameDialog saveAs(AudioRecordActivity screen, String name) {
        tap(screen.binding.leftLayout);
        RenameDialog dialog = (RenameDialog) lastDialog();
        ((EditText) dialog.rootView.findViewById(R.id.edt)).setText(name);
        View save = dialog.rootView.findViewById(R.id.tv_save);
        // Idling until the button has a size lets the dialog lay out before performClick.
        assertTrue("the save button shows", idleUntil(() -> save.getWidth() > 0 && save.getHeight() > 0));
        save.performClick();
        return dialog;
    }

    @Test
    public void aSavedRecordingIsHandedToTheDigitalHumanScreen() throws IOException {
        AudioRecordActivity screen = recordedTake();
        Object[] posted = posts("RECORD_AUDIO");

        saveAs(screen, "我的口播");

        File saved = new File(FileConstants.saveDir, "我的口播.mp3");
        assertEquals(saved, posted[0]);
        assertTrue(saved.exists());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTakenNameKeepsTheDialogOpen() throws IOException {
        // A file with the chosen name already sits in the save folder, so saving under that name
        // collides.
        recorded(FileConstants.saveDir, "已有名字.mp3");
        AudioRecordActivity screen = recordedTake();

        RenameDialog dialog = saveAs(screen, "已有名字");

        assertTrue(dialog.isShowing());
        assertTrue(lastToast().startsWith("保存失败"));
        assertFalse(screen.isFinishing());
    }
}
