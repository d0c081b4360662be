/*
 * Caches a row's child views by id, so each id is searched in the row at most once while found,
 * and offers setters that fetch a view through that cache and return the holder, so one binding
 * expression can set several views in a chain.
 */
package app.widget.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of DelegateAdapter/SingleTypeAdapter: finds row views by id (cached) and sets them.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final View convertView;
    public final SparseArray<View> views = new SparseArray<>();

    public SimpleViewHolder(View itemView) {
        super(itemView);
        this.convertView = itemView;
    }

    /**
     * Looks in the cache first; on a miss it searches convertView and stores what it gets, even
     * null for an absent id, so such an id is searched again on every call. The cast to T is
     * unchecked and fails only where the caller uses the result.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public SimpleViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public SimpleViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public SimpleViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public SimpleViewHolder setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SimpleViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
