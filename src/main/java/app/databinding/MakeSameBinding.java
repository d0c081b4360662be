/*
 * Gives the make-same screen final references to its eight tab rows, passed in once by a subclass
 * of this abstract binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The eight feature tabs above the make-same pages, in the order the layout ids sort (iv_ai_dance to iv_velraVan).
 */
public abstract class MakeSameBinding extends ViewDataBinding {
  public final LinearLayout danceTab;
  public final LinearLayout paintTab;
  public final LinearLayout aiSingTab;
  public final LinearLayout mivoViaTab;
  public final LinearLayout digitalTab;
  public final LinearLayout editPicTab;
  public final LinearLayout nanoTab;
  public final LinearLayout velraVanTab;

  /**
   * All eight parameters are LinearLayouts, so the compiler cannot catch arguments given in the
   * wrong order; each must line up with its field.
   */
  public MakeSameBinding(Object _bindingComponent, View _root,
      LinearLayout danceTab,
      LinearLayout paintTab,
      LinearLayout aiSingTab,
      LinearLayout mivoViaTab,
      LinearLayout digitalTab,
      LinearLayout editPicTab,
      LinearLayout nanoTab,
      LinearLayout velraVanTab) {
    // 0 means ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.danceTab = danceTab;
    this.paintTab = paintTab;
    this.aiSingTab = aiSingTab;
    this.mivoViaTab = mivoViaTab;
    this.digitalTab = digitalTab;
    this.editPicTab = editPicTab;
    this.nanoTab = nanoTab;
    this.velraVanTab = velraVanTab;
  }
}
