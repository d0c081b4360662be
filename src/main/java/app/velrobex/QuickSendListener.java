/*
 * Click handler for two send controls. Mode 0 sends the videoTitle input only when it is not
 * empty. Any other mode sends the text of descLabel with no emptiness check.
 */
package app.velrobex;

import android.text.TextUtils;
import android.view.View;

/**
 * 两个快捷发送按钮的点击监听器
 */
public final class QuickSendListener implements View.OnClickListener
{
    public final int mode;
    public final VelroBexFragment fragment;

    public QuickSendListener(VelroBexFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                // An empty input sends nothing. After a send, the fragment's uiHandler clears
                // videoTitle on the next refresh.
                if (!TextUtils.isEmpty(fragment.binding.videoTitle.getText()))
                {
                    fragment.sendMessage(fragment.binding.videoTitle.getText().toString(), false);
                }
                break;
            default:
                fragment.sendMessage(fragment.binding.descLabel.getText().toString(), false);
                break;
        }
    }
}
