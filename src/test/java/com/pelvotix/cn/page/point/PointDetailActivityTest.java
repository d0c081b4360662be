/*
 * Drives the points ledger screen under Robolectric against the JobTest backend, polling with
 * idleUntil until the activity's records list reaches the expected size. The first test gives the
 * account one generation spend and then filters by the type spinner. The second gifts 45 credits
 * and feeds synthetic swipe gestures to the refresh layout until every page has loaded.
 */
package com.pelvotix.cn.page.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.PointRecord;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.config.AppConfig;
import backend.Accounts;
import testing.JobTest;

/** The points ledger (PointDetailActivity, opened from PointBuyActivity): all, spent and earned. */
public class PointDetailActivityTest extends JobTest {

    @Test
    public void theLedgerListsAllSpentAndEarnedPoints() throws IOException {
        signIn("13800000131");
        // This one spend, plus the earned record the account already holds, makes the two entries
        // awaited below; the filters then split them one each.
        post("/apps/specialEffect/ai/painting/consume/generate", new JSONObject().fluentPut("userPrompt", "一只猫"));
        PointBuyActivity buy = start(PointBuyActivity.class);
        // lastClickTime is reset first so the time of an earlier click does not affect this one.
        AppConfig.lastClickTime = 0;
        buy.binding.detailText.performClick();
        Intent next = nextStarted(buy);
        assertEquals(PointDetailActivity.class.getName(), next.getComponent().getClassName());

        PointDetailActivity ledger = start(PointDetailActivity.class, next);
        assertTrue(idleUntil(() -> ledger.records.size() == 2));
        // Position 1 keeps spent records (type -1) and position 2 keeps earned ones (type 1).
        ledger.binding.typeSpinner.setSelection(1);
        assertTrue(idleUntil(() -> ledger.records.size() == 1));
        assertEquals(-1, ((PointRecord) ledger.records.get(0)).getTransactionType());
        ledger.binding.typeSpinner.setSelection(2);
        // The type is checked in the same poll because the list still holds the one spent record,
        // so size 1 alone would pass before the earned filter has reloaded.
        assertTrue(idleUntil(() -> ledger.records.size() == 1
                && ((PointRecord) ledger.records.get(0)).getTransactionType() == 1));
    }

    /** A finger swipes the list up once; false, so idleUntil swipes again until its condition holds. */
    private static boolean swipeUp(View list) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y=1200 and moves up in 40 px steps from 1160 to 120, each event
        // timed at t+1200-y (1160 at t+40, 120 at t+1080), so it moves about 1 px per ms.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 1200, 0));
        for (int y = 1160; y >= 100; y -= 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200 - y, MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 160, 100, 0));
        return false;
    }

    /**
     * The qualifiers fix the screen at 720 by 1440 px (360 by 720 dp at 2x), so the touches at
     * y=1200 fall inside the list.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void swipingUpLoadsPageAfterPage() throws IOException {
        Accounts.User user = signIn("13800000132");
        // The 45 gifts and the earned record already present make the 46 records. Pages of 20 mean
        // the list should grow 20, 40, 46.
        for (int i = 0; i < 45; i++) {
            backend.accounts.addCredit(user, 1, "赠送");
        }
        PointDetailActivity ledger = start(PointDetailActivity.class);
        assertTrue(idleUntil(() -> ledger.records.size() == 20));
        assertTrue(idleUntil(() -> ledger.records.size() == 46 || swipeUp(ledger.binding.refreshLayout)));
    }
}
