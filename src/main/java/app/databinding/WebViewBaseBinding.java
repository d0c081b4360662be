/*
 * Abstract base holding a nested ImageTextBinding2 and a WebView, both final; it passes 1 to
 * ViewDataBinding as its local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final ImageTextBinding2 titleBar;

    public final WebView webView;

    public WebViewBaseBinding(Object _bindingComponent, View _root,
            ImageTextBinding2 titleBar, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.webView = webView;
    }

}
