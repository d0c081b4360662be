/*
 * Single delegate used by SingleTypeAdapter. Binding forwards to the owner's convert, getLayoutId
 * returns the int passed at construction, which SingleTypeAdapter supplies as its layout id, and
 * prepare does nothing.
 */
package app.widget.adapter;

import app.widget.holder.SimpleViewHolder;
import holder.ViewDelegate;

public final class ItemDelegate implements ViewDelegate<Object> {
    public final SingleTypeAdapter owner;
    public final int viewType;

    public ItemDelegate(SingleTypeAdapter singleTypeAdapter, int i) {
        this.owner = singleTypeAdapter;
        this.viewType = i;
    }

    @Override
    public final void bind(SimpleViewHolder simpleViewHolder, Object obj, int i) {
        this.owner.convert(simpleViewHolder, obj, i);
    }

    @Override
    public final int getLayoutId() {
        return this.viewType;
    }

    @Override
    public final void prepare() {
    }
}
