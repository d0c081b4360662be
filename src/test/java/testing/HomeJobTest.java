package testing;

import android.content.Intent;

import com.pelvotix.cn.page.launcher.LauncherActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import org.robolectric.Robolectric;

import app.auth.PreferenceStore;

/** Helpers of the home screen's tests: the app started as a later start does, landing on its home screen. */
public abstract class HomeJobTest extends ToolJobTest {

    /** Starts LauncherActivity (privacy agreed, guide seen) and the NewHomeActivity it opens. */
    protected static NewHomeActivity startHome() {
        PreferenceStore.put(true, "privacy");
        PreferenceStore.put(false, "SHOW_GUIDE");
        Intent next = nextStarted(start(LauncherActivity.class));
        return Robolectric.buildActivity(NewHomeActivity.class, next).setup().get();
    }

    /** Taps a bottom-navigation item and lets the page settle. */
    protected static void showTab(NewHomeActivity home, int itemId) {
        home.binding.bottomNavigation.findViewById(itemId).performClick();
        idleUntil(() -> true);
    }
}
