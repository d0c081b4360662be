/*
 * Prepares picked media on a background thread and then delivers them. runInBackground fills each
 * LocalMedia's h path, copying a content URI to a file when no path is set yet. onResult may add
 * the activity's h entries, depending on config flags. It then passes the list to the static
 * listener PictureSelectionConfig.g1, or to the activity result when none is set, and finally
 * calls c.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;


import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import callback.ResultListener;
import app.util.CommonUtils;
import task.TaskRunner;

public final class PictureResultTask extends TaskRunner.BackgroundTask {
    public final PictureBaseActivity activity;
    public final List mediaList;

    public PictureResultTask(PictureBaseActivity pictureBaseActivity, List list) {
        this.activity = pictureBaseActivity;
        this.mediaList = list;
    }

    @Override
    public final Object runInBackground() throws Throwable {
        int size = mediaList.size();
        for (int i = 0; i < size; i++) {
            LocalMedia localMedia = (LocalMedia) mediaList.get(i);
            if (localMedia != null && !TextUtils.isEmpty(localMedia.c)) {
                // z holds only when k and p are unset and h is empty, so a path that is already
                // set is never replaced by a copy.
                boolean z = !localMedia.k && !localMedia.p && TextUtils.isEmpty(localMedia.h);
                if (z && com.luck.picture.lib.config.PictureMimeType.isContent(localMedia.c)) {
                    // Content paths accepted by isHasHttp are left as they are.
                    if (!com.luck.picture.lib.config.PictureMimeType.isHasHttp(localMedia.c)) {
                        PictureBaseActivity pictureBaseActivity = this.activity;
                        String str = localMedia.c;
                        localMedia.h = CommonUtils.copyUriToFile(pictureBaseActivity, localMedia.q, localMedia.r, str, localMedia.a(), this.activity.b.z0);
                    }
                } else if (localMedia.k && localMedia.p) {
                    localMedia.h = localMedia.f;
                }
                // With config A0 set, t is raised and e mirrors h, which may still be empty.
                if (this.activity.b.A0) {
                    localMedia.t = true;
                    localMedia.e = localMedia.h;
                }
            }
        }
        return mediaList;
    }

    @Override
    public final void onResult(Object obj) {
        List list = (List) obj;
        // b() runs even for a null list, while everything after it runs only for a non-null one.
        this.activity.b();
        if (list != null) {
            PictureBaseActivity pictureBaseActivity = this.activity;
            PictureSelectionConfig pictureSelectionConfig = pictureBaseActivity.b;
            if (pictureSelectionConfig.c && pictureSelectionConfig.p == 2 && pictureBaseActivity.h != null) {
                // The extra entries go before the last element; with 3 items they are inserted at
                // index 2, and into an empty list at index 0.
                list.addAll(list.size() > 0 ? list.size() - 1 : 0, this.activity.h);
            }
            ResultListener resultListener = PictureSelectionConfig.g1;
            if (resultListener != null) {
                resultListener.onResult(list);
            } else {
                // -1 is Activity.RESULT_OK.
                this.activity.setResult(-1, new Intent().putParcelableArrayListExtra("extra_result_media", (ArrayList) list));
            }
            this.activity.c();
        }
    }
}
