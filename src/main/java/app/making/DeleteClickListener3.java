/*
 * Handles a tap on an item's delete button by building a CommonDeletePopup in the adapter's
 * context. It hands the item's index, binding and JSON data to a VideoDeleteConfirmListener, which
 * also receives the popup so it can act on or dismiss it.
 */
package app.making;

import android.view.View;

import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutItemBinding;

/**
 * 删除按钮点击后，显示出删除确认框。
 */
public final class DeleteClickListener3 implements View.OnClickListener {

    public final com.alibaba.fastjson.JSONObject data;
    public final int index;
    public final DonutItemBinding item;
    public final MakingVideoAdapter host;

    public DeleteClickListener3(MakingVideoAdapter host, int index, DonutItemBinding item, com.alibaba.fastjson.JSONObject data) {
        this.host = host;
        this.index = index;
        this.item = item;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        final CommonDeletePopup popup = new CommonDeletePopup(this.host.context);
        popup.setOnClickListener(new VideoDeleteConfirmListener(this, index, item, popup, data));

        popup.options = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }
}
