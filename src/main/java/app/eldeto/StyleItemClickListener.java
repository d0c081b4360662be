/*
 * Handles row taps for two adapters, chosen by kind. Kind 0 makes the tapped hairstyle option on
 * the activity the only selected one. Any other kind does the same on a fragment's styleList and
 * also records that entry's id in styleId.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.bean.DanceTypeBean;

import app.widget.adapter.SingleTypeAdapter;
import ixvoto.IxvoToFragment;

public final class StyleItemClickListener implements View.OnClickListener {

    public final int kind;
    public final int position;
    public final SingleTypeAdapter adapter;

    public StyleItemClickListener(SingleTypeAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                DanceStyleAdapter adapter0 = (DanceStyleAdapter) adapter;
                // Every flag is cleared first so only the tapped option stays selected, and the
                // activity's hairstyleAdapter is redrawn, not necessarily the adapter held here.
                for (int i = 0; i < adapter0.activity.hairstyleOptions.size(); i++) {
                    adapter0.activity.hairstyleOptions.get(i).isSelect = false;
                }
                adapter0.activity.hairstyleOptions.get(position).isSelect = true;
                adapter0.activity.hairstyleAdapter.notifyDataSetChanged();
                break;
            default:
                IxvoToFragment.StyleAdapter adapter2 = (IxvoToFragment.StyleAdapter) adapter;
                // This branch redraws the tapped adapter itself and keeps styleId in step with the
                // selected entry; a position outside styleList throws.
                for (int i = 0; i < adapter2.fragment.styleList.size(); i++) {
                    adapter2.fragment.styleList.get(i).select = false;
                }
                adapter2.fragment.styleList.get(position).select = true;
                adapter2.fragment.styleId = adapter2.fragment.styleList.get(position).id;
                adapter2.notifyDataSetChanged();
                break;
        }
    }
}
