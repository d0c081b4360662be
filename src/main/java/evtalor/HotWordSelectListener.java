package evtalor;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sing.AISingActivity;

import adapter.HotWordAdapter;
import app.dialog2.DanceExampleDialog;
import transform.BackgroundTransformation;

/**
 * Applies a chosen hot word to the preview: cover, background, title, video URL and list
 * selection, then starts playback.
 */
public final class HotWordSelectListener implements DanceExampleDialog.Callback {

    public final AISingActivity activity;
    public final HotWord hotWord;
    public final int index;

    public HotWordSelectListener(int index, HotWord hotWord, AISingActivity activity) {
        this.activity = activity;
        this.hotWord = hotWord;
        this.index = index;
    }

    @Override
    public void onUse(HotWord hotWord1) {
        activity.itemId = hotWord.getId();
        if (!TextUtils.isEmpty(hotWord.getVideoCoverUrl())) {
            com.bumptech.glide.Glide.with(activity.currentActivity).asBitmap()
                    .load(hotWord1.getVideoCoverUrl())
                    .into(activity.binding.ivCover);

            RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(activity.currentActivity)
                    .asBitmap()
                    .v(new BackgroundTransformation(), true);
            requestBuilder.load(hotWord1.getVideoCoverUrl()).into(activity.binding.ivBackground);
            // The blurred background sits at 70% opacity behind the cover.
            activity.binding.ivBackground.setAlpha(0.7f);
        }
        activity.videoUrl = hotWord.getVideoUrl();
        // An empty title leaves the previous title text in place.
        if (!TextUtils.isEmpty(hotWord.getTitle())) {
            activity.binding.tvTitle.setText(hotWord.getTitle());
        }
        activity.binding.ivCover.setVisibility(View.VISIBLE);
        activity.binding.layoutPreview.setVisibility(View.VISIBLE);
        activity.binding.layoutUpload.setVisibility(View.GONE);
        // Marks the chosen hot word in the list
        HotWordAdapter adapter = activity.hotWordAdapter;
        int selectedId = activity.itemId;
        // Position and id are both set before notifyDataSetChanged, so the redraw shows the new
        // selection.
        adapter.selectedPosition = index;
        adapter.selectedId = selectedId;
        adapter.notifyDataSetChanged();
        // Playback starts last, after videoUrl has been set above.
        activity.playVideo();
    }

    @Override
    public void onCancel() {
    }
}
