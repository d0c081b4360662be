/*
 * Base for lists with one row layout: subclasses implement convert. The constructor registers an
 * ItemDelegate carrying the layout id under a key equal to the delegate count at that moment, so
 * onCreateViewHolder can inflate that layout.
 */
package app.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

import container.IntKeyMap;

import delegate.DelegateManager;

import app.widget.holder.SimpleViewHolder;

public abstract class SingleTypeAdapter<T> extends DelegateAdapter<T> {
    public Context context2;

    public abstract void convert(SimpleViewHolder simpleViewHolder, T t, int i);

    public SingleTypeAdapter(Context context, List list, int i) {
        super(context, list);
        this.context2 = context;
        LayoutInflater.from(context);
        ItemDelegate itemDelegate = new ItemDelegate(this, i);
        DelegateManager manager = this.delegateManager;
        int size = manager.delegates.size();
        manager.delegates.put(size, itemDelegate);
    }
}
