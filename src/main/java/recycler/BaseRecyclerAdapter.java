/*
 * Turns a list of items into rows of one data-bound layout. onCreateViewHolder inflates layoutId
 * through DataBindingUtil into a ViewHolder, and onBindViewHolder passes each row's item and
 * position to the subclass's bindItem. setData, addData and clearData change dataList and then
 * redraw the whole list.
 */
package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter: each row is the bound layout given to the constructor, and
 * subclasses fill it in bindItem.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public Context context;
    public final int layoutId;
    public List dataList = new ArrayList();
    public OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void bindItem(ViewHolder holder, Object item, int position);

    /**
     * Keeps the caller's list itself rather than a copy, so later addData and clearData change
     * that same list, which must therefore allow addAll and clear.
     */
    public void setData(List list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    public void addData(List list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only so the layout's params are resolved against it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Subclasses may report more rows than items (placeholders); those rows get a null item.
        Object item = position < dataList.size() ? dataList.get(position) : null;
        bindItem((ViewHolder) holder, item, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
