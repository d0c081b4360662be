/*
 * Drives the AI voice screen through the shared voice-job base. A @Before step stores the fake
 * backend's start-up voice list as a preference and clears the cached AppConfig list. Each test
 * then signs in a member, starts the screen and taps through it. The first test follows voice
 * choice, synthesis, the rename dialog and the MainAudio posted on AI_AUDIO. The second checks the
 * two toasts that stop synthesis when there is no voice or no text.
 */
package com.pelvotix.cn.page.velnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;


import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.MainAudio;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.RenameDialog;
import testing.VoiceJobTest;

/** AI voice: pick a synthetic voice by gender, synthesize a text, save it, hand it to the digital human screen. */
public class AiAudioActivityTest extends VoiceJobTest {

    /** The start-up data as the launcher stores it (the screen reads the pref once per process). */
    @Before
    public void voicesOfTheStartUpData() {
        PreferenceStore.putObject(backend.catalog.data.getJSONObject("initialData").getJSONArray("aiVoiceTypeList"), "aiVoiceTypeList");
        // Clearing the cached list is paired with the pref just written, so the screen is not left
        // holding a list from an earlier test in the same process.
        AppConfig.aiVoiceTypeList = null;
        // Creates the save directory so the screen has a folder for the synthesized file.
        new File(FileConstants.saveDir).mkdirs();
    }

    @Test
    public void aSynthesizedVoiceIsSavedAndHandedToTheDigitalHumanScreen() throws IOException {
        member("13800002811");
        AiAudioActivity screen = start(AiAudioActivity.class);
        // The list opens on the male voices, and tapping hotKeyText1 switches it, which is why the
        // first row afterwards is female.
        assertEquals(screen.maleVoices, screen.adapter.dataList);
        tap(screen.binding.hotKeyText1);
        AiAudioBean voice = (AiAudioBean) screen.adapter.dataList.get(0);
        assertEquals("female", voice.getGender());
        seen(row(screen.binding.resultList, 0).findViewById(R.id.rl_content)).performClick();
        screen.binding.searchInput.setText("大家好，欢迎来到直播间");

        tap(screen.binding.hotKeyText2);

        // Synthesis finishes asynchronously, so the test idles until the rename dialog shows;
        // posts is registered before save is clicked so the AI_AUDIO post is captured.
        assertTrue(idleUntil(() -> lastDialog() instanceof RenameDialog && lastDialog().isShowing()));
        Object[] posted = posts("AI_AUDIO");
        RenameDialog dialog = (RenameDialog) lastDialog();
        ((EditText) dialog.rootView.findViewById(R.id.edt)).setText("欢迎词");
        dialog.rootView.findViewById(R.id.tv_save).performClick();
        // posted[0] is the MainAudio sent on AI_AUDIO: its URL must equal the screen's audioPath
        // and sit under the fake backend, and its file must be non-empty.
        MainAudio audio = (MainAudio) posted[0];
        assertEquals(screen.audioPath, audio.getAudioUrl());
        assertTrue(audio.getAudioUrl().startsWith(backend.baseUrl()));
        assertTrue(audio.getFile().length() > 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nothingIsSynthesizedWithoutVoiceOrText() throws IOException {
        member("13800002812");
        AiAudioActivity screen = start(AiAudioActivity.class);
        screen.binding.searchInput.setText("大家好");
        tap(screen.binding.hotKeyText2);
        assertEquals("请选择声音", lastToast());

        // Setting selectedVoice directly skips the list, so this tap checks only the empty-text
        // guard.
        screen.selectedVoice = screen.maleVoices.get(0);
        screen.binding.searchInput.setText("");
        tap(screen.binding.hotKeyText2);
        assertEquals("请输入文字", lastToast());
        // audioPath still null shows that neither tap reached synthesis.
        assertTrue(screen.audioPath == null);
    }
}
