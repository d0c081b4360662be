/*
 * Tests the photo-to-video screen, opened from a template with id 31, apiType 9 and the pikaEffect
 * extra. pickPicture opens the PhotoDialog, picks from the album through the picture selector, and
 * waits for resultUrl. That is the uploaded URL the task later carries. The tests cover the full
 * run to BeautyDetailActivity, the prompt-idea button, and the gates.
 */
package com.pelvotix.cn.page.sysatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;

import java.awt.Color;

import org.junit.Test;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import app.dialog2.PhotoDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ToolJobTest;

public class SysaTroActivityTest extends ToolJobTest {

    private static Intent template() {
        return new Intent().putExtra("id", 31).putExtra("apiType", 9).putExtra("pikaEffect", "zoom");
    }

    private static void pickPicture(SysaTroActivity screen) throws Exception {
        tap(screen.binding.rlBottom);
        PhotoDialog sheet = (PhotoDialog) lastDialog();
        // The sheet's album entry opens the picture selector, which pickInPicker then answers with
        // a generated picture.
        sheet.rootView.findViewById(R.id.tv_album).performClick();
        pickInPicker(screen, picture("beauty.png", Color.PINK));
        // The wait accepts only a non-empty resultUrl, because the upload ends after the pick
        // returns.
        assertTrue(idleUntil(() -> screen.resultUrl != null && !screen.resultUrl.isEmpty()));
    }

    @Test
    public void aMemberMakesAPhotoMoveAndSeesTheResult() throws Exception {
        Accounts.User user = member("13800000811");
        backend.tasks.setSeconds(3);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SysaTroActivity screen = start(SysaTroActivity.class, template());

        pickPicture(screen);
        screen.binding.editText.setText("微笑着转身");
        // tvFirst is the generate button on this screen.
        tap(screen.binding.tvFirst);

        Tasks.Task task = awaitTask(user);
        // The task must carry apiType 9, the template id 31 as materialId, the typed prompt and
        // the uploaded URL.
        assertEquals(9, task.fields.getIntValue("apiType"));
        assertEquals(31, task.fields.getIntValue("materialId"));
        assertEquals("微笑着转身", task.fields.getString("userPrompt"));
        assertEquals(screen.resultUrl, task.fields.getString("userImageUrl"));
        // pendingRequest is the dialog shown while the task runs; it must be up before the task
        // completes.
        assertTrue(idleUntil(() -> screen.pendingRequest != null && screen.pendingRequest.isShowing()));
        // Completing the task opens the result screen with a bean whose record id matches the
        // task's.
        postCompleted(task, 11);
        Intent next = nextStarted(screen);
        assertEquals(BeautyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void aMemberGetsAPromptIdea() throws Exception {
        member("13800000812");
        // No template intent is needed; the idea button works without one.
        SysaTroActivity screen = start(SysaTroActivity.class);

        tap(screen.binding.shapeLinearLayout);

        // The idea arrives asynchronously into the prompt box, after which the loading dialog must
        // be closed.
        assertTrue(idleUntil(() -> screen.binding.editText.getText().length() > 0));
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void gatesOfThePhotoVideo() throws Exception {
        Accounts.User user = signIn("13800000813");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SysaTroActivity screen = start(SysaTroActivity.class, template());
        screen.binding.editText.setText("挥手");

        // The prompt is set but no photo is, so the photo gate answers first.
        tap(screen.binding.tvFirst);
        assertEquals("请上传图片", lastToast());

        // For a non-member the idea button opens OpenVipDialog instead of fetching an idea.
        tap(screen.binding.shapeLinearLayout);
        assertTrue(lastDialog() instanceof OpenVipDialog);

        pickPicture(screen);
        tap(screen.binding.tvFirst);
        // Picking a photo works without membership, but generating sends a non-member to the order
        // screen.
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());

        makeMember(user);
        // With zero credit the out-of-points dialog opens and no task is created; its buy button
        // then opens the points purchase page.
        user.credit = 0;
        tap(screen.binding.tvFirst);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        ((OutOfPointDialog) lastDialog()).contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
