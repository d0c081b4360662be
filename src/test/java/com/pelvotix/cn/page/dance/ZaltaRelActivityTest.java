/*
 * Drives the ZaltaRelActivity dance screen. Each test starts it from the same template intent and
 * picks a photo through the PhotoDialog that relativeLayout2 opens. It then waits for the upload
 * to set uploadedUrl and taps subtitleText to submit. The first two tests check the submitted task
 * fields and the camera route through TakePhotoActivity. The third checks the gates in order: a
 * non-member goes to OrderActivityNew, a member without a photo gets a toast, and a member with
 * zero credit gets OutOfPointDialog and no task.
 */
package com.pelvotix.cn.page.dance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import app.dialog2.OutOfPointDialog;
import app.dialog2.PhotoDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ToolJobTest;

public class ZaltaRelActivityTest extends ToolJobTest {

    /**
     * The extras play the part of a template entry; the first test expects id 61 back as
     * materialId and apiType 6 as apiType, so changing them means changing those assertions.
     */
    private static Intent template() {
        return new Intent().putExtra("id", 61).putExtra("apiType", 6).putExtra("title", "街舞");
    }

    /**
     * Tapping relativeLayout2 has to come first because it shows the PhotoDialog that lastDialog
     * then returns; source is the id of the dialog row to click, tv_album or tv_camera.
     */
    private static void choose(ZaltaRelActivity screen, int source) {
        tap(screen.binding.relativeLayout2);
        ((PhotoDialog) lastDialog()).rootView.findViewById(source).performClick();
    }

    @Test
    public void aMemberMakesAnAlbumPhotoDance() throws Exception {
        Accounts.User user = member("13800000841");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ZaltaRelActivity screen = start(ZaltaRelActivity.class, template());

        choose(screen, R.id.tv_album);
        pickInPicker(screen, picture("dancer.png", Color.ORANGE));
        // Submitting before uploadedUrl is set would hit the missing-picture branch instead of
        // creating a task.
        assertTrue(idleUntil(() -> screen.uploadedUrl != null));
        tap(screen.binding.subtitleText);

        Tasks.Task task = awaitTask(user);
        assertEquals(6, task.fields.getIntValue("apiType"));
        assertEquals(61, task.fields.getIntValue("materialId"));
        assertEquals(screen.uploadedUrl, task.fields.getString("userImageUrl"));
        // A showing taskTimer shows the screen has moved on to waiting for the task it just
        // created.
        assertTrue(idleUntil(() -> screen.taskTimer != null && screen.taskTimer.isShowing()));
    }

    @Test
    public void aMemberTakesASelfieForTheDance() throws Exception {
        member("13800000842");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ZaltaRelActivity screen = start(ZaltaRelActivity.class, template());

        choose(screen, R.id.tv_camera);
        // The camera row's intent is captured rather than followed, and TakePhotoActivity is
        // started from it by hand so its extras reach the shooter.
        Intent camera = nextStarted(screen);
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        TakePhotoActivity shooter = start(TakePhotoActivity.class, camera);
        tap(shooter.binding.thirdImage);
        cameraTakes(shooter.binding.cameraView, Files.readAllBytes(picture("selfie.jpg", Color.YELLOW).toPath()));
        assertTrue(idleUntil(() -> shooter.photoFile != null));
        // firstLayout is expected to be visible only once photoFile exists; tapping it hands the
        // photo back and finishes the shooter.
        assertEquals(View.VISIBLE, shooter.binding.firstLayout.getVisibility());
        tap(shooter.binding.firstLayout);

        assertTrue(shooter.isFinishing());
        assertEquals(shooter.photoFile.getAbsolutePath(), screen.imagePath);
        // The URL must start with the backend's cos/ path, which ties it to an upload of the
        // selfie rather than to any other value.
        assertTrue(idleUntil(() -> screen.uploadedUrl != null && screen.uploadedUrl.startsWith(backend.baseUrl() + "cos/")));
    }

    @Test
    public void gatesOfTheDance() throws Exception {
        Accounts.User user = signIn("13800000843");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ZaltaRelActivity screen = start(ZaltaRelActivity.class, template());

        // Signed in but not a member: the submit goes to OrderActivityNew before any picture check
        // is reached.
        tap(screen.binding.subtitleText);
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());

        makeMember(user);
        tap(screen.binding.subtitleText);
        assertEquals("请上传图片", lastToast());

        // Credit is zeroed on the backend user after membership, so the tap gets past both earlier
        // gates and stops at points.
        user.credit = 0;
        choose(screen, R.id.tv_album);
        pickInPicker(screen, picture("dancer2.png", Color.ORANGE));
        assertTrue(idleUntil(() -> screen.uploadedUrl != null));
        tap(screen.binding.subtitleText);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
