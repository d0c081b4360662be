package holder;

import app.widget.holder.SimpleViewHolder;

/**
 * One row type of a DelegateAdapter: its layout and how an item is bound into it.
 */
public interface ViewDelegate<T> {
    void bind(SimpleViewHolder holder, T item, int position);

    int getLayoutId();

    void prepare();
}
