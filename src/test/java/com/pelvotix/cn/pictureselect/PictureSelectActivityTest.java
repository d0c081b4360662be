/*
 * Drives PictureSelectActivity under Robolectric with the JobTest helpers. picker builds the
 * launch intent, tapExample waits for a row's view holder before clicking it, and each test reads
 * the result code and result intent from the activity's shadow. The second test depends on its
 * order of calls: the non-member pass runs first, then signIn and makeMember store new user info,
 * so the picker built afterwards starts in the member state.
 */
package com.pelvotix.cn.pictureselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.OpenVipDialog;
import backend.Accounts;
import testing.JobTest;

/**
 * The picture picker (PictureSelectActivity): bundled examples a non-member may take (result 1001
 * with the example); the real album stays locked behind membership, and a non-member coming back
 * from the membership screen is sent back with result 2001.
 */
public class PictureSelectActivityTest extends JobTest {

    /**
     * The extra keys must match what the activity reads; the two tests differ only in these
     * values, (1, 2) versus (2, 1).
     */
    static Intent picker(int chooseMode, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), PictureSelectActivity.class)
                .putExtra("chooseMode", chooseMode).putExtra("type", type);
    }

    static void tapExample(PictureSelectActivity activity, int position) {
        // A RecyclerView binds rows only after layout, so findViewHolderForAdapterPosition is null
        // until the looper has run. idleUntil polls until it is non-null, and the assertion fails
        // the test if that does not happen within the 20 s limit.
        assertTrue(idleUntil(() -> activity.binding.recyclerView.findViewHolderForAdapterPosition(position) != null));
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aNonMemberTakesABundledExample() {
        PictureSelectActivity activity = start(PictureSelectActivity.class, picker(1, 2));
        // Four rows are bound with no one signed in, so position 2 below is in range.
        assertEquals(4, activity.binding.recyclerView.getAdapter().getItemCount());
        // The row is picked first and confirmed second; the result is checked only after
        // completeSelectView is clicked.
        tapExample(activity, 2);
        activity.binding.completeSelectView.performClick();

        assertEquals(1001, shadowOf(activity).getResultCode());
        ExampleBean example = (ExampleBean) shadowOf(activity).getResultIntent().getSerializableExtra("example");
        // The row at position 2 must carry img_op3, so reordering the bundled examples changes
        // this expected drawable.
        assertEquals(R.drawable.img_op3, example.getImgId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAlbumIsLockedForNonMembersWhoComeBackWith2001() throws IOException {
        // A kept controller, rather than start, lets the test drive pause, stop, restart and
        // resume by hand later.
        ActivityController<PictureSelectActivity> controller = Robolectric.buildActivity(PictureSelectActivity.class,
                picker(2, 1)).setup();
        PictureSelectActivity activity = controller.get();
        // With no member signed in the overlay is visible; tapping it opens the membership dialog,
        // whose confirm button starts OrderActivityNew.
        assertEquals(View.VISIBLE, activity.binding.shapeLayout.getVisibility());
        activity.binding.shapeLayout.performClick();
        OpenVipDialog offer = (OpenVipDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.txtConfirm).performClick();
        assertEquals(OrderActivityNew.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Running the lifecycle back to resume is the return from the order screen; the user is
        // still no member, so the activity sets 2001 and finishes.
        controller.pause().stop().restart().start().resume();
        assertEquals(2001, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // The new user info is stored before the second picker is built, so that picker reads the
        // member state when it is created.
        Accounts.User user = signIn("13800000171");
        makeMember(user);
        ActivityController<PictureSelectActivity> memberPicker = Robolectric.buildActivity(PictureSelectActivity.class,
                picker(2, 1)).setup();
        // For a member the overlay is gone, and the same return trip leaves the activity running,
        // which ties the 2001 exit to non-members.
        assertEquals(View.GONE, memberPicker.get().binding.shapeLayout.getVisibility());
        memberPicker.pause().stop().restart().start().resume();
        assertFalse(memberPicker.get().isFinishing());
    }
}
