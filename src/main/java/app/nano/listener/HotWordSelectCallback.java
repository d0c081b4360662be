/*
 * Runs when the user confirms a hot word in the example dialog on the travel page. It records the
 * word id, fills the prompt box, loads the word's first image as the scene picture and moves the
 * adapter's highlight. It reaches the activity's fields through the TravelHotWordListener that
 * created it.
 */
package app.nano.listener;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import app.dialog2.PaintExampleDialog;

import java.util.List;

public final class HotWordSelectCallback implements PaintExampleDialog.Callback {

    public final TravelHotWordListener owner;

    public final HotWord word;

    public final int position;

    public HotWordSelectCallback(TravelHotWordListener travelHotWordListener, HotWord hotWord, int i) {
        this.owner = travelHotWordListener;
        this.word = hotWord;
        this.position = i;
    }

    @Override
    public void onUse(HotWord word) {
        // The id stored here is copied into the adapter below, so the highlighted row matches the
        // chosen word.
        this.owner.activity.selectedWordId = this.word.getId();
        if (!TextUtils.isEmpty(this.word.getTitle())) {
            this.owner.activity.binding.aiSearchInput.setText(word.getDescription());
            this.owner.activity.binding.aiSearchInput.setSelection(0);
        }
        List<String> imageUrls = word.imageUrls;
        if (imageUrls != null && imageUrls.size() > 0) {
            // Only the first image is used. It becomes sceneImageUrl, which
            // TravelGenerateClickListener requires before sending a request, and the result layout
            // then replaces the content layout.
            this.owner.activity.sceneImageUrl = word.imageUrls.get(0);
            ((RequestBuilder) Glide.with(this.owner.activity.currentActivity).load(this.owner.activity.sceneImageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(this.owner.activity.binding.coverImage2);
            this.owner.activity.binding.contentLayout.setVisibility(View.GONE);
            this.owner.activity.binding.searchResultLayout.setVisibility(View.VISIBLE);
            this.owner.activity.binding.searchResultLayout.setClickable(false);
        }
        NanoPaintTravelActivity activity = this.owner.activity;
        int pos = this.position;
        HotWordAdapter adapter = activity.hotWordAdapter;
        int selectedId = activity.selectedWordId;
        // Position and id are both set before notifyDataSetChanged, so the whole list rebinds with
        // the new highlight.
        adapter.selectedPosition = pos;
        adapter.selectedId = selectedId;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }
}
