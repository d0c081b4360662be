/*
 * Tests cloning a voice from a pasted link. Tapping rlTop parses the input text, setting state to
 * 2 on success or 3 on failure, and tvGenerate starts the clone. The first test checks for a
 * voiceClone task whose previewAudioUrl is the parsed linkUrl. The second checks that empty input,
 * an unparsed link and text without a link all leave no task and keep the screen open.
 */
package com.pelvotix.cn.page.clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** Cloning a voice from a short-video link: parse the link to its sound, listen, clone it. */
public class CloneFromLinkActivityTest extends VoiceJobTest {

    @Test
    public void theSoundOfAParsedLinkIsCloned() throws IOException {
        Accounts.User user = signIn("13800002861");
        CloneFromLinkActivity screen = start(CloneFromLinkActivity.class);
        screen.binding.inputText.setText("复制打开抖音，看看这个作品 https://v.douyin.com/abc123/ 太好听了");

        tap(screen.binding.rlTop);
        assertTrue(idleUntil(() -> screen.state == 2));
        assertEquals("解析成功", screen.binding.tvStart.getText().toString());
        // duration turning positive marks the parsed sound as loaded before generating.
        assertTrue(idleUntil(() -> screen.duration > 0));
        tap(screen.binding.tvGenerate);

        Tasks.Task clone = awaitTask(user);
        assertEquals("voiceClone", clone.kind);
        assertEquals(screen.linkUrl, clone.fields.getString("previewAudioUrl"));
        assertTrue(idleUntil(screen::isFinishing));
    }

    @Test
    public void withoutAParsedSoundNothingIsCloned() throws IOException {
        Accounts.User user = signIn("13800002862");
        CloneFromLinkActivity screen = start(CloneFromLinkActivity.class);
        tap(screen.binding.rlTop);
        assertEquals("请输入链接", lastToast());
        tap(screen.binding.tvGenerate);
        assertEquals("请先解析链接", lastToast());

        screen.binding.inputText.setText("这个作品不错");
        tap(screen.binding.rlTop);
        assertTrue(idleUntil(() -> screen.state == 3));
        assertEquals("解析失败", screen.binding.tvStart.getText().toString());
        // A failed parse leaves linkUrl empty, and generate is still refused.
        assertEquals("", screen.linkUrl);
        tap(screen.binding.tvGenerate);
        assertEquals("请先解析链接", lastToast());
        assertNull(lastTask(user));
        assertFalse(screen.isFinishing());
    }
}
