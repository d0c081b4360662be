/*
 * Holds one media item that the picture selector picked or listed: its paths, type, size,
 * dimensions, timing, edit state and a link to another item.
 */
package com.pelvotix.cn.pictureselect.entity;

/**
 * One picked or listed media file of the picture selector.
 */
public class LocalMedia {
    public long id;
    public String path;
    public String realPath;
    public String sandboxPath;
    public String fileName;
    public String parentFolderName;
    public String mimeType;
    public long duration;
    public int chooseModel;
    public int width;
    public int height;
    public long size;
    public long bucketId;
    public long dateAddedTime;
    public int position;
    public String editedPath;
    public boolean editorImage;
    public boolean editFlag;
    public LocalMedia linkedMedia;

    /**
     * Reads only editFlag; editedPath and editorImage play no part in the answer.
     */
    public boolean isEdited() {
        return editFlag;
    }
}
