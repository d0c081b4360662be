package app.widget.adapter;

import android.view.View;

import app.widget.holder.SimpleViewHolder;

/**
 * Long click listener for recycler view items
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final DelegateAdapter adapter;
    public final SimpleViewHolder holder;

    public ItemLongClickListener(DelegateAdapter adapter, SimpleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        DelegateAdapter<?> delegateAdapter = adapter;
        if (delegateAdapter.listener != null) {
            // The position is computed but not passed on. onItemLongClick gets no index.
            int position = holder.getAdapterPosition();
            delegateAdapter.listener.onItemLongClick();
            return true;
        }
        // With no listener set, returning false leaves the long click unconsumed, so the view's own long-click handling,
        // such as a context menu, can still run.
        return false;
    }
}
