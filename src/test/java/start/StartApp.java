/*
 * Walks the app from its launcher screen the way a first-time user would, under Robolectric with
 * native graphics and a paused choreographer. The loop in start alternates settle, show and
 * waitForNext. Each pass prints and captures the current activity and its showing dialog, taps a
 * known button or presses back, then builds the next activity from the intent Robolectric recorded
 * as started. The screens counter both numbers the PNG files and caps the walk, and the backend
 * server is stopped in the finally block however the walk ends.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start command (not a test; surefire leaves it out of normal runs): {@code mvn -q test -Dtest=StartApp}.
 * Starts the backend stand-in on a free port, points the app at it (system property pelvotix.baseUrl),
 * launches the manifest's MAIN/LAUNCHER activity under Robolectric, and follows the screens it reaches:
 * for each it prints the activity (and any dialog) with the visible texts, and writes a PNG under
 * target/screens/. On the privacy dialog it taps its confirm button (txtConfirm), on a guide its next button (tv_next),
 * and on another screen that waits it presses back, as a first-time user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Limit, in real milliseconds, for waitForNext to see a started activity; it is printed in
     * seconds when the walk stops.
     */
    private static final long WAIT_MS = 15_000;
    private final File out = new File("target/screens");
    /**
     * Raised once per show call, including repeat passes over the same activity after a dialog
     * tap; the loop stops once it reaches 20, so file prefixes run from 01 to at most 20.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        // Frames run only as the clock advances (settle), so a looping animation can't keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        // Port 0 lets the OS pick a free port, which baseUrl then carries. The property must be
        // set before the application is created; the lazy application defers that until
        // getApplication below.
        BackendServer backend = BackendServer.start(0);
        System.setProperty("pelvotix.baseUrl", backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl());
        out.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // setPackage confines the lookup to this app's manifest; resolveActivity returns null
            // when no activity declares MAIN/LAUNCHER.
            ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
            if (launcher == null) {
                throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
            }
            Intent intent = main.setClassName(app, launcher.activityInfo.name);
            Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent)
                    .setup().get();
            Dialog handled = null;
            // The walk stops when no next activity appears or after 20 shown screens, so a cycle
            // of screens cannot run forever.
            while (activity != null && screens < 20) {
                settle(4000);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog still returns a dialog after it is dismissed, so only a showing
                // one counts as current.
                if (dialog != null && !dialog.isShowing()) {
                    dialog = null;
                }
                show(activity, dialog);
                // handled keeps the same dialog from being tapped twice. If txtConfirm does not
                // close it, the next pass goes on to the screen itself.
                if (dialog != null && dialog != handled) {
                    handled = dialog;
                    // The privacy dialog's confirm button (id txtConfirm): agree, then look again.
                    int id = app.getResources().getIdentifier("txtConfirm", "id", app.getPackageName());
                    // getIdentifier returns 0 for an unknown resource name, and findViewById is
                    // skipped then.
                    View agree = id == 0 ? null : dialog.findViewById(id);
                    if (agree != null) {
                        System.out.println("   (tapping txtConfirm)");
                        agree.performClick();
                        // continue reruns settle and show on the same activity, since agreeing may
                        // change the screen without starting another.
                        continue;
                    }
                }
                // A screen that starts the next activity on its own is caught here, before any
                // input is sent.
                Intent next = waitForNext(app);
                // A screen that waits for the user: the guide's next button (id tv_next), else back.
                int nextId = app.getResources().getIdentifier("tv_next", "id", app.getPackageName());
                View nextButton = nextId == 0 ? null : activity.findViewById(nextId);
                // tv_next is tapped only when nothing was started and the button is shown;
                // otherwise back is pressed, unless the activity is already finishing.
                if (next == null && nextButton != null && nextButton.isShown()) {
                    System.out.println("   (tapping tv_next)");
                    nextButton.performClick();
                    next = waitForNext(app);
                } else if (next == null && !activity.isFinishing()) {
                    System.out.println("   (pressing back)");
                    activity.onBackPressed();
                    next = waitForNext(app);
                }
                if (next == null) {
                    System.out.println("no further screen within " + WAIT_MS / 1000 + " s; stopping.");
                    break;
                }
                // Robolectric only records the started intent, so the next activity is built and
                // set up by hand from the component's class name.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper (and its timers) while background calls finish. */
    private static void settle(long ms) throws InterruptedException {
        // Each step advances the looper clock by 100 ms and sleeps 50 ms of real time so
        // background threads can post results. settle(4000) thus runs at most about 80 steps,
        // about 8 s of looper time.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static Intent waitForNext(Application app) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // getNextStartedActivity removes the intent it returns. An intent with no component is
            // dropped, and the wait goes on.
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // The looper keeps running between polls, so an activity started by a delayed message
            // can still appear.
            settle(200);
        }
        return null;
    }

    private void show(Activity activity, Dialog dialog) throws Exception {
        screens++;
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screens + ": " + activity.getClass().getName()
                + (dialog == null ? "" : " + dialog " + dialog.getClass().getName()));
        List<String> texts = new ArrayList<>();
        // Activity texts are collected before dialog texts, both in depth-first view order.
        texts(activity.getWindow().getDecorView(), texts);
        if (dialog != null) {
            texts(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // The two-digit prefix keeps files sorted by screen order, for example 03- followed by the
        // activity's simple name.
        png(activity.getWindow().getDecorView(), String.format("%02d-%s.png", screens, name));
        if (dialog != null) {
            png(dialog.getWindow().getDecorView(), String.format("%02d-%s-%s.png", screens, name, dialog.getClass().getSimpleName()));
        }
    }

    private static void texts(View view, List<String> texts) {
        // Returning here skips the whole subtree, since isShown is false for every child of a
        // hidden view.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            if (view.getId() != View.NO_ID) {
                // getResourceEntryName throws for an id that has no resource name; such texts are
                // printed without a name prefix.
                try {
                    id = view.getResources().getResourceEntryName(view.getId()) + ": ";
                } catch (Exception unnamed) {
                    id = "";
                }
            }
            texts.add(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
    }

    private void png(View view, String file) throws Exception {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that was never laid out has zero size, and createBitmap rejects a zero width or
        // height. It is measured and laid out at the display size instead: 360x720 dp at xhdpi
        // gives 720x1440 px.
        if (width == 0 || height == 0) {
            width = view.getResources().getDisplayMetrics().widthPixels;
            height = view.getResources().getDisplayMetrics().heightPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(out, file);
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   -> " + png.getPath());
    }
}
