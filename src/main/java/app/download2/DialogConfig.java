/*
 * Holds the settings for a dialog. Callers start a DialogConfigBuilder from a Context, set its
 * public fields, and pass it to the DialogConfig constructor, which copies each field across once.
 * The DialogListener gives a dialog three button callbacks to report back to.
 */
package app.download2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public final class DialogConfig {
    public DialogListener listener;
    public String title;
    public String message;
    public Context context;
    public Drawable icon;
    public int theme;
    public String negativeText;
    public String positiveText;
    /**
     * The constructor overwrites this true default with the builder's cancelable, which starts
     * false, so a config is cancelable only when the builder set it.
     */
    public boolean cancelable = true;

    public DialogConfig(DialogConfigBuilder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.cancelable = builder.cancelable;
        this.icon = builder.icon;
        this.listener = builder.listener;
        this.theme = builder.theme;
    }

    public interface DialogListener {
        void onPositive(DialogInterface dialog);
        void onNegative(DialogInterface dialog);

        void onNeutral(DialogInterface dialog);
    }

    public static final class DialogConfigBuilder {
        public String title;
        public Context context;
        public String message;
        public Drawable icon;
        public int theme;
        public String negativeText;
        public String positiveText;
        public DialogListener listener;
        public boolean cancelable;

        public DialogConfigBuilder(Context context) {
            this.context = context;
        }
    }
}
