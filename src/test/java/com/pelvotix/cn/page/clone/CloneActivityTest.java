/*
 * Tests the voice clone list screen against the test backend. finishedClone creates a clone for
 * the signed-in user through the backend's create endpoint, with task time set to zero around the
 * call, and picked starts the screen and selects row 0. The tests synthesize a script, check the
 * guards on selection, membership and length, rename and delete a clone, and open the add-voice
 * choices. Each test compares the screen with the backend's task records for the user.
 */
package com.pelvotix.cn.page.clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.bean.VoiceCloneInfoBean;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;

import app.dialog2.MakingProgressDialog;
import app.dialog2.RenameDialog;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** Voice clones: the list of the user's clones, pick one, synthesize a text (members, 15+ characters); rename, delete. */
public class CloneActivityTest extends VoiceJobTest {
    private static final String SCRIPT = "今天天气很好，我们一起去公园散步吧，顺便看看花。";

    /** The signed-in user's finished clone at the stand-in (as the record / link / video screens create it). */
    private static long finishedClone() throws IOException {
        // The zero task time is set only around this create call and cleared right after it.
        backend.tasks.setSeconds(0);
        JSONObject made = post("/apps/ai/video/voice/clone/chanjing/create",
                new JSONObject().fluentPut("audioUrl", backend.baseUrl() + "media/voice_501.wav"));
        backend.tasks.setSeconds(null);
        // The new clone's id is read from data.cloneId of the response.
        return made.getJSONObject("data").getLongValue("cloneId");
    }

    /** The clone list, loaded, with the clone in row 0 picked. */
    private static CloneActivity picked() {
        CloneActivity screen = start(CloneActivity.class);
        assertTrue(idleUntil(() -> screen.cloneList.size() > 0));
        row(screen.binding.listView, 0).findViewById(R.id.rl_content).performClick();
        return screen;
    }

    @Test
    public void aMemberHasTheirClonedVoiceSpeakAText() throws IOException {
        Accounts.User user = member("13800002841");
        long cloneId = finishedClone();
        // The synthesis task is given three seconds, so the screen has to wait for it.
        backend.tasks.setSeconds(3);
        CloneActivity screen = picked();
        assertEquals(cloneId, (long) screen.selectedInfo.getCloneId());
        screen.binding.searchEditText.setText(SCRIPT);
        // page receives what is posted under that key; its first entry is checked after the task
        // ends.
        Object[] page = posts("GO_MAKING_PAGE");

        tap(screen.binding.titleText);

        assertTrue(idleUntil(() -> "voiceCloneGenerate".equals(lastTask(user).kind)));
        Tasks.Task task = lastTask(user);
        assertEquals(cloneId, task.fields.getLongValue("cloneId"));
        assertEquals(SCRIPT, task.fields.getString("text"));
        assertTrue(idleUntil(() -> lastDialog() instanceof MakingProgressDialog));
        // This wait is not asserted; the checks after it fail if the task never finishes.
        idleUntil(task::done);
        // Three more seconds on the main looper let the screen's work after the task run before
        // the result is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("VOICE_CLONE_MAKING_PAGE", page[0]);
        assertTrue(screen.isFinishing());
        Intent result = nextStarted(screen);
        assertEquals(CloneDetailActivity.class.getName(), result.getComponent().getClassName());
        // The detail screen receives the task's result audio URL inside the info extra.
        assertEquals(task.fields.getString("resultAudioUrl"), ((VoiceCloneInfoBean) result.getSerializableExtra("info")).getResultAudioUrl());
    }

    @Test
    public void onlyAMemberWithAPickedVoiceAndFifteenCharactersSynthesizes() throws IOException {
        // signIn is used rather than member, giving a user without membership, so a valid request
        // ends at the order page.
        Accounts.User user = signIn("13800002842");
        finishedClone();
        CloneActivity screen = start(CloneActivity.class);
        assertTrue(idleUntil(() -> screen.cloneList.size() > 0));
        screen.binding.searchEditText.setText(SCRIPT);
        tap(screen.binding.titleText);
        assertEquals("请先选择克隆声音后再生成", lastToast());

        row(screen.binding.listView, 0).findViewById(R.id.rl_content).performClick();
        // SCRIPT has 24 characters, so its first 14 are one short of the 15 required.
        screen.binding.searchEditText.setText(SCRIPT.substring(0, 14));
        tap(screen.binding.titleText);
        assertEquals("请输入至少15字的配音文字", lastToast());

        screen.binding.searchEditText.setText(SCRIPT);
        tap(screen.binding.titleText);
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The only task is the clone from finishedClone, so no synthesis was started.
        assertEquals(1, backend.tasks.list(user.userId, t -> true).size());
    }

    @Test
    public void aCloneIsRenamedAndDeletedAtTheBackend() throws IOException {
        Accounts.User user = member("13800002843");
        long cloneId = finishedClone();
        CloneActivity screen = picked();

        tap(screen.binding.shapeLayout);
        RenameDialog rename = (RenameDialog) lastDialog();
        ((EditText) rename.rootView.findViewById(R.id.edt)).setText("播音腔");
        rename.rootView.findViewById(R.id.tv_save).performClick();
        // The rename is checked at the backend, in the subtitle and in the list row, each waited
        // for on its own.
        assertTrue(idleUntil(() -> "播音腔".equals(backend.tasks.find(user.userId, cloneId, "voiceClone").fields.getString("cloneName"))));
        assertTrue(idleUntil(() -> "播音腔".equals(screen.binding.subtitleText.getText().toString())));
        assertTrue(idleUntil(() -> "播音腔".equals(((TextView) row(screen.binding.listView, 0).findViewById(R.id.tv_name)).getText().toString())));

        row(screen.binding.listView, 0).findViewById(R.id.iv_del).performClick();
        // Deleting needs the confirm button of the delete popup.
        popup(screen, CommonDeletePopup.class).findViewById(R.id.tv_confirm).performClick();
        // After the delete, the list is empty, no clone task is left, the selection is cleared and
        // the empty layout shows.
        assertTrue(idleUntil(() -> screen.cloneList.isEmpty()));
        assertTrue(backend.tasks.list(user.userId, t -> t.kind.equals("voiceClone")).isEmpty());
        assertNull(screen.selectedInfo);
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.getVisibility());
    }

    @Test
    public void addingAVoiceOffersTheWaysToCloneOne() {
        CloneActivity screen = start(CloneActivity.class);
        tap(screen.binding.containerLayout);
        assertTrue(idleUntil(() -> popup(screen, CloneChoosePopup.class) != null));
        View record = popup(screen, CloneChoosePopup.class).findViewById(R.id.iv_audio);
        // A nonzero size shows the popup is laid out before its record choice is tapped.
        assertTrue("the choices can be seen", record.getWidth() > 0 && record.getHeight() > 0);
        tap(record);
        assertEquals(CloneAudioRecordActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
