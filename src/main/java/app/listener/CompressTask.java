/*
 * Compresses picked media on a background thread and writes the results back onto their LocalMedia
 * entries. runInBackground builds a Compressor from the activity's selection config and yields one
 * File per source, reusing or passing through files where it can. onResult then matches the files
 * to the media by index and hands the list to the activity's k method. If nothing came back or the
 * counts differ, the media are handed over unchanged.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;


import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compress.Compressor;
import compress.MediaSource;
import task.TaskRunner;
import com.luck.picture.lib.tools.SdkVersionUtils;

public final class CompressTask extends TaskRunner.BackgroundTask {
    public final PictureBaseActivity activity;
    public final List mediaList;

    public CompressTask(PictureBaseActivity pictureBaseActivity, List list) {
        this.activity = pictureBaseActivity;
        this.mediaList = list;
    }

    @Override
    public final Object runInBackground() throws Throwable {
        PictureBaseActivity pictureBaseActivity = this.activity;
        Compressor.Builder builder = new Compressor.Builder(pictureBaseActivity);
        List list = mediaList;
        builder.addMedia(list);
        // Each builder setting is read from the activity's config b before the Compressor is
        // constructed from the builder.
        PictureSelectionConfig pictureSelectionConfig = this.activity.b;
        builder.fromCamera = pictureSelectionConfig.c;
        builder.targetDir = pictureSelectionConfig.e;
        builder.quality = pictureSelectionConfig.G;
        builder.focusAlpha = pictureSelectionConfig.g;
        builder.newFileName = pictureSelectionConfig.h;
        builder.ignoreSize = pictureSelectionConfig.A;
        Compressor compressor = new Compressor(builder);
        Context context = builder.context;
        ArrayList arrayList = new ArrayList();
        // Handled entries are removed from compressor.sources through the iterator, which keeps
        // the loop valid; sources without media are skipped and stay in the list.
        Iterator it = compressor.sources.iterator();
        while (it.hasNext()) {
            MediaSource source = (MediaSource) it.next();
            // A source with no media adds no file, so the result comes out shorter than mediaList
            // and onResult takes the unchanged path.
            if (source.getMedia() == null) {
                continue;
            } else {
                // When open returns null, the original path c is used as the file.
                if (source.open() != null) {
                    // z marks reuse of the compressed path f; it is cleared when k is set or f is
                    // missing on disk.
                    boolean z = true;
                    if (source.getMedia().p && !TextUtils.isEmpty(source.getMedia().f)) {
                        // An already compressed file is reused when it still exists.
                        if (source.getMedia().k || !new File(source.getMedia().f).exists()) {
                            z = false;
                        }
                        arrayList.add(z ? new File(source.getMedia().f) : compressor.compress(context, source));
                    } else {
                        // When PictureMimeType.isHasVideo accepts the media's a() value, the original file c is passed
                        // through instead of being compressed.
                        arrayList.add(com.luck.picture.lib.config.PictureMimeType.isHasVideo(source.getMedia().a()) ? new File(source.getMedia().c) : compressor.compress(context, source));
                    }
                } else {
                    arrayList.add(new File(source.getMedia().c));
                }
                it.remove();
            }
        }
        return arrayList;
    }

    @Override
    public final void onResult(Object obj) {
        List list = (List) obj;
        // Any count mismatch skips the write-back; for example 2 files for 3 media.
        if (list == null || list.size() <= 0 || list.size() != this.mediaList.size()) {
            this.activity.k(this.mediaList);
        } else {
            PictureBaseActivity pictureBaseActivity = this.activity;
            List media = this.mediaList;
            if (media != null) {
                // On Android Q and later the resulting path is also copied into h.
                boolean copyPath = SdkVersionUtils.isQ();
                int size = media.size();
                if (list.size() == size) {
                    for (int i = 0; i < size; i++) {
                        File file = (File) list.get(i);
                        // A null file leaves that entry untouched.
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            LocalMedia localMedia = (LocalMedia) media.get(i);
                            boolean matched = com.luck.picture.lib.config.PictureMimeType.isHasHttp(absolutePath);
                            // A path accepted by isHasHttp, or media accepted by isHasVideo, gets
                            // p false and f null; any other file sets p true and f to its absolute
                            // path.
                            boolean specialPath = !TextUtils.isEmpty(absolutePath) && matched;
                            boolean skipped = com.luck.picture.lib.config.PictureMimeType.isHasVideo(localMedia.a());
                            localMedia.p = !skipped && !specialPath;
                            if (skipped || specialPath) {
                                absolutePath = null;
                            }
                            localMedia.f = absolutePath;
                            if (copyPath) {
                                localMedia.h = absolutePath;
                            }
                        }
                    }
                }
                pictureBaseActivity.k(media);
            } else {
                pictureBaseActivity.c();
            }
        }
    }
}
