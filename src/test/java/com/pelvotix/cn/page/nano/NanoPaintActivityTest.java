/*
 * Tests NanoPaintActivity, which sends a "nano" task from a prompt and up to four pictures and
 * opens NanoDetailActivity when the task completes. Pictures either arrive as an "imageUrl" string
 * list from a template or are picked in the gallery and uploaded. In the picked case the last slot
 * holds an "add" placeholder, and the picker limit shrinks to the free slots. Before a task is
 * sent, the screen checks for a picture, then a prompt, then login and membership, then points,
 * stopping at the first one missing.
 */
package com.pelvotix.cn.page.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.bean.VideoListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class NanoPaintActivityTest extends ImageToolTest {

    /** As "创作同款" opens it: the template's prompt and pictures. */
    private static NanoPaintActivity fromTemplate(String prompt, String... pictures) {
        // Uses the same extras that the detail screen's "make same" sends: a "prompt" string and
        // an "imageUrl" string list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NanoPaintActivity.class)
                .putExtra("prompt", prompt)
                .putStringArrayListExtra("imageUrl", new ArrayList<>(Arrays.asList(pictures)));
        return start(NanoPaintActivity.class, intent);
    }

    @Test
    public void aMemberPaintsFromATemplateAndTheResultOpens() throws Exception {
        Accounts.User user = member("13800003201");
        backend.tasks.setSeconds(3);
        String picture = backend.baseUrl() + "media/girl.png";
        NanoPaintActivity screen = fromTemplate("穿上宇航服", picture);

        // thirdText is the generate button, and it is tapped in all of the tests in this class.
        tap(screen.binding.thirdText);

        Tasks.Task task = awaitTask(user);
        assertEquals("nano", task.kind);
        assertEquals("穿上宇航服", task.fields.getString("userPrompt"));
        // The template's pictures reach the task unchanged and in order as imgUrls.
        assertEquals(Arrays.asList(picture), task.fields.getJSONArray("imgUrls"));
        assertTrue(idleUntil(() -> screen.progressDialog != null && screen.progressDialog.isShowing()));
        // Completing the task opens the detail screen with a bean for the same record.
        postCompleted(task, 12);
        Intent next = nextStarted(screen);
        assertEquals(NanoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void picturesPickedInTheGalleryAreUploadedUpToFour() throws Exception {
        member("13800003202");
        grantStorage();
        NanoPaintActivity screen = start(NanoPaintActivity.class);

        tap(screen.binding.inputLayout);
        choose(photo("red", 0xff0000, 40, 40), photo("blue", 0x0000ff, 40, 40), photo("green", 0x00ff00, 40, 40));

        // Three picked photos fill slots 0 to 2 with upload URLs, and slot 3 is the "add"
        // placeholder. The list is four long only once all uploads are done.
        assertTrue(idleUntil(() -> screen.imageUrls.size() == 4 && !screen.loadingDialog.isShowing()));
        assertEquals("add", screen.imageUrls.get(3));
        assertTrue(screen.imageUrls.get(0).startsWith(backend.baseUrl() + "cos/"));
        assertEquals(3, new HashSet<>(screen.imageUrls.subList(0, 3)).size()); // each upload its own name
        NanoPaintActivity.pickImages(screen);
        // Three of the four slots are taken, so opening the picker again allows one more
        // selection.
        assertEquals(1, PictureSelectionConfig.getInstance().maxSelectNum);
    }

    @Test
    public void paintingNeedsAPictureAPromptAndMembership() throws Exception {
        NanoPaintActivity empty = start(NanoPaintActivity.class);
        // With no picture the picture check fires first, even though the prompt is empty too.
        tap(empty.binding.thirdText);
        assertEquals("请上传图片", lastToast());

        // An empty prompt with one picture passes the picture check and stops at the prompt check.
        NanoPaintActivity noPrompt = fromTemplate("", backend.baseUrl() + "media/a.png");
        tap(noPrompt.binding.thirdText);
        assertEquals("请输入创意描述", lastToast());

        NanoPaintActivity screen = fromTemplate("变成油画", backend.baseUrl() + "media/a.png");
        tapAsVisitorThenSignedIn(screen, screen.binding.thirdText, "13800003203");
        // A signed-in non-member is offered membership instead of a task.
        assertTrue(lastDialog() instanceof OpenVipDialog);
    }

    @Test
    public void withoutPointsThePointsOfferShows() throws Exception {
        Accounts.User user = member("13800003204");
        user.credit = 0;
        NanoPaintActivity screen = fromTemplate("变成油画", backend.baseUrl() + "media/a.png");

        tap(screen.binding.thirdText);

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // No task of any kind exists for the user, so the points check ran before anything was
        // sent.
        assertTrue(backend.tasks.list(user.userId, t -> true).isEmpty());
    }
}
