/*
 * Runs one of two deferred steps, chosen by kind. Kind 10 switches NewHomeActivity to the mine
 * item and, through worksTab, picks the works tab that matches an event's page name. Every other
 * kind starts a video recording in CameraActivity and updates its controls. target is cast to the
 * activity for its kind, so kind and target must match.
 */
package app.dispatch;

import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;

import java.io.File;

import app.auth.FileConstants;

/**
 * Task posted to run a little later; kind selects the case. Kind 10 opens the works list a
 * GO_MAKING_PAGE event names; kind 11 starts the avatar recording once the countdown is over.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves argument null, which only suits kinds that ignore it; kind 10 needs the page name in
     * argument.
     */
    public DelayedAction(Object target, int kind) {
        this(kind, target, null);
    }

    /**
     * The works tabs of MineFragment in the order it adds them; -1 for an event with no own tab.
     */
    public static int worksTab(String page) {
        // A switch on a String throws NullPointerException for null, so page must be non-null.
        switch (page) {
            case "AI_VIDEO_MAKING_PAGE":
                return 0;
            case "DIGITAL_HUMAN_MAKING_PAGE":
                return 1;
            case "AI_DANCE_MAKING_PAGE":
                return 2;
            case "AI_PAINT_MAKING_PAGE":
                return 3;
            case "EDIT_PICTURE_MAKING_PAGE":
                return 4;
            case "AI_SING_MAKING_PAGE":
                return 5;
            case "AI_NOVEL_MAKING_PAGE":
                return 6;
            case "CODE_REPAIR_MAKING_PAGE":
                return 7;
            case "AI_BEAUTY_LIVE_MAKING_PAGE":
                return 8;
            // Example: "NANO_MAKING_PAGE" gives 9, so kind 10 selects the tenth tab.
            case "NANO_MAKING_PAGE":
                return 9;
            case "VELRAVAN_MAKING_PAGE":
                return 10;
            default:
                // Any name not listed gives -1, which kind 10 treats as "leave the current tab".
                return -1;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                NewHomeActivity activity = (NewHomeActivity) target;
                // The mine item is selected first, and the works tab is chosen after it.
                activity.binding.bottomNavigation.setSelectedItemId(R.id.action_mine);
                int tab = worksTab((String) argument);
                if (tab >= 0) {
                    activity.makeSameHelper.selectTab(tab);
                }
                return;
            }
            // Every kind except 10 reaches this branch, so target has to be a CameraActivity.
            default: {
                CameraActivity activity = (CameraActivity) target;
                // File(parent, child) joins saveDir with "/video" plus uniqueName() and ".mp4";
                // the leading slash does not make the child an absolute path.
                activity.videoFile = new File(FileConstants.saveDir, "/video" + FileConstants.uniqueName() + ".mp4");
                activity.binding.cameraView.takeVideo(activity.videoFile);
                // The recording flag and startTime are set only after takeVideo has been called,
                // so startTime marks the moment recording began.
                activity.isRecording = true;
                activity.startTime = System.currentTimeMillis();
                activity.binding.recordButton.setImageResource(R.mipmap.ic_small_stop);
                activity.binding.descText.setText("点击结束录制");
                activity.binding.statusText.setVisibility(View.VISIBLE);
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                // Message 1 to progressHandler and the post of typingRunnable come last, after the
                // controls have switched to their recording state.
                activity.progressHandler.sendEmptyMessage(1);
                activity.handler.post(activity.typingRunnable);
            }
        }
    }
}
