/*
 * Moves the AudioListAdapter selection to the tapped file row and forwards the click to the
 * adapter's listener.
 */
package app.media.list;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.File;

public final class FileItemClickListener implements View.OnClickListener {

    public final AudioListAdapter adapter;
    public final int position;
    public final File file;
    public final RelativeLayout contentLayout;
    public final View deleteView;

    public FileItemClickListener(AudioListAdapter adapter, int position, RelativeLayout contentLayout,
                                 View deleteView, File file) {
        this.adapter = adapter;
        this.position = position;
        this.contentLayout = contentLayout;
        this.deleteView = deleteView;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        // The old index is kept so only that row is rebound afterwards; the clicked row is
        // restyled directly instead of through a rebind.
        int lastSelected = adapter.selectedPosition;
        adapter.selectedPosition = position;

        contentLayout.setBackgroundColor(Color.parseColor("#FF1A201B"));
        // Hiding this row's deleteView is part of the selected styling applied in place.
        deleteView.setVisibility(View.GONE);

        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position, file);
        }

        adapter.notifyItemChanged(lastSelected);
    }
}
