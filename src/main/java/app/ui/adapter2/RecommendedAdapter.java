/*
 * Binds plain strings into item_ps_recommended rows, each a text label inside a ShapeLinearLayout.
 * The row at selectedPosition gets the highlight color for its text and shape, and every other row
 * gets the grey one. Clicks on a row go to ActionClickListener with the adapter, position, text
 * and the constant 4.
 */
package app.ui.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

import app.adapter2.ActionClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class RecommendedAdapter extends BaseRecyclerAdapter {
    /**
     * -1 matches no position, so every row starts in the grey style.
     */
    public int selectedPosition = -1;

    public RecommendedAdapter(Context context) {
        super(context, R.layout.item_ps_recommended);
    }

    @Override
    public final void bindItem(final ViewHolder holder, Object item, final int position) {
        final String text = (String) item;

        TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_text);
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) holder.itemView.findViewById(R.id.ll_root);

        // Both branches set the text color and the same builder fields and differ only in the
        // color value, so a recycled row always has its style reset on each bind.
        if (selectedPosition == position) {
            textView.setTextColor(Color.parseColor("#FF2EEC02"));
            ShapeDrawableBuilder shapeDrawableBuilder = shapeLinearLayout.getShapeDrawableBuilder();
            shapeDrawableBuilder.u = Color.parseColor("#FF2EEC02");
            shapeDrawableBuilder.A = null;
            shapeDrawableBuilder.b();
        } else {
            textView.setTextColor(Color.parseColor("#FF9B9B9B"));
            ShapeDrawableBuilder shapeDrawableBuilder = shapeLinearLayout.getShapeDrawableBuilder();
            shapeDrawableBuilder.u = Color.parseColor("#FF9B9B9B");
            shapeDrawableBuilder.A = null;
            shapeDrawableBuilder.b();
        }

        textView.setText(text);

        shapeLinearLayout.setOnClickListener(new ActionClickListener(this, position, text, 4));
    }
}
