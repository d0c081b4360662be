/*
 * This Runnable switches the picture-to-text generate button between its enabled and disabled
 * looks. It touches views, so callers post it with runOnUiThread: ImageFileCallback passes true
 * once the uploaded image URL is stored, and PicTextClickListener passes false when the selection
 * is cleared.
 */
package pic2text;

import android.graphics.Color;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

public final class ButtonStateUpdater implements Runnable {
    public final Picture2TextActivity activity;
    public final boolean enabled;

    public ButtonStateUpdater(Picture2TextActivity picture2TextActivity, boolean enabled) {
        this.activity = picture2TextActivity;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Picture2TextActivity picture2TextActivity = this.activity;
        // Each branch sets the background, text colour and enabled state together, so the look
        // always matches whether the button can be clicked: black text on the next drawable when
        // enabled, grey text on the unable drawable otherwise.
        if (this.enabled) {
            picture2TextActivity.binding.tvGenerate.setBackground(picture2TextActivity.getDrawable(R.mipmap.btn_next));
            picture2TextActivity.binding.tvGenerate.setTextColor(Color.parseColor("#ff000000"));
            picture2TextActivity.binding.tvGenerate.setEnabled(true);
            return;
        }
        picture2TextActivity.binding.tvGenerate.setBackground(picture2TextActivity.getDrawable(R.mipmap.btn_making_unable));
        picture2TextActivity.binding.tvGenerate.setTextColor(Color.parseColor("#ff999999"));
        picture2TextActivity.binding.tvGenerate.setEnabled(false);
    }
}
