/*
 * Exercises DigitalMakeActivity, which maker opens with a catalog digitalVideos row as the data
 * extra. A voice is picked in DubbingPopup, a script is typed into editText, and textViewFirst
 * submits; the backend then records a task whose fields are asserted. Before each test,
 * aiVoiceTypeList is loaded into preferences and AppConfig's cache is cleared so the popup lists
 * those voices. The tests cover the full run to PlayMyVideoActivity, the background choice
 * accepted for avatar 0 but refused for avatar 1, and the checks in order: text, voice, then
 * points.
 */
package com.pelvotix.cn.page.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.view.ChangeBackPopup;
import com.pelvotix.cn.view.DubbingPopup;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.OutOfPointDialog;
import app.template.ChangeBackFragment;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** Template digital human: voice (+ speed), optional background, script → TTS → generate → poll → result. */
public class DigitalMakeActivityTest extends VoiceJobTest {

    @Before
    public void voicesOfTheStartUpData() {
        // Without clearing AppConfig.aiVoiceTypeList, a list cached by an earlier test would be
        // used instead of the stored one.
        PreferenceStore.putObject(backend.catalog.data.getJSONObject("initialData").getJSONArray("aiVoiceTypeList"), "aiVoiceTypeList");
        AppConfig.aiVoiceTypeList = null;
    }

    /** The maker for the stand-in's avatar at this index of its list (as the template list hands it over). */
    private static DigitalMakeActivity maker(int index) {
        // The JSON row is converted to DigitalVideoData.Row the same way the template list passes
        // it; index selects which avatar.
        DigitalVideoData.Row row = backend.catalog.data.getJSONArray("digitalVideos").getJSONObject(index).toJavaObject(DigitalVideoData.Row.class);
        return start(DigitalMakeActivity.class, new Intent(RuntimeEnvironment.getApplication(), DigitalMakeActivity.class).putExtra("data", row));
    }

    /** Opens the voice popup, picks the voice in this row and uses it. */
    private static void chooseVoice(DigitalMakeActivity screen, int index) {
        tap(screen.binding.textViewThird);
        DubbingPopup popup = popup(screen, DubbingPopup.class);
        // A row has to be selected first; the wait on tv_use's width covers the button being laid
        // out only after that selection.
        seen(row(popup.recyclerView, index).findViewById(R.id.rl_content)).performClick();
        assertTrue("使用 shows", idleUntil(() -> popup.findViewById(R.id.tv_use).getWidth() > 0));
        popup.findViewById(R.id.tv_use).performClick();
    }

    @Test
    public void aMemberTurnsAScriptIntoADigitalHumanVideo() throws IOException {
        Accounts.User user = member("13800002831");
        backend.tasks.setSeconds(3);
        DigitalMakeActivity screen = maker(0);
        chooseVoice(screen, 2);
        // The label must name the voice at index 2 once it is applied.
        assertEquals("当前音色:阳光男声", screen.binding.textViewThird.getText().toString());
        screen.binding.editText.setText("大家好，欢迎来到直播间");

        tap(screen.binding.textViewFirst);

        Tasks.Task task = awaitTask(user);
        assertEquals(901, task.fields.getIntValue("videoId"));
        // The generate request carries audioUrl, which must equal the mediaUrl the screen got from
        // the speech step, so text-to-speech has to run before the task is created.
        assertEquals(screen.mediaUrl, task.fields.getString("audioUrl"));
        assertTrue(screen.mediaUrl.startsWith(backend.baseUrl()));
        idleUntil(task::done);
        // Advancing the main looper thirty seconds lets the screen's polling see the finished task
        // and start the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent next = nextStarted(screen);
        assertEquals(PlayMyVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.tasks.render(task).getString("resultUrl"), next.getStringExtra("path"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aBackgroundIsSentOnlyForAGreenScreenAvatar() throws IOException {
        Accounts.User user = member("13800002832");
        DigitalMakeActivity screen = maker(0);
        tap(screen.binding.layoutFirst);
        ChangeBackPopup backs = popup(screen, ChangeBackPopup.class);
        ChangeBackFragment[] images = new ChangeBackFragment[1];
        // The assignment inside the filter stores the first ChangeBackFragment whose image list
        // has loaded, so the wait ends only when there is something to tap.
        assertTrue(idleUntil(() -> (images[0] = (ChangeBackFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeBackFragment && ((ChangeBackFragment) f).adapter.dataList.size() > 0)
                .findFirst().orElse(null)) != null));
        row(images[0].binding.recyclerView, 1).findViewById(R.id.iv_item_grid_content_img).performClick();
        backs.findViewById(R.id.tv_use).performClick();
        // After tv_use, pollCount holds 952, the same value the task later carries as
        // backgroundId.
        assertEquals(952, screen.pollCount);
        assertTrue(idleUntil(() -> screen.binding.shapeImageView.getDrawable() != null));
        assertTrue("the picked background leaves 生成视频 on the screen", onScreen(screen.binding.textViewFirst));
        chooseVoice(screen, 0);
        screen.binding.editText.setText("今天给大家介绍一款新品");

        tap(screen.binding.textViewFirst);

        assertEquals(952, awaitTask(user).fields.getIntValue("backgroundId"));

        // For avatar 1 the selection is copied straight onto its popup instead of being picked
        // again, and using it must be refused with the green-screen toast.
        DigitalMakeActivity plain = maker(1);
        tap(plain.binding.layoutFirst);
        popup(plain, ChangeBackPopup.class).selectedBack = backs.selectedBack;
        popup(plain, ChangeBackPopup.class).findViewById(R.id.tv_use).performClick();
        assertEquals("需要绿幕模特素材才可以更换背景，请更换模特素材", lastToast());
    }

    @Test
    public void nothingIsMadeWithoutTextVoiceOrPoints() throws IOException {
        Accounts.User user = member("13800002833");
        DigitalMakeActivity screen = maker(3);
        tap(screen.binding.textViewFirst);
        // With no text the first check fails; the later steps add the text, then the voice, so
        // each toast comes from the next check in turn.
        assertEquals("请输入要合成的文字", lastToast());

        screen.binding.editText.setText("大家好");
        tap(screen.binding.textViewFirst);
        assertEquals("请选择音色", lastToast());

        user.credit = 0;
        chooseVoice(screen, 0);
        tap(screen.binding.textViewFirst);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Zero credit stops the run at OutOfPointDialog, so no task may exist even after buying
        // points is offered.
        assertNull(lastTask(user));
    }
}
