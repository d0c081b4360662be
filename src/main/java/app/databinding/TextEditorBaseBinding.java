/*
 * Holds the one-key video editor's text box, its clear, correct and story buttons, two tab rows,
 * three pickers and three text views as final fields. A subclass of this abstract binding supplies
 * them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the one-key video editor, in the order the layout ids sort (et_content to tv_total).
 */
public abstract class TextEditorBaseBinding extends ViewDataBinding {
  /**
   * The only editable view here, so the story text is read from and written through this field.
   */
  public final EditText contentEdit;
  public final ImageView btnClear;
  public final ImageView btnCorrect;
  public final ImageView btnGenerateStory;
  public final LinearLayout tabRight;
  public final LinearLayout tabLeft;
  /**
   * The background-music, style and voice pickers are three separate RecyclerViews, each needing
   * its own adapter.
   */
  public final RecyclerView recyclerBgm;
  public final RecyclerView recyclerStyle;
  public final RecyclerView recyclerVoice;
  public final TextView correctionTip;
  public final TextView btnGenerateVideo;
  public final TextView wordCount;

  /**
   * Each run of same-typed arguments (three ImageViews, two LinearLayouts, three RecyclerViews,
   * three TextViews) compiles in any order, so each argument has to follow the field order.
   */
  public TextEditorBaseBinding(Object _bindingComponent, View _root,
      EditText contentEdit,
      ImageView btnClear,
      ImageView btnCorrect,
      ImageView btnGenerateStory,
      LinearLayout tabRight,
      LinearLayout tabLeft,
      RecyclerView recyclerBgm,
      RecyclerView recyclerStyle,
      RecyclerView recyclerVoice,
      TextView correctionTip,
      TextView btnGenerateVideo,
      TextView wordCount) {
    // 0 observed fields, so data binding watches none of these views.
    super(_bindingComponent, _root, 0);
    this.contentEdit = contentEdit;
    this.btnClear = btnClear;
    this.btnCorrect = btnCorrect;
    this.btnGenerateStory = btnGenerateStory;
    this.tabRight = tabRight;
    this.tabLeft = tabLeft;
    this.recyclerBgm = recyclerBgm;
    this.recyclerStyle = recyclerStyle;
    this.recyclerVoice = recyclerVoice;
    this.correctionTip = correctionTip;
    this.btnGenerateVideo = btnGenerateVideo;
    this.wordCount = wordCount;
  }
}
