/*
 * Serves the click of many screens from one listener class: kind picks the case, and that case
 * casts host to the one screen or adapter it serves, then finishes it, opens a dialog, starts an
 * activity or changes its views. toolPage maps a tool number, as text, to the activity class of
 * that tool. Cases 18 and 22 use it to open a tool page and pass on the template's prompt and
 * pictures. The host and kind given to the constructor must match, or the cast in onClick throws
 * ClassCastException.
 */
package app.click;

import com.pelvotix.cn.page.point.PointRightsActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.JumpBean;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.digital.DigitalActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import app.zaltarel.PhotoPermissionCallback;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.makesame.NanoSameDetailActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.oldphoto.OldPhotoMainActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.point.PointDetailActivity;
import com.pelvotix.cn.page.setting.VipCenterActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.clone.CloneListAdapter;
import app.dialog2.CloneFailDialog;
import app.dialog2.PhotoDialog;
import app.dialog2.RenameDialog;
import app.dispatch.EventCallback;
import app.home2.HomeSubAdapter;
import app.makesame.MakeSameFragment;
import app.making2.EditPictureMakingListFragment;
import ixvoto.IxvoToFragment;

/**
 * Click listener for many screens; kind selects the case, and each case casts host to the screen
 * it serves.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    public final Object host;
    public final int kind;

    /**
     * The host must be of the type that the case for this kind casts it to.
     */
    public ViewClickDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A kind without its own case goes to default, so it must be built with a
        // VipCenterActivity host.
        switch (kind) {
            case 5: {
                // Renames the chosen clone; EventCallback 5 sends the new name.
                CloneActivity activity = (CloneActivity) host;
                // With no clone chosen the tap does nothing.
                if (activity.selectedInfo != null) {
                    RenameDialog dialog = new RenameDialog(activity.currentActivity, activity.selectedInfo.getCloneName());
                    // The callback is given both the activity and the dialog it belongs to.
                    dialog.callback = new EventCallback(5, activity, dialog);
                }
                return;
            }
            case 6:
                new CloneFailDialog(((CloneListAdapter) host).activity.currentActivity);
                return;
            case 7: {
                CloneAudioRecordActivity activity = (CloneAudioRecordActivity) host;
                // Made once and then kept on the activity, so repeated taps reuse one MediaPlayer
                // for the recorded file.
                if (activity.mediaPlayer == null) {
                    activity.mediaPlayer = new MediaPlayer();
                }
                ClickHandler.playRecording(activity.mediaPlayer, activity.recordFileName);
                return;
            }
            case 8:
                // Submits the parsed link for cloning, as the clone text of the parse panel does.
                new app.clicks.ClickDispatcher((CloneFromLinkActivity) host, 7).onClick(view);
                return;
            case 9: {
                AiAudioActivity activity = (AiAudioActivity) host;
                activity.binding.searchInput.setText("");
                return;
            }
            case 10: {
                // Discards the recording and goes back to the start state.
                AudioRecordActivity activity = (AudioRecordActivity) host;
                // Recording is stopped first; then the saved file, if there is one, is deleted
                // from FileConstants.saveDir and fileName is reset to null, so a second tap finds
                // nothing to delete. With an empty fileName no file is touched.
                if (activity.isRecording) {
                    activity.stopRecording();
                }
                if (!TextUtils.isEmpty(activity.fileName)) {
                    java.io.File file = new java.io.File(app.auth.FileConstants.saveDir, activity.fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    activity.fileName = null;
                }
                activity.binding.centerLayout.setVisibility(View.GONE);
                activity.binding.leftLayout.setVisibility(View.GONE);
                return;
            }
            case 11:
                ((CameraActivity) host).finish();
                return;
            case 12:
                ((MyAudioActivity) host).ensureLoggedIn();
                return;
            case 13: {
                ZaltaRelActivity activity = (ZaltaRelActivity) host;
                // Camera or album: the sheet's choice goes to PhotoPermissionCallback.
                if (activity.ensureLoggedIn()) {
                    // The sheet is created only when ensureLoggedIn returns true.
                    new PhotoDialog(activity.currentActivity).listener = new PhotoPermissionCallback(activity);
                }
                return;
            }
            case 14:
                ((TakePhotoActivity) host).binding.cameraView.takePicture();
                return;
            case 17:
                ((MakeSameFragment) host).selectTab(0);
                return;
            case 18: {
                // The template's typeId is its tool's page number (373: travel); any other opens Nano.
                NanoSameDetailActivity activity = (NanoSameDetailActivity) host;
                // String.valueOf turns typeId into toolPage's text keys. Example: typeId 373 gives
                // NanoPaintTravelActivity, while typeId 3 has no key and so opens
                // NanoPaintActivity.
                Class<?> page = toolPage(String.valueOf(activity.typeId));
                Intent intent = new Intent(activity, page != null ? page : NanoPaintActivity.class);
                intent.putExtra("prompt", activity.prompt);
                // The prompt is always sent; the picture list is sent only when it is not null.
                if (activity.imageUrls != null) {
                    intent.putStringArrayListExtra("imageUrl", activity.imageUrls);
                }
                activity.startActivity(intent);
                return;
            }
            case 19: {
                EditPictureMakingListFragment fragment = (EditPictureMakingListFragment) host;
                fragment.startActivity(new Intent(fragment.requireContext(), ObvaNorActivity.class));
                return;
            }
            case 20:
                ((NanoPaintActivity) host).finish();
                return;
            case 22: {
                // Opens the tool this template belongs to (its number as toolPage reads it).
                HomeDetailActivity activity = (HomeDetailActivity) host;
                // A null or unknown type opens nothing. Example: "12" opens ObvaNorActivity, while
                // "9" returns at once.
                Class<?> page = toolPage(activity.type);
                if (page == null) {
                    return;
                }
                Intent intent = new Intent(activity, page);
                intent.putExtra("prompt", activity.prompt);
                intent.putExtra("imageUrl", activity.imageUrl);
                intent.putExtra("id", activity.id);
                intent.putExtra("apiType", activity.apiType);
                intent.putExtra("extendSwitch", activity.extendSwitch);
                intent.putExtra("title", activity.title);
                intent.putExtra("videoGifUrl", activity.videoGifUrl);
                intent.putExtra("videoUrl", activity.videoUrl);
                // The cover URL is copied from this activity's own launch intent rather than from
                // a field.
                intent.putExtra("videoCoverUrl", activity.getIntent().getStringExtra("videoCoverUrl"));
                // Nano reads its pictures as a list: the template's pictures, or else its own image.
                if (page == NanoPaintActivity.class) {
                    // The same key replaces the single imageUrl text put above with a list.
                    // Example: with imageUrls null and imageUrl "a", Nano receives ["a"]. The list
                    // is copied, so the activity's own list is never handed on.
                    intent.putStringArrayListExtra("imageUrl", activity.imageUrls != null
                            ? new ArrayList<String>(activity.imageUrls) : new ArrayList<String>(Arrays.asList(activity.imageUrl)));
                }
                activity.startActivity(intent);
                return;
            }
            case 23: {
                // "More" of a home strip opens its make-same tab.
                HomeSubAdapter adapter = (HomeSubAdapter) host;
                // Any other redirectType leaves the tap without effect; the JumpBean carries
                // redirectParam and an empty second value.
                if (adapter.redirectType == 2) {
                    LiveEventBus.get("GO_SAME_PAGE").post(new JumpBean(adapter.redirectParam, ""));
                }
                return;
            }
            case 24:
                ((OldPhotoMainActivity) host).finish();
                return;
            case 25: {
                // Portrait, the 9:16 size of the config.
                IxvoToFragment fragment = (IxvoToFragment) host;
                // Left tab on and right tab off, so the two tabs show one choice.
                fragment.binding.tabLeft.setSelected(true);
                fragment.binding.tabRight.setSelected(false);
                fragment.selectSize("9:16");
                return;
            }
            case 26: {
                // The rights tab of the order page shows what the memberships grant.
                OrderActivityNew activity = (OrderActivityNew) host;
                // Passes the order page's monthCredit and foreverCredit on to the rights page.
                activity.startActivity(new Intent(activity, PointRightsActivity.class)
                        .putExtra("monthCredit", activity.monthCredit)
                        .putExtra("foreverCredit", activity.foreverCredit));
                return;
            }
            case 27: {
                Picture2TextActivity activity = (Picture2TextActivity) host;
                // An empty or null result copies nothing.
                if (!TextUtils.isEmpty(activity.resultText)) {
                    activity.copyToClipboard(activity.resultText);
                }
                return;
            }
            case 28:
                ((PointDetailActivity) host).finish();
                return;
            default:
                ((VipCenterActivity) host).finish();
        }
    }

    /**
     * Page numbers as the home banner uses them (1, 5, 10-15); the make-same kinds' own numbers (2
     * digital, 4 AI绘画 and 8 AI改图 as GO_SAME_PAGE names them, 6 照片跳舞 and 7 照片唱歌 as their
     * apiType); the tabs the 老照片 (228) and 旅拍 (373) tiles open. Null for a number that opens no
     * tool page.
     */
    public static Class<?> toolPage(String type) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (type == null) {
            return null;
        }
        // Keys match the exact text only, so "01" or " 1" returns null, as do numbers such as 3 or
        // 9 that have no case.
        switch (type) {
            case "1":
                return MivoViaActivity.class;
            case "2":
                return DigitalActivity.class;
            case "4":
                return AIPaintActivity.class;
            case "5":
                return VelnoTorActivity.class;
            case "6":
                return ZaltaRelActivity.class;
            case "7":
                return AISingActivity.class;
            case "8":
                return AIEditPictureActivity.class;
            case "10":
                return SysaTroActivity.class;
            case "11":
                return NanoPaintActivity.class;
            case "12":
                return ObvaNorActivity.class;
            case "13":
                return VelraVanActivity.class;
            case "14":
                return SoraActivity.class;
            case "15":
                return EldeToActivity.class;
            case "228":
                return DellActivity.class;
            case "373":
                return NanoPaintTravelActivity.class;
            default:
                return null;
        }
    }
}
