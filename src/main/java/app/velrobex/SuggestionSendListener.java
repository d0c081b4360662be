/*
 * Click handler for two more send controls. Mode 0 sends the videoDesc input if it is not empty.
 * Any other mode sends ratioText's text unchecked.
 */
package app.velrobex;

import android.text.TextUtils;
import android.view.View;

/**
 * 两个建议快捷发送按钮的点击监听器
 */
public final class SuggestionSendListener implements View.OnClickListener
{
    public final int mode;
    public final VelroBexFragment fragment;

    public SuggestionSendListener(VelroBexFragment fragment, int mode)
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
                // Blank input is ignored rather than sent as an empty message. uiHandler clears
                // videoDesc on each refresh.
                if (!TextUtils.isEmpty(fragment.binding.videoDesc.getText()))
                {
                    fragment.sendMessage(fragment.binding.videoDesc.getText().toString(), false);
                }
                break;
            default:
                fragment.sendMessage(fragment.binding.ratioText.getText().toString(), false);
                break;
        }
    }
}
