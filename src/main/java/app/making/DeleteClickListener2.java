/*
 * Click handler for a delete button in PelraLixImageAdapter. Each click creates a delete popup,
 * attaches a DeletePopupCallback that carries the row's status, binding and data, and shows the
 * popup.
 */
package app.making;

import android.content.Context;
import android.view.View;

import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutProgressBinding;

public final class DeleteClickListener2 implements View.OnClickListener {
    public final com.alibaba.fastjson.JSONObject itemData;
    public final DonutProgressBinding itemBinding;
    public final int taskStatus;
    public final PelraLixImageAdapter adapter;


    @Override
    public final void onClick(View view) {
        final CommonDeletePopup popup = new CommonDeletePopup(adapter.context);
        // The callback gets the same popup instance it is attached to, so it can dismiss that
        // popup itself.
        popup.setOnClickListener(new DeletePopupCallback(this, taskStatus, itemBinding, popup, itemData, 1));
        Context popupContext = adapter.context;
        popup.options = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }

    public DeleteClickListener2(PelraLixImageAdapter adapter, int taskStatus, DonutProgressBinding itemBinding, com.alibaba.fastjson.JSONObject itemData) {
        this.adapter = adapter;
        this.taskStatus = taskStatus;
        this.itemBinding = itemBinding;
        this.itemData = itemData;
    }
}
