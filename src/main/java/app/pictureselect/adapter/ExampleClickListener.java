/*
 * Handles a tap on an example item. It toggles the adapter's single selection, pushes the chosen
 * ExampleBean (or null) into PictureSelectActivity through the adapter's SelectedMediaListener,
 * turns the complete button and bottom bar on or off, and redraws the grid.
 */
package app.pictureselect.adapter;

import android.view.View;

import app.pictureselect.ui.SelectedMediaListener;

import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;

public final class ExampleClickListener implements View.OnClickListener {
    public final ExampleAdapter adapter;
    public final int position;

    public ExampleClickListener(ExampleAdapter exampleAdapter, int i) {
        this.adapter = exampleAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExampleAdapter exampleAdapter = this.adapter;
        ExampleAdapter.ItemSelectListener itemSelectListener = exampleAdapter.listener;
        // With no listener set, the tap is ignored and the selection stays as it was.
        if (itemSelectListener == null) {
            return;
        }
        int current = exampleAdapter.selectedPosition;
        int clicked = this.position;
        // Tapping a different item selects it, and tapping the selected one clears it. From 2, a
        // tap on 4 gives 4, and a tap on 2 gives -1.
        if (current != clicked) {
            exampleAdapter.selectedPosition = clicked;
        } else {
            exampleAdapter.selectedPosition = -1;
        }
        int selected = exampleAdapter.selectedPosition;

        // The listener must be a SelectedMediaListener, or this cast throws ClassCastException.
        // Its list is indexed with the adapter position, so both lists must share the same order.
        SelectedMediaListener selectedListener = (SelectedMediaListener) itemSelectListener;
        if (selected > -1) {
            selectedListener.activity.selectedExample = (ExampleBean) selectedListener.list.get(selected);
            selectedListener.activity.binding.completeSelectView.setSelectedChange2(true);
            selectedListener.activity.binding.bottomNavBar.setSelectedChange2(true);
        } else {
            PictureSelectActivity activity = selectedListener.activity;
            activity.selectedExample = null;
            activity.binding.completeSelectView.setSelectedChange2(false);
            selectedListener.activity.binding.bottomNavBar.setSelectedChange2(false);
        }
        // A full refresh is needed because two rows change, the old selection and the new one.
        this.adapter.notifyDataSetChanged();
    }
}
