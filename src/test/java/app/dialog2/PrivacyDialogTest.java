/*
 * Covers the privacy consent dialog on LauncherActivity. Exiting must close the dialog, finish the
 * launcher, leave the stored "privacy" flag false and start no screen. Agreeing must store the
 * flag as true, set WeChatSdk.api, open NewHomeActivity and finish the launcher. showDialog()
 * builds the dialog, wires a LauncherActivityHolder in as its listener, and asserts the
 * constructor already showed it. Stored values are read through PreferenceStore.get, which takes
 * the default first and the key second.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.launcher.LauncherActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.PreferenceStore;
import launcher.LauncherActivityHolder;
import wechat.WeChatSdk;

/** Start flow step 2: the privacy dialog's exit and agree buttons. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /**
     * The listener is attached after construction, so it is the clicks below, not the constructor,
     * that reach the LauncherActivityHolder.
     */
    private PrivacyDialog showDialog(LauncherActivity activity) {
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.listener = new LauncherActivityHolder(activity);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitClosesTheLauncherWithoutConsent() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        PrivacyDialog dialog = showDialog(activity);

        dialog.view.findViewById(R.id.txtCancel).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // The default false comes back when nothing was stored, so this passes both when the exit
        // path writes false and when it writes nothing.
        assertFalse((Boolean) PreferenceStore.get(false, "privacy"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeStoresConsentAndContinuesTheStart() {
        // Audit mode skips the splash ad and a stored oaid skips the wait, so the start goes on at once.
        PreferenceStore.put(true, "auditSwitch");
        PreferenceStore.put("oaid-1", "oaid");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        PrivacyDialog dialog = showDialog(activity);

        dialog.view.findViewById(R.id.txtConfirm).performClick();
        // Idling the main looper runs the work the agree path posted, so the next-screen intent is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue((Boolean) PreferenceStore.get(false, "privacy"));
        // A non-null api shows the agree path has set up WeChatSdk.
        assertNotNull(WeChatSdk.api);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
