package app.oldphoto;

import actions.PhotoPickerClickListener;
import app.dialog2.DellPicRemindDialog;

/**
 * Listener of the old-photo reminder dialog; its confirm button reaches the screen through owner.
 */
public final class DellCallback implements DellPicRemindDialog.DellPicRemindListener {

    public final PhotoPickerClickListener owner;

    public DellCallback(PhotoPickerClickListener owner) {
        this.owner = owner;
    }
}
