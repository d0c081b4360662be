/*
 * Moves the single selection of a PictureRatioAdapter to this row, then passes the position to the
 * adapter's listener if one is set; type is stored but onClick does not read it.
 */
package app.click;

import android.view.View;

import app.adapter2.PictureRatioAdapter;
import app.widget.holder.SimpleViewHolder;

/**
 * Row click that moves an adapter's selection; type selects the adapter (1: aspect ratios).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final PictureRatioAdapter adapter;
    public final int position;
    public final SimpleViewHolder holder;
    public final int type;

    public PositionClickListener(PictureRatioAdapter adapter, int position, SimpleViewHolder holder, int type) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The old index is saved before it is overwritten, so both the old row and the new row are
        // redrawn without redrawing the whole list.
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
