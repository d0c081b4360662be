/*
 * Click handler used for a quick-question label and for the two mode tabs. Mode 0 sends headerText
 * through sendMessage. Any other mode treats the clicked view as the chosen tab. Clicking topic
 * sets the fragment's mode to 0, which selects the single-result request, and shows scrollView.
 * Clicking any other view sets mode 1, which selects the stream request, and shows mainLayout.
 */
package app.velrobex;

import android.view.View;

import com.pelvotix.cn.R;

/**
 * 模式切换按钮点击监听器
 */
public final class ModeTabListener implements View.OnClickListener
{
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
                fragment.sendMessage(fragment.binding.headerText.getText().toString(), false);
                break;
            default:
                // 切换对话模式
                fragment.binding.topic.setSelected(v == fragment.binding.topic);
                fragment.binding.adText.setSelected(v == fragment.binding.adText);

                // 文字颜色切换
                if (v == fragment.binding.topic)
                {
                    fragment.binding.topic.setTextColor(fragment.getResources().getColor(R.color.black));
                    fragment.binding.adText.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.mode = 0;

                    fragment.binding.scrollView.setVisibility(View.VISIBLE);
                    fragment.binding.mainLayout.setVisibility(View.GONE);
                } else
                {
                    fragment.binding.topic.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.binding.adText.setTextColor(fragment.getResources().getColor(R.color.black));
                    fragment.mode = 1;

                    fragment.binding.scrollView.setVisibility(View.GONE);
                    fragment.binding.mainLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
