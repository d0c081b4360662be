/*
 * Click handler for the recording page, picked by the action code: 0 advances the guide text, and
 * any other code finishes the page.
 */
package app.clone;

import android.app.Activity;
import android.view.View;

import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

public final class CloneRecordClickListener implements View.OnClickListener {

    public final int action;
    public final CloneAudioRecordActivity activity;

    public CloneRecordClickListener(CloneAudioRecordActivity cloneAudioRecordActivity, int action) {
        this.action = action;
        this.activity = cloneAudioRecordActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CloneAudioRecordActivity recordActivity = this.activity;
                int i = recordActivity.permissionIndex + 1;
                recordActivity.permissionIndex = i;
                // The counter only grows and is reduced modulo 6, so the guide cycles through the
                // first six entries: index 5 is followed by 6, which shows entry 0. guideTexts
                // must hold at least six entries.
                recordActivity.binding.tvGuide.setText(recordActivity.guideTexts.get(i % 6));
                return;
            default:
                Activity hostActivity = this.activity;
                int requestCode = CloneAudioRecordActivity.requestCode;
                hostActivity.finish();
                return;
        }
    }
}
