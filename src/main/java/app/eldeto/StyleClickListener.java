/*
 * Click handler whose type picks the adapter. Type 0 makes the tapped stockings option the only
 * selected one in the activity's list and refreshes stockingsAdapter. Any other type stores the
 * position as PointBuyAdapter's selectedPosition and refreshes that adapter. The adapter passed in
 * must match the type, or the cast throws.
 */
package app.eldeto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.bean.DanceTypeBean;

import app.pointbuy.PointBuyAdapter;

public final class StyleClickListener implements View.OnClickListener {

    public final int type;

    public final RecyclerView.Adapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DanceStyleAdapterD danceStyleAdapterD = (DanceStyleAdapterD) this.adapter;
                // Every flag is cleared before the tapped one is set, so exactly one stays
                // selected.
                for (int i = 0; i < danceStyleAdapterD.activity.stockingsOptions.size(); i++) {
                    danceStyleAdapterD.activity.stockingsOptions.get(i).isSelect = false;
                }
                danceStyleAdapterD.activity.stockingsOptions.get(this.position).isSelect = true;
                danceStyleAdapterD.activity.stockingsAdapter.notifyDataSetChanged();
                break;
            default:
                PointBuyAdapter pointBuyAdapter = (PointBuyAdapter) this.adapter;
                // Only the index is stored; the full refresh below rebinds every row against it.
                pointBuyAdapter.selectedPosition = this.position;
                pointBuyAdapter.notifyDataSetChanged();
                break;
        }
    }

    public StyleClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
