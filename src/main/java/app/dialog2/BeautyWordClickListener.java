/*
 * Handles a tap on one option word in a popup. It toggles that word in the popup's shared
 * selectedWords list, which holds at most two entries, and recolours the tapped label to show
 * whether it is selected. It then rebuilds the row of selected chips from the list, so the chips
 * always match the list's contents and order. Each chip gets its own BeautyWordPopupClickListener
 * holding the popup, its word and its view.
 */
package app.dialog2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.BeautyWordBean;
import com.pelvotix.cn.view.BeautyWordPopup;

import app.config.AppConfig;
import app.util2.AppUtils;

public final class BeautyWordClickListener implements View.OnClickListener {
    public final BeautyWordPopup popup;
    public final BeautyWordBean bean;
    public final int index;
    public final TextView textView;

    public BeautyWordClickListener(BeautyWordPopup popup, BeautyWordBean bean, int index, TextView textView) {
        this.popup = popup;
        this.bean = bean;
        this.index = index;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        BeautyWordPopup popup = this.popup;
        BeautyWordBean bean = this.bean;
        int index = this.index;
        TextView textView = this.textView;
        // Taps that AppConfig.isFastClick reports as too fast are ignored. Nothing is toggled and
        // the chip row is not rebuilt.
        if (!AppConfig.isFastClick()) {
            if (popup.selectedWords.contains(bean.getOptions().get(index))) {
                popup.selectedWords.remove(bean.getOptions().get(index));
                textView.setTextColor(Color.parseColor("#999999"));
            } else {
                // Removal is checked before this limit, so a selected word can always be
                // deselected. A third pick is refused with a toast, and the return also skips the
                // rebuild below.
                if (popup.selectedWords.size() == 2) {
                    AppUtils.showToastSafe("最多选择两个");
                    return;
                }
                popup.selectedWords.add(bean.getOptions().get(index));
                textView.setTextColor(Color.parseColor("#626568"));
            }
            // Clearing first and re-inflating one chip per list entry keeps the row from ever
            // showing duplicates or stale words.
            popup.selectedLayout.removeAllViews();
            for (int i = 0; i < popup.selectedWords.size(); i++) {
                View view9 = LayoutInflater.from(popup.context).inflate(R.layout.item_beauty_word3, null, false);
                ((TextView) view9.findViewById(R.id.txtSearchKey)).setText(popup.selectedWords.get(i));
                popup.selectedLayout.addView(view9);
                String str = popup.selectedWords.get(i);
                view9.setOnClickListener(new BeautyWordPopupClickListener(popup, str, view9));
            }
        }
    }
}
