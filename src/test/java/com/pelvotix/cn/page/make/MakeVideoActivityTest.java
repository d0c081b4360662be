/*
 * Tests MakeVideoActivity opened with a videoId. template waits for params to load. replace taps
 * makeButton, expects ReplaceAssetsDialog, waits for its field rows and types into the first one;
 * tv_finish then submits an aeTask. The tests follow the run to DetailActivity and check the
 * gates: no dialog for a visitor, a toast for empty text, and OrderActivityNew for a user without
 * points.
 */
package com.pelvotix.cn.page.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dialog2.MakingProgressDialog;
import app.dialog2.ReplaceAssetsDialog;
import backend.Accounts;
import backend.Tasks;
import testing.HomeJobTest;

public class MakeVideoActivityTest extends HomeJobTest {

    private static MakeVideoActivity template(int materialId) {
        MakeVideoActivity make = start(MakeVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MakeVideoActivity.class).putExtra("videoId", materialId));
        // Tapping before params arrives would act on a template that has not loaded yet.
        idleUntil(() -> make.params != null);
        return make;
    }

    /** Opens the replace-assets dialog and types the text of its first field. */
    private static Dialog replace(MakeVideoActivity make, String text) {
        tap(make.binding.makeButton);
        Dialog dialog = lastDialog();
        assertTrue(dialog instanceof ReplaceAssetsDialog);
        RecyclerView fields = dialog.findViewById(R.id.rv_content);
        // The field rows are bound only after layout, so the first row is looked up once one
        // exists.
        idleUntil(() -> fields.getChildCount() > 0);
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_content)).setText(text);
        return dialog;
    }

    @Test
    public void aTemplateIsMadeWithTheUsersTextAndTheFinishedVideoOpens() throws Exception {
        Accounts.User user = signIn("13800000501");
        backend.tasks.setSeconds(2);
        MakeVideoActivity make = template(1101);
        assertEquals("生日祝福", make.binding.titleText.getText().toString());
        tap(replace(make, "祝你快乐").findViewById(R.id.tv_finish));
        Tasks.Task task = awaitTask(user);
        assertEquals("aeTask", task.kind);
        assertEquals(1101, task.fields.getIntValue("materialId"));
        assertEquals("祝你快乐", task.fields.getJSONArray("replaceItems").getJSONObject(0).getString("text"));
        assertTrue(idleUntil(() -> lastDialog() instanceof MakingProgressDialog));
        Dialog progress = lastDialog();

        // When the task completes, the maker closes the progress dialog, finishes, and opens
        // DetailActivity with a VideoListBean carrying the task's recordId and rendered resultUrl.
        Intent next = nextStarted(make);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        VideoListBean video = (VideoListBean) next.getSerializableExtra("homeMenu");
        assertEquals(String.valueOf(task.recordId), video.getRecordId());
        assertEquals(backend.tasks.render(task).getString("resultUrl"), video.getResultUrl());
        assertFalse(progress.isShowing());
        assertTrue(make.isFinishing());
        DetailActivity detail = start(DetailActivity.class, next);
        assertTrue(idleUntil(() -> detail.localPath != null)); // the video is fetched to play
    }

    @Test
    public void makingNeedsLoginTextAndPointsOrMembership() throws Exception {
        MakeVideoActivity make = template(1101);
        tap(make.binding.makeButton);
        // Without sign-in, makeButton must not open the replace dialog.
        assertFalse(lastDialog() instanceof ReplaceAssetsDialog);

        Accounts.User user = signIn("13800000502");
        tap(replace(make, "").findViewById(R.id.tv_finish));
        assertEquals("请先输入文案", lastToast());

        user.credit = 0;
        signIn("13800000502"); // the stored user info now shows no points left
        tap(replace(make, "祝你快乐").findViewById(R.id.tv_finish));
        Intent next = nextStarted(make);
        // With no points and no membership, the finish goes to OrderActivityNew instead of
        // creating a task.
        assertEquals(OrderActivityNew.class.getName(), next.getComponent().getClassName());
        assertNull(lastTask(user));
    }
}
