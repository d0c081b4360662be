/*
 * Tests the talking-video tool on the image-tool test base. remake starts the screen with the
 * extras the result page's remake passes, using anchor and scene pictures served by the fake
 * backend. The main test uploads a product photo through TakeProductDialog and the gallery, then
 * waits for the upload and a voice id. It submits, checks the velraVan task's prompt, image order
 * and voice, and completes the task, expecting the detail screen. Other tests cover a template
 * from the strip, AI polishing of the script, and the checks for product, script length, login,
 * membership and points.
 */
package com.pelvotix.cn.page.velravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.util.Arrays;

import org.junit.Test;

import app.dialog2.OutOfPointDialog;
import app.dialog2.TakeProductDialog;
import backend.Accounts;
import backend.Tasks;
import testing.ImageToolTest;

public class VelraVanActivityTest extends ImageToolTest {

    private String anchor() {
        // Anchor and scene URLs live under the backend's media path and serve both as start extras
        // and in the imgUrls check.
        return backend.baseUrl() + "media/anchor.png";
    }

    private String scene() {
        return backend.baseUrl() + "media/studio.png";
    }

    /** As the result page's "remake" opens it: script, pictures and voice of the earlier video. */
    private VelraVanActivity remake(String script, String product) {
        return start(VelraVanActivity.class, new Intent().putExtra("prompt", script).putExtra("productImgUrl", product)
                .putExtra("personImgUrl", anchor()).putExtra("bgImgUrl", scene()));
    }

    @Test
    public void aMemberUploadsTheProductAndGetsTheTalkingVideo() throws Exception {
        Accounts.User user = member("13800005501");
        backend.tasks.setSeconds(3);
        grantStorage();
        VelraVanActivity screen = remake("这款保温杯轻巧耐用，今天下单立减二十元", null);

        tap(screen.binding.layoutBody);
        tap(((TakeProductDialog) lastDialog()).contentView.findViewById(R.id.tv_album));
        // Waits for the picture library's static listener before choose hands it the photo.
        idleUntil(() -> PictureSelectionConfig.listener != null);
        choose(photo("cup", 0x2e8b57, 50, 50));
        // The product counts as uploaded once its URL sits under the backend's cos/ path.
        assertTrue(idleUntil(() -> screen.productImageUrl.startsWith(backend.baseUrl() + "cos/")));
        // -1 marks that no voice has arrived yet; the id is filled in asynchronously.
        assertTrue(idleUntil(() -> screen.voiceTypeId != -1));
        tap(screen.binding.titleText);

        Tasks.Task task = awaitTask(user);
        assertEquals("velraVan", task.kind);
        assertEquals("这款保温杯轻巧耐用，今天下单立减二十元", task.fields.getString("userPrompt"));
        // imgUrls keeps the order product, anchor, scene.
        assertEquals(Arrays.asList(screen.productImageUrl, anchor(), scene()), task.fields.getJSONArray("imgUrls"));
        assertEquals(screen.voiceTypeId, task.fields.getIntValue("voiceTypeId"));
        assertTrue(idleUntil(() -> screen.progressDialog != null && screen.progressDialog.isShowing()));
        // Clearing the earlier start lets nextStarted return the detail screen.
        shadowOf(screen).clearNextStartedActivities(); // the gallery the product came from
        postCompleted(task, 13);
        Intent next = nextStarted(screen);
        assertEquals(VelraVanDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives a VideoListBean whose record id is the task's recordId as a
        // string.
        assertEquals(String.valueOf(task.recordId), ((VideoListBean) next.getSerializableExtra("homeMenu")).getRecordId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTemplateOfTheStripGivesItsScriptAnchorAndScene() {
        startupSettings(); // the talking-video tabs the strip asks for
        VelraVanActivity screen = remake("", null);
        assertTrue(idleUntil(() -> screen.binding.listMain.getLayoutManager().findViewByPosition(0) != null));

        tap(screen.binding.listMain.getLayoutManager().findViewByPosition(0));
        tap(lastDialog().findViewById(R.id.tv_use));

        // The template used is hotWords[0]: its description fills the script, imageUrls index 1
        // the anchor and index 2 the scene.
        HotWord template = screen.hotWords.get(0);
        assertEquals(template.getDescription(), screen.binding.editText.getText().toString());
        assertEquals(template.imageUrls.get(1), screen.anchorImageUrl);
        assertEquals(template.imageUrls.get(2), screen.sceneImageUrl);
    }

    @Test
    public void theScriptIsPolishedByAi() throws Exception {
        signIn("13800005502");
        VelraVanActivity screen = remake("保温杯 好用 便宜", null);

        // The check only requires that the text changed and is not empty, not any particular
        // wording.
        tap(screen.binding.imageClose);

        assertTrue(idleUntil(() -> !screen.binding.editText.getText().toString().equals("保温杯 好用 便宜")));
        assertNotEquals("", screen.binding.editText.getText().toString());
    }

    @Test
    public void theVideoNeedsAShortScriptLoginMembershipAndPoints() throws Exception {
        String product = backend.baseUrl() + "media/cup.png";
        VelraVanActivity noProduct = remake("好物推荐", null);
        tap(noProduct.binding.titleText);
        assertEquals("请上传商品图", lastToast());

        // 201 characters trip the length toast while the 200 set below pass, so 200 is the longest
        // accepted script.
        char[] long201 = new char[201];
        Arrays.fill(long201, '好');
        VelraVanActivity screen = remake(new String(long201), product);
        tap(screen.binding.titleText);
        assertEquals("口播文案字数较多，视频过长将影响整体效果，请使用AI润色", lastToast());

        screen.binding.editText.setText(new String(long201, 0, 200));
        // The helper taps as a visitor, then signs in and taps again; a signed-in non-member is
        // sent to the order page.
        Accounts.User user = tapAsVisitorThenSignedIn(screen, screen.binding.titleText, "13800005503");
        assertEquals(OrderActivityNew.class.getName(), nextStarted(screen).getComponent().getClassName());

        makeMember(user);
        user.credit = 0;
        tap(screen.binding.titleText);
        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        // No task exists because the points check stops the submit.
        assertNull(lastTask(user));
    }
}
