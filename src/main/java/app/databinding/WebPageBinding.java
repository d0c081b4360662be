/*
 * Holds a back image, a title text and a WebView as final fields that a subclass fills once
 * through the constructor, in that order. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webContent;

  public WebPageBinding(Object _bindingComponent, View _root,
      ImageView imgBack, TextView txtTitle, WebView webContent) {
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.webContent = webContent;
  }
}
