/*
 * Covers AIEditPictureActivity. uploaded signs in a member, grants storage, picks a generated
 * photo through PhotoDialog and waits for imageUrl to be set and the loading dialog to close. From
 * there, hintText submits the inputEdit prompt as an edit task, submitButton saves, and
 * backImage's confirm dialog removes the picture. The other tests show that a visitor is sent
 * through sign-in to OpenVipDialog, and that a zero-credit member is offered points with no task
 * created.
 */
package com.pelvotix.cn.page.editpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PSHistory;

import org.junit.Test;

import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import app.dialog2.PhotoDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class AIEditPictureActivityTest extends ImageToolTest {

    /** A member picks a photo from the album; it is uploaded and shown. */
    private AIEditPictureActivity uploaded(String phone) throws Exception {
        member(phone);
        grantStorage();
        AIEditPictureActivity screen = start(AIEditPictureActivity.class);
        tap(screen.binding.toolLayout);
        ((PhotoDialog) lastDialog()).rootView.findViewById(R.id.tv_album).performClick();
        choose(photo("cat", 0xff8800, 64, 48));
        // Both conditions are awaited so every test starts from an idle screen with the upload
        // done.
        assertTrue(idleUntil(() -> screen.imageUrl != null && !screen.loadingDialog.isShowing()));
        return screen;
    }

    @Test
    public void aMemberEditsAnUploadedPhotoByPromptAndGetsItInTheHistory() throws Exception {
        backend.tasks.setSeconds(3);
        AIEditPictureActivity screen = uploaded("13800003101");
        String original = screen.imageUrl;
        assertEquals(View.VISIBLE, screen.binding.footerLayout.getVisibility());
        screen.binding.inputEdit.setText("把背景换成海边");

        tap(screen.binding.hintText);

        Tasks.Task task = awaitTask(backend.accounts.userByPhone("13800003101"));
        assertEquals("edit", task.kind);
        assertEquals("把背景换成海边", task.fields.getString("userPrompt"));
        assertEquals(original, task.fields.getString("userImageUrl"));
        // The history grows to two entries: the original upload first, then the edited result
        // carrying the prompt.
        assertTrue(idleUntil(() -> screen.pathList.size() == 2));
        assertEquals(original, ((PSHistory) screen.pathList.get(0)).getImgUrl());
        assertEquals("把背景换成海边", ((PSHistory) screen.pathList.get(1)).getPrompt());
        assertEquals("预览", screen.binding.titleText.getText().toString());
        // The success toast is expected to state the five-point charge.
        assertEquals("制作成功,消费5个特效币", lastToast());
    }

    @Test
    public void saveDrawsTheShownPictureIntoTheGallery() throws Exception {
        AIEditPictureActivity screen = uploaded("13800003106");
        tap(screen.binding.submitButton);
        assertEquals("保存成功！", lastToast());
    }

    @Test
    public void theDeleteDialogTakesThePictureAway() throws Exception {
        AIEditPictureActivity screen = uploaded("13800003102");

        tap(screen.binding.backImage);
        lastDialog().findViewById(R.id.tv_confirm).performClick();

        // Deleting sets imageUrl to an empty string rather than null and hides the footer, so the
        // next submit stops at the upload-first toast.
        assertEquals("", screen.imageUrl);
        assertEquals(View.GONE, screen.binding.footerLayout.getVisibility());
        tap(screen.binding.hintText);
        assertEquals("请先上传图片", lastToast());
    }

    @Test
    public void pickingAPhotoNeedsLoginAndMembership() throws Exception {
        AIEditPictureActivity screen = start(AIEditPictureActivity.class);
        // The first tap as a visitor asks for sign-in; once signed in without membership, the same
        // tap must show OpenVipDialog.
        tapAsVisitorThenSignedIn(screen, screen.binding.toolLayout, "13800003104");
        assertTrue(lastDialog() instanceof OpenVipDialog);
    }

    @Test
    public void anEditWithoutPointsOffersToBuyThem() throws Exception {
        AIEditPictureActivity screen = uploaded("13800003105");
        Accounts.User user = backend.accounts.userByPhone("13800003105");
        user.credit = 0;
        tap(screen.binding.hintText);
        // An empty prompt is refused before points are checked, even with zero credit.
        assertEquals("请输入修改描述", lastToast());
        screen.binding.inputEdit.setText("变成黑白照片");

        tap(screen.binding.hintText);

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // The out-of-points path must leave the user with no task of any kind.
        assertTrue(backend.tasks.list(user.userId, t -> true).isEmpty());
    }
}
