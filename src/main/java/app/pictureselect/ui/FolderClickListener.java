package app.pictureselect.ui;

import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;
import listener.ResultListener;

/**
 * Keeps the select activity for folder results. It declares no methods of its own.
 */
public final class FolderClickListener implements ResultListener<LocalMediaFolder> {

    public final PictureSelectActivity activity;

    public FolderClickListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

}
