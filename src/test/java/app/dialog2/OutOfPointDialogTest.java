/*
 * Drives the out-of-points dialog on a Robolectric activity and checks its two buttons. The buy
 * button must dismiss the dialog and start PointBuyActivity. The close button must dismiss it and
 * start nothing. Each test builds its own activity through screen() and its own dialog, clicks a
 * view found in the dialog's contentView, and reads the started intent back from the activity's
 * shadow.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.DispatchHandler;
import obvanor.task.RepairTaskHandler;

/** A generate request refused for lack of points: the dialog's buy button opens the points purchase. */
@RunWith(RobolectricTestRunner.class)
public class OutOfPointDialogTest {

    /**
     * buildActivity(...).get() returns the instance without running onCreate or any later
     * lifecycle step. currentActivity is then set by hand to that same instance, so code reading
     * the field sees this screen.
     */
    private ObvaNorActivity screen() {
        ObvaNorActivity activity = Robolectric.buildActivity(ObvaNorActivity.class).get();
        activity.currentActivity = activity;
        return activity;
    }

    @Test
    public void buyClosesTheDialogAndOpensPointBuy() {
        ObvaNorActivity activity = screen();
        // Both tests build the dialog the same way, and neither calls show(). Only the click on a
        // child of contentView drives it.
        OutOfPointDialog dialog = new OutOfPointDialog(activity, new DispatchHandler(new RepairTaskHandler(activity), 10));

        dialog.contentView.findViewById(R.id.tv_buy).performClick();

        assertFalse(dialog.isShowing());
        // getNextStartedActivity hands back the earliest intent the shadow recorded, or null when
        // none was started. The close test relies on that null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PointBuyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closeOnlyDismisses() {
        ObvaNorActivity activity = screen();
        OutOfPointDialog dialog = new OutOfPointDialog(activity, new DispatchHandler(new RepairTaskHandler(activity), 10));

        dialog.contentView.findViewById(R.id.iv_close).performClick();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
