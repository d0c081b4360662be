/*
 * Receives the name typed into a RenameDialog and renames an audio file in FileConstants.saveDir
 * to that name plus ".mp3". On success the dialog closes and the adapter's listener, if set, is
 * told of the change. On failure a toast asks the user to check for a file with the same name, and
 * the dialog stays open.
 */
package app.media.list;

import app.auth.FileConstants;
import app.dialog2.RenameDialog;
import app.util2.AppUtils;

import java.io.File;

public final class RenameConfirmListener implements RenameDialog.RenameCallback {

    public final AudioListAdapter adapter;
    public final String fileName;
    public final RenameDialog dialog;

    public RenameConfirmListener(AudioListAdapter adapter, String fileName, RenameDialog dialog) {
        this.adapter = adapter;
        this.fileName = fileName;
        this.dialog = dialog;
    }

    @Override
    public void onRename(String newName) {
        AudioListAdapter adapter = this.adapter;
        String fileName = this.fileName;
        RenameDialog dialog = this.dialog;
        File changedFile;
        File file = new File(FileConstants.saveDir, fileName);
        // File(parent, child) resolves the leading slash under saveDir, so newName "song" yields
        // saveDir/song.mp3 whatever the old file's extension was.
        changedFile = new File(FileConstants.saveDir, "/" + newName + ".mp3");
        boolean result = FileConstants.renameFile(file.getAbsolutePath(), changedFile.getAbsolutePath());
        if (result) {
            dialog.dismiss();
            if (adapter.listener != null) {
                adapter.listener.onChanged();
            }
        } else {
            AppUtils.showToastSafe("保存失败,请确认是否存在同名文件");
        }
    }

}
