package media;

import android.content.Context;
import android.os.Environment;

import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;

import app.picture.config.PictureSelectionConfig2;
import app.util2.AppUtils;

/**
 * Finds the albums the picture-select grid shows for a session's config.
 */
public final class MediaPresenter {
    public final Context context;
    public final PictureSelectionConfig2 config;

    public MediaPresenter(Context context, PictureSelectionConfig2 config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The camera album; empty when it holds nothing the session can pick.
     */
    public ArrayList<LocalMediaFolder> loadFolders() {
        ArrayList<LocalMediaFolder> folders = new ArrayList<>();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        LocalMediaFolder folder = AppUtils.loadFolder(context, camera.getAbsolutePath());
        if (folder != null) {
            folders.add(folder);
        }
        return folders;
    }
}
