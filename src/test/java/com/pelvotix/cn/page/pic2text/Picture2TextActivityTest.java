/*
 * Tests Picture2TextActivity, which uploads a chosen picture and asks backend for a text
 * description of it. A member's run is followed from the upload to the server task of kind
 * describe, then to the prompt shown and copying it. The other tests cover the checks made before
 * any task exists: a picture, a login, membership and enough points.
 */
package com.pelvotix.cn.page.pic2text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class Picture2TextActivityTest extends ImageToolTest {

    @Test
    public void aMemberGetsTheDescriptionOfAnUploadedPicture() throws Exception {
        grantStorage();
        backend.tasks.setSeconds(3);
        Picture2TextActivity screen = start(Picture2TextActivity.class);
        Accounts.User user = tapAsVisitorThenSignedIn(screen, screen.binding.rlUpload, "13800003401");
        makeMember(user);
        // The chosen photo must finish uploading before tvGenerate is enabled and imageUrl is set.
        choose(photo("sky", 0x3366ff, 120, 60));
        assertTrue(idleUntil(() -> screen.binding.tvGenerate.isEnabled()));

        tap(screen.binding.tvGenerate);

        Tasks.Task task = awaitTask(user);
        assertEquals("describe", task.kind);
        assertEquals(screen.imageUrl, task.fields.getString("userImageUrl"));
        assertTrue(idleUntil(() -> screen.binding.tvResult.getText().toString().equals(task.result.getString("prompt"))));
        String prompt = task.result.getString("prompt");
        // Tapping ivPic copies the shown prompt to the system clipboard as the first item of the
        // primary clip.
        tap(screen.binding.ivPic);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(prompt, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void describingNeedsAPictureALoginAndMembership() throws Exception {
        Picture2TextActivity screen = start(Picture2TextActivity.class);
        screen.imageUrl = backend.baseUrl() + "media/sky.png";
        tap(screen.binding.ivDelete);
        assertFalse(screen.binding.tvGenerate.isEnabled());
        // performClick calls the listener even on a disabled view, so this checks the screen's own
        // guard against having no picture.
        screen.binding.tvGenerate.performClick();
        assertEquals("请上传相册图片", lastToast());

        screen.imageUrl = backend.baseUrl() + "media/sky.png";
        // imageUrl is set again by hand because ivDelete cleared it; a signed-in user who is not a
        // member then gets OpenVipDialog.
        tapAsVisitorThenSignedIn(screen, screen.binding.tvGenerate, "13800003402");
        assertTrue(lastDialog() instanceof OpenVipDialog);
    }

    @Test
    public void withoutPointsThePointsOfferShows() throws Exception {
        Accounts.User user = member("13800003403");
        user.credit = 0;
        Picture2TextActivity screen = start(Picture2TextActivity.class);
        screen.imageUrl = backend.baseUrl() + "media/sky.png";

        tap(screen.binding.tvGenerate);

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // With credit at 0 the points dialog shows, the loading helper is hidden again, and no
        // task exists for the user.
        assertFalse(screen.loadingHelper.isShowing());
        assertTrue(backend.tasks.list(user.userId, t -> true).isEmpty());
    }
}
