/*
 * Click handler for a making-image row's delete button. Each click builds a new delete popup,
 * attaches a ConfirmDeleteListener holding that row's status, binding and data, and shows the
 * popup.
 */
package app.making;

import android.content.Context;
import android.view.View;

import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutProgressBinding;

public final class DeleteButtonListener implements View.OnClickListener {
    public final com.alibaba.fastjson.JSONObject itemData;
    public final DonutProgressBinding itemBinding;
    public final int taskStatus;
    public final MakingImageAdapter adapter;


    @Override
    public final void onClick(View view) {
        final CommonDeletePopup popup = new CommonDeletePopup(adapter.context);
        // Passing this listener lets the confirm handler reach the adapter's repository through
        // its adapter field.
        popup.setOnClickListener(new ConfirmDeleteListener(this, this.taskStatus, this.itemBinding, popup, this.itemData));

        Context popupContext = adapter.context;
        popup.options = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }

    public DeleteButtonListener(MakingImageAdapter adapter, int taskStatus, DonutProgressBinding itemBinding, com.alibaba.fastjson.JSONObject itemData) {
        this.adapter = adapter;
        this.taskStatus = taskStatus;
        this.itemBinding = itemBinding;
        this.itemData = itemData;
    }
}
