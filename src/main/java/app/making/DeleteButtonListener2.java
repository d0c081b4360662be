/*
 * Opens the delete confirmation popup for one VideoMakingAdapter row and hands the row's status,
 * binding and data to DeleteConfirmListener, which decides what is deleted.
 */
package app.making;

import android.content.Context;
import android.view.View;

import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutProgressBinding;

public final class DeleteButtonListener2 implements View.OnClickListener {

    public final VideoMakingAdapter adapter;
    /**
     * VideoMakingAdapter fills this with the row's taskStatus, not its list index.
     */
    public final int position;
    public final DonutProgressBinding binding;
    public final com.alibaba.fastjson.JSONObject data;

    @Override
    public final void onClick(View view) {
        CommonDeletePopup popup = new CommonDeletePopup(adapter.context);
        popup.setOnClickListener(new DeleteConfirmListener(this, position, binding, popup, data));
        Context context = adapter.context;
        // A new PopupInfo is assigned before show() is called.
        popup.options = (new com.lxj.xpopup.core.PopupInfo());
        popup.show();
    }

    public DeleteButtonListener2(VideoMakingAdapter adapter, int position, DonutProgressBinding binding, com.alibaba.fastjson.JSONObject data) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
        this.data = data;
    }
}
