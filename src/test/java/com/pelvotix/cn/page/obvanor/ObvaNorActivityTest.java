/*
 * Tests ObvaNorActivity, which starts a "mosaic" task as soon as a photo is picked and uploaded,
 * without any further tap. It then opens DetailActivity for the record when the task completes.
 * Tapping titleText opens the picker, but a visitor must sign in before it opens. A user with zero
 * credit is stopped with the out-of-points dialog, whose buy button leads to PointBuyActivity.
 */
package com.pelvotix.cn.page.obvanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;

import org.junit.Test;

import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class ObvaNorActivityTest extends ImageToolTest {

    /** The user taps "upload", allows storage and picks the mosaicked photo. */
    private static ObvaNorActivity pickMosaicPhoto() throws Exception {
        grantStorage();
        ObvaNorActivity screen = start(ObvaNorActivity.class);
        // titleText is the upload button. The test waits for the picker's static listener so that
        // choose has a listener to deliver the photo to.
        tap(screen.binding.titleText);
        idleUntil(() -> PictureSelectionConfig.listener != null);
        choose(photo("mosaic", 0x808080, 48, 48));
        return screen;
    }

    @Test
    public void aPickedPhotoIsUploadedRestoredAndTheResultOpens() throws Exception {
        Accounts.User user = signIn("13800005301");
        backend.tasks.setSeconds(3);
        ObvaNorActivity screen = pickMosaicPhoto();

        // The task comes from the pick alone. Its userImageUrl is the uploaded copy under the
        // backend's cos/ path.
        Tasks.Task task = awaitTask(user);
        assertEquals("mosaic", task.kind);
        assertTrue(task.fields.getString("userImageUrl").startsWith(backend.baseUrl() + "cos/"));
        // The uploader dialog must be showing, which means the screen is waiting on the task
        // before the completion is posted.
        assertTrue(idleUntil(() -> screen.uploader != null && screen.uploader.isShowing()));
        postCompleted(task, 10);
        Intent next = nextStarted(screen);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void aVisitorIsAskedToLogInBeforeTheUpload() throws Exception {
        grantStorage();
        ObvaNorActivity screen = start(ObvaNorActivity.class);
        // Signing in after the visitor's tap carries on to the picker, which the listener check
        // confirms.
        tapAsVisitorThenSignedIn(screen, screen.binding.titleText, "13800005303");
        assertTrue(idleUntil(() -> PictureSelectionConfig.listener != null));
    }

    @Test
    public void withoutPointsThePointsOfferShows() throws Exception {
        Accounts.User user = signIn("13800005302");
        user.credit = 0;
        ObvaNorActivity screen = pickMosaicPhoto();

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // After the upload no task was created, and the buy button in the dialog opens the points
        // store.
        assertNull(lastTask(user));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
