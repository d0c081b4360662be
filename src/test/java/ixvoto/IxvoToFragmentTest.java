package ixvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.view.IxvoToTipPopup;

import java.time.Duration;

import org.junit.Test;

import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.HomeJobTest;

public class IxvoToFragmentTest extends HomeJobTest {

    private static IxvoToFragment oneKeyTab() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_one_key);
        IxvoToFragment tab = home.tabStateHolder;
        idleUntil(() -> tab.configLoaded);
        return tab;
    }

    /** Types the text, taps "generate story" and lets the typing animation finish. */
    private static void writeStory(IxvoToFragment tab, String text) {
        tab.binding.contentEdit.setText(text);
        tap(tab.binding.btnGenerateStory);
        idleUntil(() -> tab.storyGenerated);
        for (int s = 0; s < 60 && tab.loadingDialog.isShowing(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the text is typed in, 10 characters a second
        }
    }

    @Test
    public void theConfigFillsThePickersAndATextBecomesAStory() throws Exception {
        signIn("13800000201");
        IxvoToFragment tab = oneKeyTab();
        assertEquals(621, tab.styleId);
        assertEquals(501, tab.voiceTypeId);
        assertEquals(641, tab.bgmId);
        assertEquals(3, tab.styleAdapter.getItemCount());

        writeStory(tab, "小猫去海边旅行");
        assertEquals("故事开始了。小猫去海边旅行。故事在这里画上了句号。", tab.binding.contentEdit.getText().toString());
        assertFalse(tab.loadingDialog.isShowing());
    }

    @Test
    public void aLongTextIsCorrectedRatherThanExpanded() throws Exception {
        signIn("13800000202");
        IxvoToFragment tab = oneKeyTab();
        tab.binding.contentEdit.setText(new String(new char[30]).replace("\0", "今天天气很好,"));
        tap(tab.binding.btnGenerateStory);
        idleUntil(() -> tab.storyGenerated);
        // the first characters are typed in, one each 100 ms (one idleFor of 1 s would run only the first)
        assertTrue(idleUntil(() -> tab.binding.contentEdit.getText().toString().startsWith("今天天气很好，")));
    }

    @Test
    public void aMemberMakesTheVideoWithTheChosenStyle() throws Exception {
        Accounts.User user = member("13800000203");
        IxvoToFragment tab = oneKeyTab();
        tap(tab.binding.recyclerStyle.getLayoutManager().findViewByPosition(1).findViewById(R.id.ll_item));
        writeStory(tab, "小狗学游泳");
        tap(tab.binding.btnGenerateVideo);
        Tasks.Task task = awaitTask(user);
        assertEquals("ixvoTo", task.kind);
        assertEquals("写实", task.fields.getString("styleName"));
        assertEquals("温柔女声", task.fields.getString("voiceTypeName"));
        assertEquals("故事开始了。小狗学游泳。故事在这里画上了句号。", task.fields.getString("text"));
        idleUntil(() -> tab.videoTimer != null);
        assertTrue(lastDialog() instanceof MakingProgressDialog);
    }

    @Test
    public void generatingAVideoNeedsTextAStoryMembershipAndPoints() throws Exception {
        Accounts.User user = signIn("13800000204");
        IxvoToFragment tab = oneKeyTab();
        tap(tab.binding.btnGenerateVideo);
        assertEquals("请先输入推文内容", lastToast());

        tab.binding.contentEdit.setText("一段没有生成故事的文字");
        tap(tab.binding.btnGenerateVideo);
        ViewGroup decor = (ViewGroup) tab.requireActivity().getWindow().getDecorView();
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(popup instanceof IxvoToTipPopup);
        tap(popup.findViewById(R.id.tv_cancel)); // make the video from the text as it is
        assertTrue(lastDialog() instanceof OpenVipDialog);

        writeStory(tab, "小鸟学飞");
        tap(tab.binding.btnGenerateVideo);
        assertTrue(lastDialog() instanceof OpenVipDialog);

        makeMember(user);
        user.credit = 5;
        tap(tab.binding.btnGenerateVideo);
        idleUntil(() -> lastDialog() instanceof OutOfPointDialog);
        assertTrue(lastDialog() instanceof OutOfPointDialog);
        assertNull(lastTask(user));
    }
}
