/*
 * Draws its own text justified. onDraw walks the layout's lines and spreads each line that does
 * not end in a newline character by character so that it fills the measured width. Empty lines and
 * paragraph-ending lines are drawn as they are, and a leading two-space indent is drawn
 * unstretched first.
 */
package com.pelvotix.cn.com.flnsygs.cnview;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.text.Layout;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class JustifyTextView extends TextView {

    public int textY;
    public int viewWidth;

    protected JustifyTextView() {
        super(null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // textY is reset on every draw and starts at one text size, which serves as the first
        // baseline.
        textY = 0;
        viewWidth = getMeasuredWidth();
        textY += getTextSize();
        String textContent = getText().toString();
        Layout layout = getLayout();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = textContent.substring(lineStart, lineEnd);
            // An empty line, or one ending in a newline, is not stretched.
            boolean needScale = line.length() != 0 &&
                    line.charAt(line.length() - 1) != '\n'; //行尾是\n表示段落结束
            if (needScale) {
                float width = Layout.getDesiredWidth(textContent, lineStart, lineEnd, getPaint());
                float x = 0;
                // Needs more than three characters, so a short line of spaces is not treated as an
                // indent.
                boolean hasIndent = line.length() > 3 &&
                        line.charAt(0) == ' ' && line.charAt(1) == ' ';
                if (hasIndent) {
                    String f = "  ";
                    canvas.drawText(f, x, textY, getPaint());
                    x += Layout.getDesiredWidth(f, getPaint());
                    line = line.substring(2);
                }
                // Spreads the leftover width over the gaps between characters. For example, a 320
                // px view with a 300 px line of 11 characters adds 20/10 = 2 px after each one.
                float d = (viewWidth - width) / (line.length() - 1);
                for (int f = 0; f < line.length(); f++) {
                    String c = String.valueOf(line.charAt(f));
                    float cw = Layout.getDesiredWidth(c, getPaint());
                    canvas.drawText(c, x, textY, getPaint());
                    x += (cw + d);
                }
            } else {
                canvas.drawText(line, 0, textY, getPaint());
            }
            // Advances to the next baseline by the view's line height.
            textY += getLineHeight();
        }
    }

}
