/*
 * Covers the custom digital human screen against the fake backend. A helper signs in as member or
 * not, starts the screen, posts a video on TAKE_VIDEO and a voice on RECORD_AUDIO, and waits until
 * both have upload URLs. Tapping titleText submits. The tests check the clone task's stored
 * fields, the missing-input toasts and the out-of-points dialog. They also cover the non-member
 * path, where an example video yields one bundled sample result and a later tap offers membership.
 * The last test checks that each list entry restores its own video URL.
 */
package com.pelvotix.cn.page.velnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.dialog2.OpenVipDialog;
import app.dialog2.OutOfPointDialog;
import backend.Accounts;
import backend.Tasks;
import testing.VoiceJobTest;

/** 定制数字人: own video + own voice → clone → generate by clone → poll → result; the member / demo / points gates. */
public class VelnoTorActivityTest extends VoiceJobTest {

    private VelnoTorActivity withVideoAndVoice(String phone, boolean member) throws IOException {
        // member makes the account a member, signIn only logs it in; the returned user is unused
        // here.
        Accounts.User user = member ? member(phone) : signIn(phone);
        VelnoTorActivity screen = start(VelnoTorActivity.class);
        LiveEventBus.get("TAKE_VIDEO").post(recorded(FileConstants.saveDir, "video" + phone + ".mp4"));
        LiveEventBus.get("RECORD_AUDIO").post(recorded(FileConstants.saveDir, "voice" + phone + ".mp3"));
        // Both URLs set and uploading false mark that the two uploads have finished.
        assertTrue(idleUntil(() -> screen.videoUrl != null && screen.audioUrl != null && !screen.uploading));
        return screen;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aMemberMakesADigitalHumanFromOwnVideoAndVoice() throws IOException {
        // A short task duration lets the generation finish within the idle loops below.
        backend.tasks.setSeconds(3);
        VelnoTorActivity screen = withVideoAndVoice("13800002801", true);
        assertTrue("the picked video leaves 生成视频 on the screen", onScreen(screen.binding.titleText));

        tap(screen.binding.titleText);

        assertTrue(idleUntil(() -> screen.taskId != 0));
        // The task is looked up by the user's id, the screen's taskId and the kind
        // pelraLixByClone, and must carry the two uploaded URLs.
        Tasks.Task task = backend.tasks.find(backend.accounts.userByPhone("13800002801").userId, screen.taskId, "pelraLixByClone");
        assertEquals(screen.videoUrl, task.fields.getString("userVideoUrl"));
        assertEquals(screen.audioUrl, task.fields.getString("userAudioUrl"));
        idleUntil(task::done);
        // The backend task is done, but the screen only notices on its own timer, so the main
        // looper is advanced 30 s before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent next = nextStarted(screen);
        assertEquals(PlayMyVideoActivity.class.getName(), next.getComponent().getClassName());
        // The result page receives the uploaded video URL as the path extra.
        assertEquals(screen.videoUrl, next.getStringExtra("path"));
    }

    @Test
    public void withoutVideoOrVoiceNothingIsSent() throws IOException {
        member("13800002802");
        VelnoTorActivity screen = start(VelnoTorActivity.class);

        tap(screen.binding.titleText);
        assertEquals("请添加视频", lastToast());

        LiveEventBus.get("TAKE_VIDEO").post(recorded(FileConstants.saveDir, "video13800002802.mp4"));
        assertTrue(idleUntil(() -> screen.videoUrl != null));
        tap(screen.binding.titleText);
        assertEquals("请添加音频", lastToast());
        // taskId still 0 means no task was created.
        assertEquals(0, screen.taskId);
    }

    @Test
    public void aMemberWithoutPointsIsOfferedPoints() throws IOException {
        VelnoTorActivity screen = withVideoAndVoice("13800002803", true);
        // Credit is zeroed after the uploads, so only the submit step meets the empty balance.
        backend.accounts.userByPhone("13800002803").credit = 0;

        tap(screen.binding.titleText);

        assertTrue(idleUntil(() -> lastDialog() instanceof OutOfPointDialog));
        OutOfPointDialog dialog = (OutOfPointDialog) lastDialog();
        dialog.contentView.findViewById(R.id.tv_buy).performClick();
        assertEquals(PointBuyActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(0, screen.taskId);
    }

    @Test
    public void aNonMemberGetsOneSampleResultThenTheMembershipOffer() throws IOException {
        signIn("13800002804");
        // Granted up front so that tapping the album option starts the picker directly.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VelnoTorActivity screen = start(VelnoTorActivity.class);
        tap(screen.binding.firstCard);
        // firstCard does nothing but toast while no audio has been chosen from the audio list.
        assertEquals("请从我的音频中选择音频", lastToast());

        tap(screen.binding.shapeRelativeLayout);
        lastDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = nextStarted(screen);
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        ExampleBean example = new ExampleBean(R.drawable.digital_male, R.raw.v_male_1, true, 3);
        example.setVideoName("数字人1.mp4");
        example.setVideoGender(1);
        // Result code 1001 carrying an ExampleBean is how the picker hands back a bundled example.
        shadowOf(screen).receiveResult(pick, 1001, new Intent().putExtra("example", example));
        // The posted audio is a sample from saveDir/male, matching the example's gender.
        LiveEventBus.get("RECORD_AUDIO").post(recorded(FileConstants.saveDir + "/male", "样片1.mp3"));
        tap(screen.binding.titleText);
        // Advancing 31 s of main-looper time lets the screen's delayed steps run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        Intent result = nextStarted(screen);
        assertEquals(PlayMyVideoActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(R.raw.v_male_talk, ((PelraLixBean) result.getSerializableExtra("digital")).getVideoResId());
        // After the one sample result, CUSTOM_DIGITAL_GUIDE is true, and the next
        // shapeRelativeLayout tap opens OpenVipDialog instead of the picker.
        assertEquals(Boolean.TRUE, PreferenceStore.get(false, "CUSTOM_DIGITAL_GUIDE"));
        tap(screen.binding.shapeRelativeLayout);
        assertTrue(lastDialog() instanceof OpenVipDialog);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void eachVideoInTheListIsGeneratedFromItsOwnUpload() throws IOException {
        signIn("13800002805");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VelnoTorActivity screen = start(VelnoTorActivity.class);
        tap(screen.binding.shapeRelativeLayout);
        lastDialog().findViewById(R.id.tv_album).performClick();
        ExampleBean example = new ExampleBean(R.drawable.digital_male, R.raw.v_male_1, true, 3);
        example.setVideoName("数字人1.mp4");
        shadowOf(screen).receiveResult(nextStarted(screen), 1001, new Intent().putExtra("example", example));
        LiveEventBus.get("TAKE_VIDEO").post(recorded(FileConstants.saveDir, "video13800002805.mp4"));
        assertTrue(idleUntil(() -> screen.videoUrl != null && !screen.uploading));
        String uploaded = screen.videoUrl;

        tap(row(screen.binding.listSecond, 0).findViewById(R.id.ll_back));
        // The first row is the example, which was never uploaded, so selecting it sets videoUrl to
        // the empty string instead of keeping the last upload.
        assertEquals("the example was never uploaded", "", screen.videoUrl);
        tap(row(screen.binding.listSecond, 1).findViewById(R.id.ll_back));
        // The second row holds the recorded video and restores its own uploaded URL.
        assertEquals(uploaded, screen.videoUrl);
    }
}
