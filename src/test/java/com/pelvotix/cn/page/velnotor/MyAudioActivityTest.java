/*
 * Exercises the audio picker screen in modes set by account state and intent extras. Members pick
 * from their own recordings in listView. Signed-in non-members get toasts instead of a post. An
 * ExampleBean extra makes the screen offer sample voices kept in a gender folder under saveDir.
 * Choosing means clicking a row's content view and then titleText, which posts the File on
 * RECORD_AUDIO and finishes the screen. A last test deletes a recording through CommonDeletePopup.
 */
package com.pelvotix.cn.page.velnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.auth.FileConstants;
import testing.VoiceJobTest;

/** My audio: choose an own recording (or, before login, a bundled sample voice) for the digital human; delete one. */
public class MyAudioActivityTest extends VoiceJobTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aMemberChoosesOneOfTheirRecordings() throws IOException {
        member("13800002821");
        File take = recorded(FileConstants.saveDir, "口播一.mp3");
        MyAudioActivity screen = start(MyAudioActivity.class);
        Object[] posted = posts("RECORD_AUDIO");
        assertTrue("the lists leave 使用 on the screen", idleUntil(() -> onScreen(screen.binding.titleText)));

        // Rows follow the order of sdAudioFiles, so the take's index there picks its row.
        row(screen.binding.listView, screen.sdAudioFiles.indexOf(take)).findViewById(R.id.rl_content).performClick();
        tap(screen.binding.titleText);

        assertEquals(take, posted[0]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNonMemberMayChooseOnlyForAnExampleVideo() throws IOException {
        signIn("13800002822");
        recorded(FileConstants.saveDir, "口播二.mp3");
        MyAudioActivity screen = start(MyAudioActivity.class);
        tap(screen.binding.titleText);
        // Confirming with nothing selected yields the choose-audio toast before any membership
        // check.
        assertEquals("请选择使用的音频", lastToast());

        row(screen.binding.listView, 0).findViewById(R.id.rl_content).performClick();
        tap(screen.binding.titleText);

        // With a recording chosen but no example video, a non-member is told to upload a video
        // first and the screen stays open.
        assertEquals("请先上传视频后再选择音频", lastToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void beforeLoginTheSampleVoicesOfTheExamplesGenderAreOffered() {
        ExampleBean example = new ExampleBean(R.drawable.digital_male, R.raw.v_male_1, true, 3);
        // Gender 1 points the screen at the male folder, the same folder the cleanup empties and
        // the final assertion expects.
        example.setVideoGender(1);
        // The app's folders are fixed once per test run, so an earlier test's male samples may stand there.
        File[] earlier = new File(FileConstants.saveDir + "/male").listFiles();
        for (File file : earlier == null ? new File[0] : earlier) {
            file.delete();
        }
        MyAudioActivity screen = start(MyAudioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAudioActivity.class).putExtra("example", example));
        Object[] posted = posts("RECORD_AUDIO");

        // Three male samples are expected, all copied afresh because the folder was emptied above.
        assertEquals(3, screen.genderAudioFiles.size());
        row(screen.binding.gridView, 0).findViewById(R.id.rl_content).performClick();
        tap(screen.binding.titleText);

        // The posted file lies directly in saveDir/male, and its name starts with the prefix of
        // the copied samples.
        assertEquals(new File(FileConstants.saveDir + "/male", ((File) posted[0]).getName()), posted[0]);
        assertTrue(((File) posted[0]).getName().startsWith("样片"));
    }

    @Test
    public void beforeLoginThePhotoExampleOfTheDigitalHumanOpensTheScreen() {
        // The picker's photo examples of the digital human carry no gender (neither male 1 nor female 2).
        ExampleBean example = new ExampleBean(R.drawable.img_ai1, R.raw.v_female_1, true, 5);
        // A fresh install: no sample voices copied yet (the app's folders are fixed once per test run).
        File[] earlier = new File(FileConstants.saveDir + "/female").listFiles();
        for (File file : earlier == null ? new File[0] : earlier) {
            file.delete();
        }
        // Removing the folder as well covers the case where it does not exist; the screen must
        // still open and only refuse to confirm.
        new File(FileConstants.saveDir + "/female").delete();

        MyAudioActivity screen = start(MyAudioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAudioActivity.class).putExtra("example", example));

        assertFalse(screen.isFinishing());
        tap(seen(screen.binding.titleText));
        assertEquals("请选择使用的音频", lastToast());
    }

    @Test
    public void aDeletedRecordingLeavesTheList() throws IOException {
        member("13800002823");
        File take = recorded(FileConstants.saveDir, "口播三.mp3");
        MyAudioActivity screen = start(MyAudioActivity.class);

        row(screen.binding.listView, screen.sdAudioFiles.indexOf(take)).findViewById(R.id.iv_delete).performClick();
        // popup finds the delete confirmation shown over the screen; after confirming, the file
        // and the adapter entry are gone and no popup remains, hence the null check.
        popup(screen, CommonDeletePopup.class).findViewById(R.id.tv_confirm).performClick();

        assertFalse(take.exists());
        assertFalse(screen.audioAdapter.dataList.contains(take));
        assertEquals(null, popup(screen, CommonDeletePopup.class));
    }
}
