/*
 * Tests the picture-plus-prompt video screen. A member picks a picture through the picture
 * selector, the upload sets imageUrl, and the generate tap sends a task with apiType 11. Once the
 * task is posted as completed, the screen opens DetailActivity with the finished record. The
 * second test walks the refusals in order: empty prompt, non-member, then too few points.
 */
package com.pelvotix.cn.page.sora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;

import java.awt.Color;

import org.junit.Test;

import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ToolJobTest;

public class SoraActivityTest extends ToolJobTest {

    @Test
    public void aMemberAddsAPictureAndAPromptAndGetsTheVideo() throws Exception {
        Accounts.User user = member("13800000801");
        backend.tasks.setSeconds(3);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SoraActivity sora = start(SoraActivity.class);

        tap(sora.binding.relativeSecond);
        // pickInPicker returns the intent the screen started, so the test can check it went to the
        // library's selector activity.
        Intent picker = pickInPicker(sora, picture("sora.png", Color.BLUE));
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The upload finishes after the pick, so the test polls for imageUrl before typing the
        // prompt and generating.
        assertTrue(idleUntil(() -> sora.imageUrl != null));
        sora.binding.editText.setText("海边奔跑的小狗");
        tap(sora.binding.titleText);

        // awaitTask returns the user's new task; its fields must hold apiType 11, the typed prompt
        // and the uploaded URL.
        Tasks.Task task = awaitTask(user);
        assertEquals(11, task.fields.getIntValue("apiType"));
        assertEquals("海边奔跑的小狗", task.fields.getString("userPrompt"));
        assertEquals(sora.imageUrl, task.fields.getString("userImageUrl"));
        assertTrue(sora.imageUrl.startsWith(backend.baseUrl() + "cos/"));
        assertTrue(idleUntil(() -> sora.progressDialog != null && sora.progressDialog.isShowing()));
        // Completing the task drives the screen to its result page.
        postCompleted(task, 1);
        Intent next = nextStarted(sora);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // The record id travels as text inside the VideoListBean, hence String.valueOf on the
        // task's id.
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
    }

    @Test
    public void generateIsRefusedWithoutPromptMembershipOrPoints() throws Exception {
        // Signed in but not a member, so the second gate can be reached.
        Accounts.User user = signIn("13800000802");
        SoraActivity sora = start(SoraActivity.class);

        tap(sora.binding.titleText);
        // The prompt is checked before membership, so an empty prompt gets a toast even for a
        // non-member.
        assertEquals("请输入创意描述", lastToast());

        sora.binding.editText.setText("雪山日出");
        tap(sora.binding.titleText);
        assertEquals(OrderActivityNew.class.getName(), nextStarted(sora).getComponent().getClassName());

        makeMember(user);
        // A member with 5 credits still falls short here, so the out-of-points dialog opens and no
        // task is made.
        user.credit = 5;
        tap(sora.binding.titleText);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        assertNull(lastTask(user));
        OutOfPointDialog dialog = (OutOfPointDialog) lastDialog();
        // The buy button closes the dialog and starts the points purchase page.
        dialog.contentView.findViewById(R.id.tv_buy).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PointBuyActivity.class.getName(), nextStarted(sora).getComponent().getClassName());
    }
}
