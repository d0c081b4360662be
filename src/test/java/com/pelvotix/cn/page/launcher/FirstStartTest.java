/*
 * Follows a fresh install from LauncherActivity. The privacy dialog's confirm starts the first
 * guide, and each of the three guides in fixed order leads to the next through tv_next. The last
 * guide leads to OrderActivityNew, and backing out of that offer opens NewHomeActivity with five
 * bottom tabs. Each hop captures the started intent and launches the next screen from it by hand.
 */
package com.pelvotix.cn.page.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;
import com.pelvotix.cn.page.guide.GuideNanoActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.PrivacyDialog;
import testing.JobTest;

public class FirstStartTest extends JobTest {
    @Test
    public void aNewUserAgreesWatchesTheGuidesAndLandsHome() {
        LauncherActivity launcher = start(LauncherActivity.class);
        // The privacy dialog is expected only after launch work has run, so the test waits for it.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog));
        ((PrivacyDialog) ShadowDialog.getLatestDialog()).view.findViewById(R.id.txtConfirm).performClick();

        Intent next = nextStarted(launcher);
        // The list order is the order the guides must appear in; each must start the next one or
        // the offer page.
        for (Class<? extends Activity> guide : List.of(GuideDanceActivity.class, GuideNanoActivity.class, GuideLiveActivity.class)) {
            assertEquals(guide.getName(), next.getComponent().getClassName());
            Activity page = start(guide, next);
            page.findViewById(R.id.tv_next).performClick();
            next = nextStarted(page);
        }
        assertEquals(OrderActivityNew.class.getName(), next.getComponent().getClassName());
        OrderActivityNew offer = start(OrderActivityNew.class, next);
        // Backing out of the offer is expected to open the home screen rather than just closing
        // it.
        offer.onBackPressed();
        next = nextStarted(offer);
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        NewHomeActivity home = start(NewHomeActivity.class, next);
        assertEquals(5, home.binding.bottomNavigation.getMenu().size());
    }
}
