/*
 * Done-button handler for the selection screen. With a chosen example, it returns it under
 * "example" with result code 1001, the same code and key the preview screen uses, and finishes;
 * otherwise the tap is ignored.
 */
package app.pictureselect.ui;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.pictureselect.PictureSelectActivity;

public final class SelectDoneClickListener implements View.OnClickListener {

    public final PictureSelectActivity activity;

    public SelectDoneClickListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.selectedExample != null) {
            Intent intent = new Intent();
            intent.putExtra("example", this.activity.selectedExample);
            this.activity.setResult(1001, intent);
            this.activity.finish();
        }
    }

}
