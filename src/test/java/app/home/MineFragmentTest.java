/*
 * Opens the profile tab of NewHomeActivity against the HomeJobTest backend. It checks what the tab
 * shows for a member, a signed-out user and a signed-in user, and what the works lists show after
 * generate requests. openMine() starts the home screen, selects the mine tab and returns the
 * fragment held in the home's makeSameHelper field. Tests poll with idleUntil because the card and
 * the lists fill in from network replies. Users are created with member() or signIn() before the
 * screen opens.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.Accounts;
import testing.HomeJobTest;

/** The profile tab: the signed-in user's card (membership, points) and the "my works" lists. */
public class MineFragmentTest extends HomeJobTest {

    /**
     * Each call starts a fresh home screen, so any user or generate request must be set up before
     * it.
     */
    private static MineFragment openMine() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_mine);
        return home.makeSameHelper;
    }

    @Test
    public void aMemberSeesTheMembershipCardAndPoints() throws IOException {
        Accounts.User user = member("13800000241");
        MineFragment mine = openMine();
        // The label only changes once the user-info reply is applied, so it is polled rather than
        // read at once. The other fields are read after it has changed.
        assertTrue(idleUntil(() -> mine.binding.textView4.getText().toString().equals("续费会员")));
        // The expected name ends with the phone number's last four digits: 0241 for 13800000241.
        assertEquals("用户0241", mine.binding.textView3.getText().toString());
        assertEquals("ID:" + user.userId, mine.binding.textView2.getText().toString());
        assertTrue(mine.binding.textView6.getText().toString().matches("将于.+到期"));
        // The points text is compared with its two leading spaces included.
        assertEquals("  20", mine.binding.textView5.getText().toString());
    }

    @Test
    public void aSignedOutUserSeesTheLoginCard() {
        MineFragment mine = openMine();
        assertEquals("点击头像登录", mine.binding.textView3.getText().toString());
        assertEquals("开通会员", mine.binding.textView4.getText().toString());
        // A signed-out user's works list has no entries.
        assertEquals(0, mine.mivoViaFragment.adapter.getItemCount());
    }

    @Test
    public void theCardLeadsToSettingsPointsAndMembership() throws IOException {
        signIn("13800000243");
        MineFragment mine = openMine();
        // The test waits for relativeLayout1 to become visible before tapping, so the taps land on
        // a card that has already been filled.
        assertTrue(idleUntil(() -> mine.binding.relativeLayout1.getVisibility() == View.VISIBLE));
        tap(mine.binding.imageView4);
        // nextStarted takes the started intents in turn, so the three taps are checked in the
        // order they happen.
        assertEquals(SettingActivity.class.getName(), nextStarted(mine.requireActivity()).getComponent().getClassName());
        tap(mine.binding.relativeLayout1);
        assertEquals(PointBuyActivity.class.getName(), nextStarted(mine.requireActivity()).getComponent().getClassName());
        tap(mine.binding.linearLayout2);
        assertEquals(OrderActivityNew.class.getName(), nextStarted(mine.requireActivity()).getComponent().getClassName());
    }

    @Test
    public void myWorksListsTheUsersVideos() throws IOException {
        Accounts.User user = signIn("13800000242");
        backend.tasks.setSeconds(600); // still being made
        post("/apps/specialEffect/v2/aiVideo/consume/generate",
                new JSONObject().fluentPut("apiType", 11).fluentPut("userPrompt", "海边日落"));
        // The record id of the generate request just posted; the first row of the list must carry
        // it.
        long recordId = lastTask(user).recordId;
        MineFragment mine = openMine();
        assertTrue(idleUntil(() -> mine.mivoViaFragment.adapter.getItemCount() == 1));
        assertEquals(recordId, ((JSONObject) mine.mivoViaFragment.adapter.dataList.get(0)).getLongValue("recordId"));
        View row = mine.mivoViaFragment.binding.recycleView.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.findViewById(R.id.delete).performLongClick(); // on the cover: its delete mark shows
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.state_iv).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aPullToRefreshThatTheServerRefusesStopsSpinning() throws IOException {
        member("13800000245");
        post("/apps/specialEffect/pelraLix/consume/generate/byClone", new JSONObject()
                .fluentPut("userVideoUrl", backend.baseUrl() + "files/me.mp4").fluentPut("userAudioUrl", backend.baseUrl() + "files/me.mp3"));
        MineFragment mine = openMine();
        // Index 1 switches to the second list, which the byClone generate request above fills with
        // one entry.
        mine.selectTab(1);
        assertTrue(idleUntil(() -> mine.pelraLixFragment.adapter.getItemCount() == 1));
        post("/user/logout", new JSONObject()); // the session ended elsewhere: the list answers code 401
        SmartRefreshLayout list = mine.pelraLixFragment.binding.refreshLayout;
        // Every event shares one down time, and the event time grows with y. y runs from 50 to 700
        // in steps of 25, which gives one ACTION_DOWN and 26 moves, followed by an ACTION_UP at
        // 700 with time down + 725.
        long down = SystemClock.uptimeMillis();
        for (int y = 50; y <= 700; y += 25) { // the finger pulls the list down, then lets go
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + y, y == 50 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 725, MotionEvent.ACTION_UP, 100, 700, 0));
        // RefreshReleased right after the up event shows the pull passed the trigger distance.
        // Reaching None afterwards requires the refused reply to end the refresh.
        assertEquals(RefreshState.RefreshReleased, list.getState());
        assertTrue(idleUntil(() -> list.getState() == RefreshState.None));
    }
}
