/*
 * RecyclerView adapter that hands inflation and binding to ViewDelegate objects kept in
 * delegateManager.delegates, an int-keyed store. onCreateViewHolder uses the view type as the key
 * to find a delegate's layout. Every holder it creates gets click and long-click listeners that
 * report the live adapter position to listener.
 */
package app.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import container.IntKeyMap;

import delegate.DelegateManager;

import app.widget.holder.SimpleViewHolder;
import holder.ViewDelegate;

public class DelegateAdapter<T> extends RecyclerView.Adapter {
    public Context context;
    public DelegateManager delegateManager;
    public DelegateAdapter.ItemEventListener listener;
    /**
     * Backing list read directly by getItemCount and both item lookups, so changes reach the view
     * only after a notify call.
     */
    public List<T> items;

    public interface ItemEventListener {
        void onItemLongClick();

        void onItemClick(int position);
    }

    public DelegateAdapter(Context context, List<T> list) {
        this.context = context;
        this.items = list;
        this.delegateManager = new DelegateManager(2);
    }

    @Override
    public final int getItemViewType(int position) {
        DelegateManager manager = this.delegateManager;
        // With no delegates registered it falls back to RecyclerView's default type, 0.
        boolean hasDelegates = manager.delegates.count > 0;
        if (!hasDelegates) {
            return super.getItemViewType(position);
        }
        T item = this.items.get(position);
        // The item is not consulted: the delegate stored last is prepared and its key is returned
        // for every position, so a single delegate under key 0 yields type 0 everywhere.
        int n = manager.delegates.count - 1;
        if (n >= 0) {
            ((ViewDelegate) manager.delegates.values[n]).prepare();
            return manager.delegates.keys[n];
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolder;
        T item = this.items.get(i);
        DelegateManager manager = this.delegateManager;
        int adapterPosition = simpleViewHolder.getAdapterPosition();
        int count = manager.delegates.count;
        if (count > 0) {
            // Binding always uses the delegate at storage index 0 and passes the holder's adapter
            // position rather than i.
            ViewDelegate delegate = (ViewDelegate) manager.delegates.values[0];
            delegate.prepare();
            delegate.bind(simpleViewHolder, item, adapterPosition);
            return;
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + adapterPosition + " in data source");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layoutId = ((ViewDelegate) this.delegateManager.delegates.get(i, null)).getLayoutId();
        Context context = this.context;
        // The delegate's layout is inflated into the parent without attaching it, as RecyclerView
        // requires of onCreateViewHolder.
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(LayoutInflater.from(context).inflate(layoutId, viewGroup, false));
        simpleViewHolder.convertView.setOnClickListener(new ItemClickListener(this, simpleViewHolder));
        simpleViewHolder.convertView.setOnLongClickListener(new ItemLongClickListener(this, simpleViewHolder));
        return simpleViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
