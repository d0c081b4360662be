/*
 * Binds clone records to rows of the item_clone_item layout for the clone page. Each row shows one
 * of three panels by task status. The fail panel, content panel and delete icon are wired to click
 * handlers that hold this adapter, and for content and delete the handlers also hold the row's
 * record.
 */
package app.clone;

import android.content.Context;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.page.clone.CloneActivity;

import java.util.ArrayList;

import app.click.ViewClickDispatcher;
import app.common.DeleteClickListener;
import app.listener.ActionClickListener;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;

public final class CloneListAdapter extends SingleTypeAdapter {
    public final CloneActivity activity;

    public CloneListAdapter(CloneActivity cloneActivity, Context context, ArrayList arrayList) {
        super(context, arrayList, R.layout.item_clone_item);
        this.activity = cloneActivity;
    }

    public final void convert(SimpleViewHolder simpleViewHolder, Object obj, int position) {
        final CloneInfoBean cloneInfoBean = (CloneInfoBean) obj;
        // Rows are recycled, so all three panels are hidden first; otherwise a panel left visible
        // from the row's previous record could stay shown.
        simpleViewHolder.setVisible(R.id.rl_content, false);
        simpleViewHolder.setVisible(R.id.rl_fail, false);
        simpleViewHolder.setVisible(R.id.rl_load, false);
        // Status 3 or lower shows the loading panel, 4 shows the content and 5 shows the failure
        // panel; any status above 5 leaves all three hidden.
        if (cloneInfoBean.getTaskStatus().intValue() <= 3) {
            simpleViewHolder.setVisible(R.id.rl_load, true);
        } else if (cloneInfoBean.getTaskStatus().intValue() == 4) {
            simpleViewHolder.setVisible(R.id.rl_content, true);
        } else if (cloneInfoBean.getTaskStatus().intValue() == 5) {
            simpleViewHolder.setVisible(R.id.rl_fail, true);
        }
        simpleViewHolder.setText(R.id.tv_name, cloneInfoBean.getCloneName());
        simpleViewHolder.setOnClickListener(R.id.rl_fail, new ViewClickDispatcher(this, 6));
        simpleViewHolder.setOnClickListener(R.id.rl_content, new ActionClickListener(1, this, cloneInfoBean));
        // Listeners are set again on every bind, so a recycled row always acts on the record it
        // currently shows.
        simpleViewHolder.setOnClickListener(R.id.iv_del, new DeleteClickListener(1, this, cloneInfoBean));
    }
}
