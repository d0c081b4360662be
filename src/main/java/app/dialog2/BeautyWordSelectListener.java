/*
 * Single-selection click handler for a BeautyWordPopup adapter row. It records the tapped word on
 * the popup, makes it the only selected bean, refreshes the list and then notifies the popup.
 */
package app.dialog2;

import android.view.View;

import com.pelvotix.cn.bean.BeautyWordBean;
import com.pelvotix.cn.view.BeautyWordPopup;

import java.util.List;

public final class BeautyWordSelectListener implements View.OnClickListener {

    public final BeautyWordPopup.BeautyWordAdapter adapterHolder;
    public final BeautyWordBean item;
    public final List items;

    public BeautyWordSelectListener(BeautyWordPopup.BeautyWordAdapter adapterHolder, BeautyWordBean item, List items) {
        this.adapterHolder = adapterHolder;
        this.item = item;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        BeautyWordPopup.BeautyWordAdapter adapterHolder = this.adapterHolder;
        BeautyWordBean item = this.item;
        List items = this.items;
        adapterHolder.popup.selectedWord = item;
        // Every bean in the list is cleared before the tapped one is flagged, so at most one
        // listed item shows as selected.
        for (int i = 0; i < items.size(); i++) {
            BeautyWordBean bean = (BeautyWordBean) items.get(i);
            bean.isSelected = false;
        }
        item.isSelected = true;
        // The flags are updated before the refresh so the rebound rows show the new selection, and
        // the popup callback runs last with selectedWord already set.
        adapterHolder.notifyDataSetChanged();
        BeautyWordPopup.onWordSelected(adapterHolder.popup, item);
    }
}
