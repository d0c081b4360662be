package app.velrobex;

import android.view.View;

import com.pelvotix.cn.R;

/**
 * 模式切换按钮点击监听器
 */
public final class ModeTabListener implements View.OnClickListener
{
    /**
     * mode 0 sends the titleText question. Other values serve one instance shared by dateText and
     * tipText, which tells them apart by the clicked view.
     */
    public final int mode;
    public final VelroBexFragment fragment;

    public ModeTabListener(VelroBexFragment fragment, int mode)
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
                fragment.sendMessage(fragment.binding.titleText.getText().toString(), false);
                break;
            default:
                // 切换对话模式
                fragment.binding.dateText.setSelected(v == fragment.binding.dateText);
                fragment.binding.tipText.setSelected(v == fragment.binding.tipText);

                // 文字颜色切换
                if (v == fragment.binding.dateText)
                {
                    fragment.binding.dateText.setTextColor(fragment.getResources().getColor(R.color.black));
                    fragment.binding.tipText.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.mode = 0;

                    fragment.binding.toolbar.setVisibility(View.VISIBLE);
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                } else
                {
                    fragment.binding.dateText.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.binding.tipText.setTextColor(fragment.getResources().getColor(R.color.black));
                    fragment.mode = 1;

                    fragment.binding.toolbar.setVisibility(View.GONE);
                    fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
