/*
 * Click handler whose role is picked by mode. Mode 0 flips the fragment's useReasoning flag and
 * restyles topTabLayout, the shiTCheck text and the backButton icon to match. Any other mode sends
 * titleLabel's text as a quick question. sendMessage copies the flag into the useReasoning field
 * of the stream request.
 */
package app.velrobex;

import android.graphics.Color;
import android.view.View;

import com.pelvotix.cn.R;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * 深度思考开关与快捷发送按钮点击监听器
 */
public final class ReasoningClickListener implements View.OnClickListener
{
    public final int mode;
    public final VelroBexFragment fragment;

    public ReasoningClickListener(VelroBexFragment fragment, int mode)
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
                // 深度思考开关
                if (!fragment.useReasoning)
                {
                    fragment.useReasoning = true;
                    // 开启深度思考模式
                    ShapeDrawableBuilder shapeDrawableBuilder = fragment.binding.topTabLayout.getShapeDrawableBuilder();
                    shapeDrawableBuilder.C = 1;
                    shapeDrawableBuilder.u = Color.parseColor("#FF37FFC5");
                    shapeDrawableBuilder.A = null;
                    shapeDrawableBuilder.e = Color.parseColor("#FF383837");
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    fragment.binding.shiTCheck.setTextColor(Color.parseColor("#FF5AD88B"));

                    // 按钮图标颜色
                    fragment.binding.backButton.setImageResource(R.mipmap.ic_deep_green);
                } else
                {
                    fragment.useReasoning = false;
                    // 关闭深度思考模式
                    ShapeDrawableBuilder shapeDrawableBuilder = fragment.binding.topTabLayout.getShapeDrawableBuilder();
                    shapeDrawableBuilder.C = 1;
                    shapeDrawableBuilder.u = Color.parseColor("#FF656565");
                    shapeDrawableBuilder.A = null;
                    shapeDrawableBuilder.e = Color.parseColor("#FF383837");
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    fragment.binding.shiTCheck.setTextColor(Color.parseColor("#FFE9E9E9"));

                    // 按钮图标颜色
                    fragment.binding.backButton.setImageResource(R.mipmap.ic_deep_grey);
                }
                break;
            default:
                // 快捷发送按钮
                fragment.sendMessage(fragment.binding.titleLabel.getText().toString(), false);
                break;
        }
    }
}
