/*
 * Tests DellActivity, which turns an old photo into a video. Its template extras (prompt, id,
 * apiType) become the task's userPrompt, materialId and apiType. Uploading goes through the
 * iconCut button and the reminder dialog's "todell" button into PictureSelectActivity. A
 * non-member may pick one bundled example, which plays through a progress dialog into
 * DetailActivity, and the next real pick leads to the membership order page. A member with zero
 * credit gets the out-of-points dialog and no task.
 */
package com.pelvotix.cn.page.oldphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;

import java.awt.Color;
import java.time.Duration;

import org.junit.Test;

import app.auth.PreferenceStore;
import app.dialog2.DellPicRemindDialog;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ToolJobTest;

public class DellActivityTest extends ToolJobTest {

    private static Intent template() {
        // id 7 and apiType 2 are checked again on the task, as materialId and apiType.
        return new Intent().putExtra("prompt", "老照片里的人微笑").putExtra("id", 7).putExtra("apiType", 2);
    }

    /** Upload button, then the reminder's "go" button. */
    private static void upload(DellActivity screen) {
        tap(screen.binding.iconCut);
        ((DellPicRemindDialog) lastDialog()).rootView.findViewById(R.id.todell).performClick();
    }

    @Test
    public void aMemberTurnsAnOldPhotoIntoAVideo() throws Exception {
        Accounts.User user = member("13800000831");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DellActivity screen = start(DellActivity.class, template());

        upload(screen);
        // A member's pick is uploaded, and the task carries the uploaded URL.
        pickInPicker(screen, picture("old.png", Color.GRAY));

        Tasks.Task task = awaitTask(user);
        assertEquals(2, task.fields.getIntValue("apiType"));
        assertEquals(7, task.fields.getIntValue("materialId"));
        assertEquals("老照片里的人微笑", task.fields.getString("userPrompt"));
        assertTrue(task.fields.getString("userImageUrl").startsWith(backend.baseUrl() + "cos/"));
        // After the task is created, the screen shows trimIndicator.
        assertTrue(idleUntil(() -> screen.binding.trimIndicator.getVisibility() == View.VISIBLE));
    }

    @Test
    public void aNonMemberGetsOneExampleThenTheMembershipPage() throws Exception {
        signIn("13800000832");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DellActivity screen = start(DellActivity.class, template());

        upload(screen);
        Intent picker = nextStarted(screen);
        assertEquals(PictureSelectActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is opened with type 2, matching the template's apiType.
        assertEquals(2, picker.getIntExtra("type", 0));
        ExampleBean example = new ExampleBean(R.drawable.img_op1, R.raw.op1, false);
        // Delivers a picker result that carries a bundled example instead of a photo, through
        // Robolectric's result shadow.
        shadowOf(screen).receiveResult(picker, 1001, new Intent().putExtra("example", example));
        assertTrue(lastDialog() instanceof MakingProgressDialog);
        // Using the example shows the progress dialog and sets the OLD_PHOTO_GUIDE preference to
        // true.
        assertTrue((Boolean) PreferenceStore.get(false, "OLD_PHOTO_GUIDE"));
        // Once the main looper's clock moves on 31 seconds, the result screen has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent result = nextStarted(screen);
        assertEquals(DetailActivity.class.getName(), result.getComponent().getClassName());
        // The result bean carries the example's raw video resource as its video id, not a backend
        // record.
        assertEquals(R.raw.op1, ((VideoListBean) result.getSerializableExtra("homeMenu")).getVideoId());

        upload(screen);
        pickInPicker(screen, picture("old2.png", Color.GRAY));
        // The example has already been used, so a real photo from the same non-member opens the
        // order page instead of making a task.
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutPointsIsOfferedPoints() throws Exception {
        Accounts.User user = member("13800000833");
        user.credit = 0;
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DellActivity screen = start(DellActivity.class, template());

        upload(screen);
        pickInPicker(screen, picture("old3.png", Color.GRAY));

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        // No task was made, and txtDuration stays visible alongside the dialog.
        assertEquals(View.VISIBLE, screen.binding.txtDuration.getVisibility());
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
