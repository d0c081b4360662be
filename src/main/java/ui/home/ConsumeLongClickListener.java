/*
 * Long-click handler that returns true, so every long press counts as consumed.
 */
package ui.home;

import android.view.View;

/**
 * 消费长按事件
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
