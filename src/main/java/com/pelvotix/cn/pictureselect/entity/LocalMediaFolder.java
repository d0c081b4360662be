package com.pelvotix.cn.pictureselect.entity;

import java.util.ArrayList;

/**
 * One album of the picture selector: its cover, its count and its media.
 */
public class LocalMediaFolder {
    public long bucketId;
    public String folderName;
    public String firstImagePath;
    public String firstMimeType;
    public int imageNum;
    public ArrayList<LocalMedia> data = new ArrayList<>();
}
