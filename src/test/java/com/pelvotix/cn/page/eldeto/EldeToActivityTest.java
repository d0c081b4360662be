/*
 * Tests EldeToActivity, the dance-video maker whose options come from the start-up settings loaded
 * before each test. fromTemplate marks the guide as done and passes seven option ids as the prompt
 * extra, and titleText submits. The tests check the submitted fields and the opening of
 * DetailActivity on completion, the demo run started from guide step 8, and the gates in order:
 * sign-in, membership, then points.
 */
package com.pelvotix.cn.page.eldeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.view.DanceGuidePopup8;

import org.junit.Before;
import org.junit.Test;

import app.auth.PreferenceStore;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

public class EldeToActivityTest extends VoiceJobTest {

    @Before
    public void presetsFromStartUp() {
        startupSettings();
    }

    /** As a template ("创作同款") opens it: option ids of style, clothing, stockings, shoes, hair, scene, dance. */
    private static EldeToActivity fromTemplate() {
        // With the guide flag stored as true, no guide popup covers the screen, so titleText can
        // be tapped directly.
        PreferenceStore.put(true, "AI_DANCE_VIDEO_GUIDE");
        // The seven ids follow the order listed above: style, clothing, stockings, shoes, hair,
        // scene, dance.
        return start(EldeToActivity.class, new Intent().putExtra("prompt", "702,712,722,732,742,752,762"));
    }

    @Test
    public void aMemberMakesADanceFromTheTemplatesPresetsAndTheVideoOpens() throws Exception {
        Accounts.User user = member("13800005101");
        backend.tasks.setSeconds(3);
        EldeToActivity screen = fromTemplate();

        tap(screen.binding.titleText);

        Tasks.Task task = awaitTask(user);
        assertEquals(11, task.fields.getIntValue("apiType"));
        // The template route is expected to send extendParam "2", and the dancePrompt fields hold
        // option labels resolved from the ids, not the ids themselves.
        assertEquals("2", task.fields.getString("extendParam"));
        JSONObject dance = task.fields.getJSONObject("userMaterials").getJSONObject("dancePrompt");
        assertEquals("酷飒", dance.getString("style"));
        assertEquals("白色长袜", dance.getString("socks"));
        assertEquals("爵士", dance.getString("danceType"));
        assertTrue(idleUntil(() -> screen.danceTaskHandler != null && screen.danceTaskHandler.isShowing()));
        postCompleted(task, 1);
        // Once the task is reported complete, the screen must open DetailActivity with a
        // VideoListBean whose recordId is the task's.
        Intent next = nextStarted(screen);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void theLastGuideStepMakesTheDemoDanceWithTheFirstOptions() throws Exception {
        Accounts.User user = signIn("13800005102");
        // Stored guide step 8 makes the screen show the last guide popup once its window has
        // focus.
        PreferenceStore.put(8, "dance_guide_step");
        EldeToActivity screen = start(EldeToActivity.class);
        screen.onWindowFocusChanged(true); // the system gives the shown window focus

        tap(popup(screen, DanceGuidePopup8.class).findViewById(R.id.iv_click));

        Tasks.Task task = awaitTask(user);
        // The guide's demo run is a guideResult task with extendParam "3"; it also marks the guide
        // done and preselects the first style option.
        assertEquals("guideResult", task.kind);
        assertEquals("3", task.fields.getString("extendParam"));
        assertTrue((Boolean) PreferenceStore.get(false, "AI_DANCE_VIDEO_GUIDE"));
        assertTrue(screen.styleOptions.get(0).isSelect);
        assertTrue(idleUntil(() -> screen.danceTaskHandler != null && screen.danceTaskHandler.isShowing()));
    }

    @Test
    public void dancingNeedsLoginMembershipAndPoints() throws Exception {
        EldeToActivity screen = fromTemplate();
        // The visitor tap leads to sign-in; signed in without membership, the same button then
        // opens OrderActivityNew.
        Accounts.User user = tapAsVisitorThenSignedIn(screen, screen.binding.titleText, "13800005103");
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());

        makeMember(user);
        // Credit is zeroed only after membership is granted, so the next tap passes the membership
        // gate and stops at points.
        user.credit = 0;
        tap(screen.binding.titleText);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
