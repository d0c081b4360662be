/*
 * Title-bar listener for the preview screen. The back button closes the activity, while right
 * clicks and title double-clicks are ignored.
 */
package app.pictureselect.ui;

import com.pelvotix.cn.pictureselect.PicturePreviewActivity;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public final class PreviewTitleBarListener extends TitleBar.TitleBarListener {

    public final PicturePreviewActivity activity;

    public PreviewTitleBarListener(PicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        this.activity.finish();
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onTitleDoubleClick() {
    }

}
