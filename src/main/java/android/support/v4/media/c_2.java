package android.support.v4.media;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The app's shared view helpers, kept under their short names (their callers are many).
 */
public final class c_2 {

    /**
     * Shows or hides the selection border and colours the item's text.
     */
    public static void p(View border, int visibility, String color, TextView text) {
        border.setVisibility(visibility);
        text.setTextColor(Color.parseColor(color));
    }

    public static boolean t(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }

    public static String v(String first, String second) {
        return first + second;
    }
}
