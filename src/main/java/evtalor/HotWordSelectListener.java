/*
 * Applies a hot word the user chose in the example dialog to the sing screen. It loads the cover
 * into the preview image and also into a dimmed full-screen backdrop, stores the item id and video
 * URL on the activity, and shows the title. It then switches the views from the player to the
 * preview, marks the list row at the stored index and starts playback.
 */
package evtalor;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sing.AISingActivity;

import ui.hotword.HotWordAdapter;
import app.dialog2.DanceExampleDialog;
import transform.CoverTransformation;

public final class HotWordSelectListener implements DanceExampleDialog.Callback {

    public final AISingActivity activity;
    public final HotWord hotWord;
    public final int index;

    /**
     * index is the row position in the hot-word list, and it is later written into the adapter as
     * the selected position.
     */
    public HotWordSelectListener(int index, HotWord hotWord, AISingActivity activity) {
        this.activity = activity;
        this.hotWord = hotWord;
        this.index = index;
    }

    @Override
    public void onUse(HotWord hotWord1) {
        // The id, the video URL and the title come from the hotWord stored at construction. The
        // cover loads use the hotWord1 argument, and the emptiness test reads the stored one.
        activity.itemId = hotWord.getId();
        if (!TextUtils.isEmpty(hotWord.getVideoCoverUrl())) {
            com.bumptech.glide.Glide.with(activity.currentActivity).asBitmap()
                    .load(hotWord1.getVideoCoverUrl())
                    .into(activity.binding.prevImage);

            // The full-screen copy goes through CoverTransformation and is dimmed to 0.7 alpha, so
            // it sits behind the plain preview as a backdrop.
            RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(activity.currentActivity)
                    .asBitmap()
                    .transform(new CoverTransformation());
            requestBuilder.load(hotWord1.getVideoCoverUrl()).into(activity.binding.fullscreenImage);
            activity.binding.fullscreenImage.setAlpha(0.7f);
        }
        activity.videoUrl = hotWord.getVideoUrl();
        if (!TextUtils.isEmpty(hotWord.getTitle())) {
            activity.binding.subtitleText.setText(hotWord.getTitle());
        }
        activity.binding.prevImage.setVisibility(View.VISIBLE);
        activity.binding.controlBar.setVisibility(View.VISIBLE);
        activity.binding.playerView.setVisibility(View.GONE);
        // Marks the chosen hot word in the list
        HotWordAdapter adapter = activity.hotWordAdapter;
        // itemId was assigned at the start of onUse, so the adapter receives the id of the hot
        // word just chosen.
        int selectedId = activity.itemId;
        adapter.selectedPosition = index;
        adapter.selectedId = selectedId;
        // notifyDataSetChanged redraws every row, so the previously selected row loses its mark.
        adapter.notifyDataSetChanged();
        activity.playVideo();
    }

    /**
     * Cancelling leaves the screen and the selection unchanged.
     */
    @Override
    public void onCancel() {
    }
}
