/*
 * Keeps typed references to the views of an album entry for a subclass to fill once through the
 * constructor. The two labels are bold text views and the container is a square layout. With 0
 * observed fields, nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.pelvotix.cn.pictureselect.widget.MediumBoldTextView;

public abstract class AlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SquareRelativeLayout mainView;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNum;

  public AlbumItemBinding(Object _bindingComponent, View _root,
      ImageView ivImage, SquareRelativeLayout mainView, MediumBoldTextView tvName,
      MediumBoldTextView tvNum) {
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.mainView = mainView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }
}
