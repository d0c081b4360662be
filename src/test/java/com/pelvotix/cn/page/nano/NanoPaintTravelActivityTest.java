/*
 * Tests the travel variant of Nano painting, which combines a scene picture in slot 1 with a
 * full-body photo in slot 2 and a prompt. It sends them as a "nano" task, with imgUrls ordered
 * scene then body, and opens NanoDetailActivity on completion. The scene is picked through
 * contentLayout. The body photo is picked through topLayout and then the album option in
 * TakeTravelDialog. The checks before sending run in the order scene, body, prompt, membership,
 * then points.
 */
package com.pelvotix.cn.page.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.R;

import java.util.Arrays;

import org.junit.Test;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import app.dialog2.TakeTravelDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class NanoPaintTravelActivityTest extends ImageToolTest {

    /**
     * Fills both picture slots directly through showImage and skips the picker and upload. The
     * tests that only exercise the checks before sending start from this.
     */
    private NanoPaintTravelActivity withPictures(String prompt) {
        NanoPaintTravelActivity screen = start(NanoPaintTravelActivity.class);
        screen.showImage(1, backend.baseUrl() + "media/beach.png");
        screen.showImage(2, backend.baseUrl() + "media/me.png");
        screen.binding.aiSearchInput.setText(prompt);
        return screen;
    }

    @Test
    public void aMemberPutsHisPhotoIntoATravelScene() throws Exception {
        Accounts.User user = member("13800003301");
        grantStorage();
        backend.tasks.setSeconds(3);
        NanoPaintTravelActivity screen = start(NanoPaintTravelActivity.class);
        tap(screen.binding.contentLayout);
        choose(photo("beach", 0x2288ff, 80, 40));
        assertTrue(idleUntil(() -> screen.sceneImageUrl != null));
        tap(screen.binding.topLayout);
        ((TakeTravelDialog) lastDialog()).contentView.findViewById(R.id.tv_album).performClick();
        choose(photo("me", 0xffcc99, 30, 90));
        assertTrue(idleUntil(() -> screen.bodyImageUrl != null));
        // chairLayout appears only once both the scene and the body photo are set.
        assertEquals(View.VISIBLE, screen.binding.chairLayout.getVisibility());
        screen.binding.aiSearchInput.setText("在海边散步");

        // photoList acts as the generate button on this screen.
        tap(screen.binding.photoList);

        Tasks.Task task = awaitTask(user);
        assertEquals("nano", task.kind);
        assertEquals("1", task.fields.getString("extendParam"));
        assertEquals("在海边散步", task.fields.getString("userPrompt"));
        // The scene URL comes first and the body photo second, matching slots 1 and 2.
        assertEquals(Arrays.asList(screen.sceneImageUrl, screen.bodyImageUrl), task.fields.getJSONArray("imgUrls"));
        assertTrue(idleUntil(() -> screen.progressDialog != null && screen.progressDialog.isShowing()));
        postCompleted(task, 12);
        Intent next = nextStarted(screen);
        assertEquals(NanoDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void generatingNeedsASceneABodyPhotoAPromptAndMembership() throws Exception {
        NanoPaintTravelActivity screen = withPictures("");
        // The toast below shows that playButton cleared the scene, so the scene check fails first.
        tap(screen.binding.playButton);
        tap(screen.binding.photoList);
        assertEquals("请上传旅游场景图", lastToast());
        screen.showImage(1, backend.baseUrl() + "media/beach.png");
        // The scene is back, and the toast below shows that aiSearchButton cleared the body photo.
        tap(screen.binding.aiSearchButton);
        tap(screen.binding.photoList);
        assertEquals("请上传全身照", lastToast());
        screen.showImage(2, backend.baseUrl() + "media/me.png");
        tap(screen.binding.photoList);
        // Both pictures are present but the prompt is empty, so the prompt check fires.
        assertEquals("请输入创意描述", lastToast());

        screen.binding.aiSearchInput.setText("在雪山滑雪");
        tapAsVisitorThenSignedIn(screen, screen.binding.photoList, "13800003302");
        assertTrue(lastDialog() instanceof OpenVipDialog);
    }

    @Test
    public void withoutPointsThePointsOfferShows() throws Exception {
        Accounts.User user = member("13800003303");
        user.credit = 0;
        NanoPaintTravelActivity screen = withPictures("在雪山滑雪");

        tap(screen.binding.photoList);

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // The zero-credit member is stopped before any task reaches the backend.
        assertTrue(backend.tasks.list(user.userId, t -> true).isEmpty());
    }
}
