/*
 * Done-button handler for the preview screen. If the activity holds an example, it returns it
 * under "example" with result code 1001 and closes; with none, the tap does nothing.
 */
package app.pictureselect.ui;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.pictureselect.PicturePreviewActivity;

public final class PreviewDoneClickListener implements View.OnClickListener {

    public final PicturePreviewActivity activity;

    public PreviewDoneClickListener(PicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.example != null) {
            Intent intent = new Intent();
            intent.putExtra("example", this.activity.example);
            this.activity.setResult(1001, intent);
            this.activity.finish();
        }
    }

}
