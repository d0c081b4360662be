/*
 * Exercises saving a remote picture. The test grants storage permissions on the Robolectric
 * application, creates the album folder, opens the screen with an imagePath on the test backend,
 * and taps save. It then counts the album's .jpg files before and after. albumFiles and
 * grantStorage are package-level so that the video save test reuses them.
 */
package com.pelvotix.cn.page.point.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.pelvotix.cn.page.order.OrderActivityNew;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.auth.FileConstants;
import backend.Accounts;
import testing.JobTest;

/**
 * Saving a picture (SaveImageActivity): a member's tap downloads it into the album folder; the
 * save is gated by checkAccessAllowed (login, then membership).
 */
public class SaveImageActivityTest extends JobTest {

    /**
     * listFiles returns null when the folder is missing or unreadable; the empty array then lets
     * callers compare lengths as usual.
     */
    static File[] albumFiles(String suffix) {
        File[] files = new File(FileConstants.saveDir).listFiles((dir, name) -> name.endsWith(suffix));
        return files == null ? new File[0] : files;
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Creates the folder so that listFiles and the save have a place to work; mkdirs only
        // returns false if the folder already exists.
        new File(FileConstants.saveDir).mkdirs();
    }

    private SaveImageActivity open(String name) {
        return start(SaveImageActivity.class, new Intent(RuntimeEnvironment.getApplication(), SaveImageActivity.class)
                .putExtra("imagePath", backend.baseUrl() + "media/" + name));
    }

    @Test
    public void aMemberSavesThePictureIntoTheAlbum() throws IOException {
        makeMember(signIn("13800000181"));
        grantStorage();
        // Counting before the tap makes the check relative, since files saved earlier in the run
        // stay in the folder.
        int before = albumFiles(".jpg").length;
        // The source is a PNG, yet the check counts .jpg files, so the saved copy is written under
        // a .jpg name.
        SaveImageActivity activity = open("save_red.png");
        activity.binding.titleText.performClick();

        // The save downloads first, so the test polls until exactly one new file appears.
        assertTrue(idleUntil(() -> albumFiles(".jpg").length == before + 1));
        assertEquals("保存成功，请到相册查看", lastToast());
    }

    @Test
    public void aPictureNoLongerOnTheServerIsReportedAsNotSaved() throws IOException {
        makeMember(signIn("13800000183"));
        grantStorage();
        int before = albumFiles(".jpg").length;
        SaveImageActivity activity = start(SaveImageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SaveImageActivity.class).putExtra("imagePath", backend.baseUrl() + "files/gone.png")); // the server answers 404
        activity.binding.titleText.performClick();

        // Any toast ends the wait; the next line then checks that it is the failure message, and
        // the count shows that nothing was written.
        assertTrue(idleUntil(() -> lastToast() != null));
        assertEquals("原图片下载失败", lastToast());
        assertEquals(before, albumFiles(".jpg").length);
    }

    @Test
    public void savingNeedsLoginThenMembership() throws IOException {
        // Nobody is signed in yet, so the first tap must show the login dialog instead of saving.
        grantStorage();
        int before = albumFiles(".jpg").length;
        SaveImageActivity activity = open("save_blue.png");
        activity.binding.titleText.performClick();
        assertTrue(activity.loginDialog != null && activity.loginDialog.isShowing());

        signIn("13800000182");
        // Signed in but not a member, the tap is sent to the order screen, and the album stays
        // unchanged.
        activity.binding.titleText.performClick();
        assertEquals(OrderActivityNew.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(before, albumFiles(".jpg").length);
    }
}
