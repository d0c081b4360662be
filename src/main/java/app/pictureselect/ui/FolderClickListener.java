package app.pictureselect.ui;

import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;
import listener.ResultListener;

import java.util.List;

/**
 * Receives the loaded albums and shows the first one in the select activity's media grid.
 */
public final class FolderClickListener implements ResultListener<LocalMediaFolder> {

    public final PictureSelectActivity activity;

    public FolderClickListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMediaFolder> result) {
        if (!result.isEmpty()) {
            activity.mediaAdapter.items.addAll(result.get(0).data);
            activity.mediaAdapter.notifyDataSetChanged();
        }
    }

}
