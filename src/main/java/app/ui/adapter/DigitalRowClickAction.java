/*
 * Opens DigitalMakeActivity for one tapped row, using the adapter's context and passing the row
 * under the "data" extra.
 */
package app.ui.adapter;

import android.content.Intent;

import app.action.ClickAction;

import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

// 点击条目后打开数字人制作页
public final class DigitalRowClickAction extends ClickAction {
    public final DigitalListAdapter adapter;
    public final DigitalVideoData.Row row;

    public DigitalRowClickAction(DigitalListAdapter adapter, DigitalVideoData.Row row) {
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public final void onAction() {
        // This putExtra call with a row object compiles only if DigitalVideoData.Row is
        // Serializable or Parcelable.
        adapter.context.startActivity(new Intent(adapter.context, DigitalMakeActivity.class)
                .putExtra("data", row));
    }
}
