/*
 * Sends chat messages from the talk tab of the home screen and checks the message list and the
 * input afterwards. chatTab starts home, shows the talk tab and returns the fragment held in the
 * activity's permissionHelper field. Each test fills a text field, taps a send button and waits
 * until requesting turns false. The cases cover the plain mode, the streamed mode with reasoning,
 * and the refusals for empty text, no login and a session the server rejects.
 */
package app.velrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.WordMessageVo;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.HomeJobTest;

public class VelroBexFragmentTest extends HomeJobTest {

    private static VelroBexFragment chatTab() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_talk);
        return home.permissionHelper;
    }

    private static WordMessageVo message(VelroBexFragment chat, int index) {
        // messages holds plain objects, so each entry is cast to WordMessageVo.
        return (WordMessageVo) chat.messages.get(index);
    }

    @Test
    public void aPlainQuestionGetsItsAnswer() throws Exception {
        signIn("13800000301");
        VelroBexFragment chat = chatTab();
        tap(chat.binding.topic); // the plain (non-streamed) mode
        chat.binding.videoDesc.setText("你好");
        tap(chat.binding.confirmAd);
        assertTrue(idleUntil(() -> !chat.requesting));
        // There are two entries: the sent question at index 0 and the reply at index 1.
        assertEquals(2, chat.messages.size());
        assertTrue(message(chat, 0).isSend());
        assertEquals("你好", message(chat, 0).getContent());
        assertTrue(message(chat, 1).getContent().startsWith("你的消息是：「你好」"));
        assertEquals("", chat.binding.videoDesc.getText().toString());
        assertEquals(2, chat.binding.videoRecycler.getChildCount()); // the question and the answer on screen
    }

    @Test
    public void aStreamedAnswerComesWithItsReasoning() throws Exception {
        signIn("13800000302");
        VelroBexFragment chat = chatTab();
        tap(chat.binding.topTabLayout); // deep thinking on
        tap(chat.binding.cancelButton); // internet search on
        chat.binding.videoTitle.setText("讲个笑话");
        tap(chat.binding.confirmButton);
        assertTrue(idleUntil(() -> !chat.requesting));
        assertEquals(2, chat.messages.size());
        WordMessageVo answer = message(chat, 1);
        assertTrue(answer.isDeepSeek());
        assertTrue(answer.isFinish);
        assertEquals("收到一条4个字的消息，本服务不联网，不做搜索，直接按消息内容作答。", answer.getThink());
        assertTrue(answer.getContent().startsWith("你的消息是：「讲个笑话」"));
    }

    @Test
    public void nothingIsSentEmptyOrWithoutLoginAndARefusedSessionIsShown() throws Exception {
        VelroBexFragment chat = chatTab();
        // With an empty title field, the send adds nothing.
        tap(chat.binding.confirmButton);
        assertEquals(0, chat.messages.size());
        chat.binding.videoTitle.setText("在吗");
        tap(chat.binding.confirmButton); // no login: the login flow starts instead
        assertEquals(0, chat.messages.size());
        assertFalse(chat.requesting);

        // A session the server does not know lets the send go out, and the server then refuses it.
        PreferenceStore.put("a-session-the-server-no-longer-knows", "token");
        tap(chat.binding.confirmButton);
        assertTrue(idleUntil(() -> !chat.requesting));
        // Only the question is added; no reply follows the refusal.
        assertEquals(1, chat.messages.size());
        assertEquals("用户未授权或未登录", lastToast());
        assertTrue("the stream's thread returns after the toast", idleUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().contains("apps-api.example")))); // OkHttp names a calling thread by its host
    }
}
