/*
 * Gives every item the same left and right inset, converted from the dp argument with
 * DisplayUtils.dp2px, while top and bottom stay at zero. Neighbours in a horizontal list therefore
 * sit two insets apart; for example, 8 dp per side gives a 16 dp gap.
 */
package app.widget.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.App;

import app.auth.DisplayUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration(int i) {
        Context context = App.appContext;
        this.spacing = DisplayUtils.dp2px(context, i);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int i = this.spacing;
        rect.left = i;
        rect.right = i;
    }
}
