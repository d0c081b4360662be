/*
 * Opens the order screen from the mine fragment with request code 1. Its result therefore comes
 * back to the fragment's onActivityResult.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.order.OrderActivityNew;

public final class OrderOpenClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OrderOpenClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), OrderActivityNew.class), 1);
    }
}
