/*
 * Tests the detail screen for a synthesized clone voice. showing builds a VoiceCloneInfoBean with
 * a name, a text and a result audio URL, and starts the screen with it as the info extra. The
 * tests check the shown texts, the player's media item and the share action, for both a reachable
 * and an unreachable audio file.
 */
package com.pelvotix.cn.page.clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.pelvotix.cn.bean.VoiceCloneInfoBean;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;

import testing.ToolJobTest;

/** A synthesized text in a cloned voice: it plays, and is shared as an audio file. */
public class CloneDetailActivityTest extends ToolJobTest {

    @Before
    public void savedFilesAreShareable() throws ReflectiveOperationException {
        // Runs before each test, ahead of any share.
        saveDirShareable();
    }

    private static CloneDetailActivity showing(String audioUrl) {
        VoiceCloneInfoBean info = new VoiceCloneInfoBean();
        info.setCloneName("播音腔");
        info.setText("今天天气很好，我们一起去公园散步吧。");
        info.setResultAudioUrl(audioUrl);
        return start(CloneDetailActivity.class, new Intent().putExtra("info", info));
    }

    @Test
    public void theVoicePlaysAndIsShared() {
        String audio = backend.baseUrl() + "media/clone_701.wav";
        CloneDetailActivity screen = showing(audio);
        assertEquals("播音腔", screen.binding.textView1.getText().toString());
        assertEquals("今天天气很好，我们一起去公园散步吧。", screen.binding.actionButton.getText().toString());
        assertEquals(Uri.parse(audio), screen.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(screen.player.getPlayWhenReady());

        tap(screen.binding.textView2);

        // The share sends the downloaded file as a content URI whose path keeps the .wav ending.
        Intent shared = sharedContent(screen);
        assertNotNull(shared);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        Uri file = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", file.getScheme());
        assertTrue(file.getPath().endsWith(".wav"));
    }

    @Test
    public void aShareWhoseDownloadFailsSaysSo() throws IOException {
        String unreachable;
        // The socket binds a free port and is closed at once, so the URL points at a port nothing
        // listens on.
        try (ServerSocket closed = new ServerSocket(0)) {
            unreachable = "http://127.0.0.1:" + closed.getLocalPort() + "/clone_702.wav";
        }
        CloneDetailActivity screen = showing(unreachable);

        tap(screen.binding.textView2);

        assertTrue(idleUntil(() -> "分享失败".equals(lastToast())));
        // After the failure, presenter is no longer showing.
        assertFalse(screen.presenter.isShowing());
    }
}
