package app.pictureselect.ui;

/**
 * Marks the screen that hosts the picture-select grid.
 */
public interface PictureSelectCallback {
}
