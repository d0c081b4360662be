/*
 * Copies text to the clipboard, choosing the source by a type code fixed at construction. Code 1
 * copies a message row's textOne text and shows a toast. Every other code passes a userId from a
 * JSONObject to a MineFragment.
 */
package app.listener;

import com.alibaba.fastjson.JSONObject;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.pelnenia.WordMessageAdapter;
import app.config.AppConfig;
import app.databinding.ContentBaseBinding;
import app.home.MineFragment;

public final class CopyAndActionListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public final Object data;

    public CopyAndActionListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 1: {
                WordMessageAdapter wordMessageAdapter = (WordMessageAdapter) target;
                ContentBaseBinding contentBaseBinding = (ContentBaseBinding) data;
                ((ClipboardManager) wordMessageAdapter.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", contentBaseBinding.textOne.getText()));
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(wordMessageAdapter.context, "已复制", 1).show();
                break;
            }
            // Every type other than 1 lands here, so target must be a MineFragment and data a
            // JSONObject, or the casts throw.
            default: {
                MineFragment mineFragment = (MineFragment) target;
                JSONObject params = (JSONObject) data;
                // getString yields null when the userId key is absent, and that null is passed on
                // to the fragment as is.
                mineFragment.copyToClipboard(params.getString("userId"));
                break;
            }
        }
    }

}
