/*
 * Tests the photo-singing screen, which a song template opens with an id, apiType 7 and a title.
 * uploadPhoto follows the user's path: it taps the photo panel, accepts the album option in
 * SingPicRemindDialog, and waits for the picture selector's listener. It then hands over a
 * generated photo and waits for uploadedUrl. The tests check the task sent to the backend and each
 * gate that comes before it.
 */
package com.pelvotix.cn.page.sing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.point.PointBuyActivity;

import org.junit.Test;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import app.dialog2.SingPicRemindDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class AISingActivityTest extends ImageToolTest {

    /** As a song template opens it. */
    private static AISingActivity song(int id) {
        // An id of 0 stands for no chosen song, which the gate test shows is refused with a toast.
        return start(AISingActivity.class, new Intent().putExtra("id", id).putExtra("apiType", 7).putExtra("title", "小幸运"));
    }

    /** The user taps the photo panel, agrees in the reminder and picks a (cropped) photo. */
    private static void uploadPhoto(AISingActivity screen) throws Exception {
        tap(screen.binding.panelLayout);
        // Runs queued work once so the reminder dialog is showing before lastDialog reads it.
        idleUntil(() -> true);
        tap(seen(((SingPicRemindDialog) lastDialog()).contentView.findViewById(R.id.tv_album)));
        // choose delivers the photo through the selector's static listener, which is set only once
        // the selector has opened.
        idleUntil(() -> PictureSelectionConfig.listener != null);
        LocalMedia photo = photo("singer", 0xffc0cb, 60, 80);
        // Setting the crop path to the file itself makes the photo look already cropped, so the
        // screen uploads that same file.
        photo.setCutPath(photo.getRealPath());
        choose(photo);
        assertTrue(idleUntil(() -> screen.uploadedUrl != null));
    }

    @Test
    public void aMemberMakesAPhotoSing() throws Exception {
        Accounts.User user = member("13800005201");
        grantStorage();
        AISingActivity screen = song(71);

        uploadPhoto(screen);
        // durationText is the button that starts generating on this screen.
        tap(screen.binding.durationText);

        // The task must carry apiType 7, the song id as materialId, and the uploaded URL, which
        // lives under the backend's cos/ path.
        Tasks.Task task = awaitTask(user);
        assertEquals(7, task.fields.getIntValue("apiType"));
        assertEquals(71, task.fields.getIntValue("materialId"));
        assertEquals(screen.uploadedUrl, task.fields.getString("userImageUrl"));
        assertTrue(screen.uploadedUrl.startsWith(backend.baseUrl() + "cos/"));
        assertTrue(idleUntil(() -> screen.imageProcessor != null && screen.imageProcessor.isShowing()));
    }

    @Test
    public void singingNeedsASongAPhotoMembershipAndPoints() throws Exception {
        // Gates are checked in order: song, photo, login, membership, then points.
        tap(song(0).binding.durationText);
        assertEquals("请选择歌曲", lastToast());
        AISingActivity screen = song(72);
        tap(screen.binding.durationText);
        assertEquals("请上传图片", lastToast());

        // The visitor's tap is repeated after signing in; without membership it opens
        // OpenVipDialog.
        Accounts.User user = tapAsVisitorThenSignedIn(screen, screen.binding.panelLayout, "13800005202");
        assertTrue(lastDialog() instanceof OpenVipDialog);

        makeMember(user);
        // With zero credit the points check stops generation before any task is created.
        user.credit = 0;
        grantStorage();
        uploadPhoto(screen);
        tap(screen.binding.durationText);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
