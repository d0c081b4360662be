/*
 * Holds the settings and working state of one picture selection session. The constructor fills in
 * the defaults, and getSelectedCount reports how many media items are selected.
 */
package app.picture.config;

import app.util.CommonUtils;
import style.PictureUiStyle;

import com.pelvotix.cn.pictureselect.entity.LocalMedia;
import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;

import java.util.ArrayList;

public final class PictureSelectionConfig2 {

    /**
     * The defaults allow up to 9 items in 4 grid columns. Camera, preview, crop, sound, GIF and
     * rotation are on, compression is off, currentPage is -1 and hasNextPage is true.
     */
    public PictureSelectionConfig2() {
        new ArrayList<>();
        this.folders = new ArrayList<>();
        this.visibleMedia = new ArrayList<>();
        this.mediaType = 1;
        this.selectMode = 2;
        this.compressOption = new CommonUtils();
        this.maxSelectNum = 9;
        this.spanCount = 4;
        this.enableCamera = true;
        this.enablePreview = true;
        this.enableCrop = true;
        this.isCompress = false;
        this.showCamera = true;
        this.enableSound = true;
        this.enableGif = true;
        this.beanList = new ArrayList<>();
        this.resultList = new ArrayList<>();
        this.selectedPaths = new ArrayList<>();
        this.cameraPath = "";
        this.currentPage = -1;
        this.isOriginal = true;
        this.enableRotate = true;
        new ArrayList<>();
        this.videoPath = "";
        this.isCheckOriginal = true;
        this.audioPath = "";
        this.hasNextPage = true;
    }

    public ArrayList beanList;

    public ArrayList resultList;

    /**
     * Only this list backs getSelectedCount; selectedPaths and resultList are separate lists and
     * are not counted.
     */
    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    public ArrayList selectedPaths;

    public final ArrayList<LocalMediaFolder> folders;

    /**
     * Stays null until assigned, because the constructor does not set it.
     */
    public LocalMediaFolder currentFolder;

    public final ArrayList<LocalMedia> visibleMedia;

    public int mediaType;

    public int selectMode;

    public CommonUtils compressOption;

    /**
     * Also left unset by the constructor, so it stays null until assigned.
     */
    public PictureUiStyle uiStyle;

    public boolean enableRotate;

    public boolean isOriginal;

    public boolean hasNextPage;

    public int maxSelectNum;

    public int spanCount;

    public boolean enableCamera;

    public boolean enablePreview;

    public boolean enableCrop;

    public boolean isCompress;

    public boolean showCamera;

    public boolean enableSound;

    public boolean enableGif;

    /**
     * The MIME types each media kind is narrowed to when loading a folder; null or empty keeps all.
     */
    public ArrayList imageMimeTypes;

    public ArrayList videoMimeTypes;

    public ArrayList audioMimeTypes;

    public String cameraPath;

    public String videoPath;

    public String audioPath;

    public boolean isCheckOriginal;

    public int currentPage;

    /**
     * A double tap on the title bar scrolls the grid back to the top.
     */
    public boolean scrollToTopEnabled = true;

    /**
     * Returns 0 for a new config, because selectedMedia starts empty.
     */
    public final int getSelectedCount() {
        return this.selectedMedia.size();
    }
}
