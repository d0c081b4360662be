/*
 * Click handler for a video row's delete control: it opens a CommonDeletePopup whose confirm
 * action is a type-0 DeletePopupCallback carrying this listener, the row binding and the bean, so
 * the deletion itself runs only after the user confirms.
 */
package app.making;

import android.content.Context;
import android.view.View;

import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutItemBinding;

/**
 * 删除点击监听
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final PelraLixVideoAdapter owner;
    public final int position;
    public final DonutItemBinding binding;
    public final PelraLixBean bean;

    public DeleteClickListener(PelraLixVideoAdapter owner,
                               int position, DonutItemBinding binding, PelraLixBean bean) {
        this.owner = owner;
        this.position = position;
        this.binding = binding;
        this.bean = bean;
    }

    @Override public void onClick(View view) {
        // A new popup is built on every click, and the same instance is handed to the callback,
        // which dismisses it.
        final CommonDeletePopup popup = new CommonDeletePopup(owner.context);
        // 删除确认回调
        popup.setOnClickListener(new DeletePopupCallback(
                this, position, binding, popup, bean, 0));
        Context context = owner.context;

        // 显示弹窗
        popup.options = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }
}
