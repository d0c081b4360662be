/*
 * Click handler whose role is picked by mode. Mode 0 sends the text of headerLabel as a quick
 * question through sendMessage. Any other mode flips the fragment's useInternetSearch flag and
 * restyles cancelButton to match. sendMessage reads the flag when it builds a stream request, so
 * the toggle has an effect only in that mode.
 */
package app.velrobex;

import android.graphics.Color;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * 联网开关点击监听器
 */
public final class InternetSearchListener implements View.OnClickListener
{
    /**
     * Fixed at construction: 0 for the quick-question label, any other value for the toggle
     * button.
     */
    public final int mode;
    public final VelroBexFragment fragment;

    public InternetSearchListener(VelroBexFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        switch (mode)
        {
            case 0:
                // 快捷问题发送
                fragment.sendMessage(fragment.binding.headerLabel.getText().toString(), false);
                break;
            default:
                // Both branches write the same builder fields. They differ only in the colour
                // given to u and in the text colour, so the button's look always follows the flag
                // after each click.
                if (!fragment.useInternetSearch)
                {
                    fragment.useInternetSearch = true;
                    // 开启联网模式
                    ShapeDrawableBuilder shapeDrawableBuilder = fragment.binding.cancelButton.getShapeDrawableBuilder();
                    shapeDrawableBuilder.C = 1;
                    shapeDrawableBuilder.u = Color.parseColor("#FF37FFC5");
                    shapeDrawableBuilder.A = null;
                    shapeDrawableBuilder.e = Color.parseColor("#FF383837");
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    fragment.binding.cancelButton.setTextColor(Color.parseColor("#FF5AD88B"));
                } else
                {
                    fragment.useInternetSearch = false;
                    // 关闭连网模式
                    ShapeDrawableBuilder shapeDrawableBuilder = fragment.binding.cancelButton.getShapeDrawableBuilder();
                    shapeDrawableBuilder.C = 1;
                    shapeDrawableBuilder.u = Color.parseColor("#FF656565");
                    shapeDrawableBuilder.A = null;
                    shapeDrawableBuilder.e = Color.parseColor("#FF383837");
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    fragment.binding.cancelButton.setTextColor(Color.parseColor("#FFE9E9E9"));
                }
                break;
        }
    }
}
