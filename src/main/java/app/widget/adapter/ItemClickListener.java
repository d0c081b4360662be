/*
 * Forwards an item click to the adapter's listener with the position read at click time, so an
 * item moved since binding reports its current index. That position can be
 * RecyclerView.NO_POSITION while a removal is pending, and nothing happens when no listener is
 * set.
 */
package app.widget.adapter;

import android.view.View;

import app.widget.holder.SimpleViewHolder;

/**
 * Click listener for recycler view items
 */
public final class ItemClickListener implements View.OnClickListener {

    public final DelegateAdapter adapter;
    public final SimpleViewHolder holder;

    public ItemClickListener(DelegateAdapter adapter, SimpleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        DelegateAdapter<?> delegateAdapter = adapter;
        if (delegateAdapter.listener != null) {
            int position = holder.getAdapterPosition();
            delegateAdapter.listener.onItemClick(position);
        }
    }
}
