/*
 * Click handler whose type picks between two adapters. Type 0 makes the tapped shoes option the
 * only selected one and refreshes the activity's shoes adapter. Any other type removes an image
 * URL from a paint activity's list, keeps an "add" entry present, scrolls to the end and, once
 * only that entry remains, shows the input layout in place of the recycler.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import app.nano.listener.PicChooseAdapter;
import app.widget.adapter.SingleTypeAdapter;

public final class PaintItemClickListener implements View.OnClickListener {
    public final int type;

    public final SingleTypeAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DanceStyleAdapterE danceStyleAdapterE = (DanceStyleAdapterE) this.adapter;
                // Every flag is cleared first so that only the tapped option ends up selected.
                for (int i = 0; i < danceStyleAdapterE.activity.shoesOptions.size(); i++) {
                    danceStyleAdapterE.activity.shoesOptions.get(i).isSelect = false;
                }
                danceStyleAdapterE.activity.shoesOptions.get(this.position).isSelect = true;
                danceStyleAdapterE.activity.shoesAdapter.notifyDataSetChanged();
                break;
            default:
                PicChooseAdapter nanoPicAdapter = (PicChooseAdapter) this.adapter;
                // Removal is by index: with [a, b, add] and position 0 the list becomes [b, add].
                nanoPicAdapter.activity.imageUrls.remove(this.position);
                // keep the trailing "add" placeholder item
                if (!nanoPicAdapter.activity.imageUrls.contains("add")) {
                    nanoPicAdapter.activity.imageUrls.add("add");
                }
                nanoPicAdapter.activity.imageListAdapter.notifyDataSetChanged();
                NanoPaintActivity nanoPaintActivity = nanoPicAdapter.activity;
                // Scrolls to the last index, where the "add" entry normally sits.
                nanoPaintActivity.binding.firstRecycler.smoothScrollToPosition(nanoPaintActivity.imageUrls.size() - 1);
                // only the placeholder is left
                if (nanoPicAdapter.activity.imageUrls.size() == 1) {
                    // For example, [a, add] with position 0 shrinks to [add], so the recycler is
                    // hidden and the input layout shown.
                    nanoPicAdapter.activity.binding.inputLayout.setVisibility(View.VISIBLE);
                    nanoPicAdapter.activity.binding.firstRecycler.setVisibility(View.GONE);
                }
                break;
        }
    }

    public PaintItemClickListener(SingleTypeAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
