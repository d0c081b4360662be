/*
 * Robolectric tests drive the MivoVia video screen end to end against the in-process backend. One
 * test submits a prompt and picture and checks that the task fields mirror the intent extras.
 * Others cover filling the prompt from a template in the strip, uploading a picked picture, and
 * paging through templates after an upload. The last checks the gates that run before a task is
 * sent: prompt, login, membership and points. Every test depends on the base class's helpers for
 * starting screens, tapping views, waiting on the main looper and reading dialogs, toasts and
 * started intents.
 */
package com.pelvotix.cn.page.mivovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import org.junit.Test;

import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class MivoViaActivityTest extends ImageToolTest {

    /**
     * Reads the title text of row 0 in the template strip. It returns null when that row is not
     * laid out yet, so callers can poll it inside idleUntil without a null check.
     */
    private static String firstTitle(MivoViaActivity screen) {
        View first = screen.binding.recyclerOne.getLayoutManager().findViewByPosition(0);
        return first == null ? null : ((TextView) first.findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void aMemberMakesTheVideoOfATemplateAndItOpens() throws Exception {
        Accounts.User user = member("13800005401");
        backend.tasks.setSeconds(3);
        String picture = backend.baseUrl() + "media/cat.png";
        // The prompt, picture and template id come in as extras, as a template preview would hand
        // them over. No picker or upload is needed here.
        MivoViaActivity screen = start(MivoViaActivity.class, new Intent()
                .putExtra("prompt", "猫咪在草地上打滚").putExtra("imageUrl", picture).putExtra("id", 31));

        tap(screen.binding.textTwo);

        // The task's fields echo the extras. "id" becomes materialId, "prompt" becomes userPrompt
        // and "imageUrl" becomes userImageUrl, while apiType is the fixed value the screen sends.
        Tasks.Task task = awaitTask(user);
        assertEquals(11, task.fields.getIntValue("apiType"));
        assertEquals(31, task.fields.getIntValue("materialId"));
        assertEquals("猫咪在草地上打滚", task.fields.getString("userPrompt"));
        assertEquals(picture, task.fields.getString("userImageUrl"));
        // The progress dialog must be showing before the completion is posted. The result screen
        // is only expected after the wait has begun.
        assertTrue(idleUntil(() -> screen.progressDialog != null && screen.progressDialog.isShowing()));
        postCompleted(task, 1);
        Intent next = nextStarted(screen);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives a VideoListBean whose record id is the task's numeric
        // recordId in string form.
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void aTemplateOfTheStripGivesItsPrompt() {
        MivoViaActivity screen = start(MivoViaActivity.class);
        // The test waits for both the six loaded hot words and a laid-out first row. Tapping
        // before the row exists would hand tap a null view.
        assertTrue(idleUntil(() -> screen.hotWordAdapter.getItemCount() == 6
                && screen.binding.recyclerOne.getLayoutManager().findViewByPosition(0) != null));

        tap(screen.binding.recyclerOne.getLayoutManager().findViewByPosition(0));
        // Choosing "use" in the template's dialog copies that template's description into the
        // prompt box and its id into the screen's id.
        tap(lastDialog().findViewById(R.id.tv_use));

        assertEquals(screen.hotWords.get(0).getDescription(), screen.binding.editText.getText().toString());
        assertEquals(screen.hotWords.get(0).getId(), screen.id);
    }

    @Test
    public void aPickedPictureIsUploadedForTheVideo() throws Exception {
        signIn("13800005402");
        grantStorage();
        MivoViaActivity screen = start(MivoViaActivity.class);

        tap(screen.binding.layoutThree);
        // PictureSelectionConfig.listener is the picker's static callback. The test waits for it
        // to be set so that choose has a listener to deliver the photo to.
        idleUntil(() -> PictureSelectionConfig.listener != null);
        choose(photo("lake", 0x3366ff, 40, 30));

        // A finished upload leaves imageUrl under the backend's cos/ path, and the loading dialog
        // has closed again.
        assertTrue(idleUntil(() -> screen.imageUrl.startsWith(backend.baseUrl() + "cos/")));
        assertTrue(!screen.loadingDialog.isShowing());
    }

    @Test
    public void aTemplateWithoutAPictureAfterAnUploadOffersTheUploadAgain() throws Exception {
        signIn("13800005404");
        grantStorage();
        MivoViaActivity screen = start(MivoViaActivity.class);
        tap(screen.binding.layoutThree);
        idleUntil(() -> PictureSelectionConfig.listener != null);
        choose(photo("hill", 0x33aa66, 40, 30));
        // After the upload the template strip shows page 2. Two presses of textOne then move it to
        // 3 and wrap it to 1.
        assertTrue(idleUntil(() -> screen.imageUrl.startsWith(backend.baseUrl() + "cos/") && screen.page == 2));

        tap(screen.binding.textOne); // 换一换: the next page of templates
        assertTrue(idleUntil(() -> screen.page == 3));
        tap(screen.binding.textOne); // the last page: templates that take no picture
        assertTrue(idleUntil(() -> screen.page == 1 && "口红试色".equals(firstTitle(screen))));
        // Row 0 on the wrapped page is the template checked by title above.
        tap(screen.binding.recyclerOne.getLayoutManager().findViewByPosition(0));
        tap(lastDialog().findViewById(R.id.tv_use));

        // The condition holds at once, so this wait only settles the work the tap queued before
        // the checks run.
        idleUntil(() -> true);
        // Applying a template that takes no picture clears the uploaded URL. It hides the preview
        // and restores the clickable upload slot and its label.
        assertEquals("", screen.imageUrl);
        assertEquals(View.GONE, screen.binding.layoutTwo.getVisibility());
        assertEquals("上传图片", seen(screen.binding.textFour).getText().toString());
        assertTrue(screen.binding.layoutThree.isClickable());
    }

    @Test
    public void videoNeedsAPromptLoginMembershipAndPoints() throws Exception {
        MivoViaActivity screen = start(MivoViaActivity.class);
        // With an empty prompt box the screen stops at a toast before any login check.
        tap(screen.binding.textTwo);
        assertEquals("请输入创意描述", lastToast());

        screen.binding.editText.setText("城市夜景延时");
        Accounts.User user = tapAsVisitorThenSignedIn(screen, screen.binding.textTwo, "13800005403");
        // The user is signed in but not a member, so submitting opens the order page instead of
        // making a task.
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());

        makeMember(user);
        user.credit = 0;
        // As a member with zero credit the user gets the out-of-points dialog, and lastTask
        // confirms that no task reached the backend.
        tap(screen.binding.textTwo);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
    }
}
