/*
 * Pairs a picture activity with a result list as a CompressListener, storing both references and
 * defining no other behaviour.
 */
package app.listener;

import com.luck.picture.lib.PictureBaseActivity;

import java.util.List;

import compress.CompressListener;

public final class PictureCallback implements CompressListener {
    public final PictureBaseActivity activity;
    public final List resultList;

    public PictureCallback(PictureBaseActivity pictureBaseActivity, List list) {
        this.activity = pictureBaseActivity;
        this.resultList = list;
    }
}
