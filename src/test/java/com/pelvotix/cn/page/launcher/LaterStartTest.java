/*
 * With privacy accepted and SHOW_GUIDE set to false before launch, LauncherActivity skips both the
 * privacy dialog and the guides and starts NewHomeActivity directly.
 */
package com.pelvotix.cn.page.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvotix.cn.page.newHome.NewHomeActivity;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.JobTest;

public class LaterStartTest extends JobTest {
    @Test
    public void aLaterStartGoesStraightHome() {
        // Both values have to be stored before start, because the launcher reads them while it
        // starts up.
        PreferenceStore.put(true, "privacy");
        PreferenceStore.put(false, "SHOW_GUIDE");
        LauncherActivity launcher = start(LauncherActivity.class);
        Intent next = nextStarted(launcher);
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
