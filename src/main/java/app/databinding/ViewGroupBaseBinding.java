/*
 * Keeps a layout's root view group as a final field and tracks no observable fields (a count of
 * 0).
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupBaseBinding extends ViewDataBinding {
   /* views */
   public final ViewGroup rootLayout;

   public ViewGroupBaseBinding(View root, ViewGroup rootGroup, Object component) {
     super(component, root, 0);

    this.rootLayout = rootGroup;
   }
}
