/*
 * Takes a picked video File, reads its first frame with MediaMetadataRetriever and shows it as the
 * preview, switching the layout from the empty-state view to the third card. The URI is added to
 * the activity's media list and made the selected item in the media adapter. The resolved file
 * path is then handed to uploadVideo.
 */
package app.velnotor.callbacks;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.io.File;
import java.io.IOException;

import app.auth.FileConstants;

public final class VideoPickObserver implements Observer<Object> {
    public final VelnoTorActivity activity;

    public VideoPickObserver(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object vidioFile) {
        Uri uri = Uri.fromFile((File) vidioFile);
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                // Any exception from here on is caught and printed, which skips the remaining UI
                // updates and the upload.
                mmr.setDataSource(activity.currentActivity, uri);
                Bitmap firstFrame = mmr.getFrameAtTime(0);
                // selectedUri is set before the uploadVideo call below, which resolves its path
                // from this field.
                activity.selectedUri = uri;
                activity.binding.shapeImage.setImageBitmap(firstFrame);
                activity.binding.shapeRelativeLayout.setVisibility(View.GONE);
                activity.binding.thirdCard.setVisibility(View.VISIBLE);
                activity.binding.imageSecond.setVisibility(View.VISIBLE);
                activity.binding.shapeImage.setVisibility(View.VISIBLE);
                activity.binding.shapeLayoutStart.setVisibility(View.VISIBLE);
                activity.mediaUris.add(uri);
                activity.mediaAdapter.setData(activity.mediaUris);
                // The newly added video becomes the selection; with three URIs in the list, the
                // position is 2.
                activity.mediaAdapter.selectedPosition = activity.mediaUris.size() - 1;
                activity.mediaAdapter.notifyDataSetChanged();
                activity.binding.shapeTitle.setVisibility(View.GONE);
                activity.uploadVideo(FileConstants.getFilePath(activity.currentActivity.getContentResolver(), activity.selectedUri));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The retriever is released whether or not the frame was read.
                mmr.release();
            }
        } catch (IOException e) {

        }
    }
}
