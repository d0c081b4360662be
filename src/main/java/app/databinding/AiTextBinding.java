/*
 * Holds direct, typed references to the views of a text-entry screen, including an input field and
 * three lists, so callers reach each view without a lookup. The class only stores what a subclass
 * such as EditPageBinding2 finds and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AiTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final RecyclerView rvHotWord;

  @NonNull
  public final RecyclerView rvRatio;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvNum;

  /**
   * Each argument is assigned by position, so callers must keep this order. The 0 passed up tells
   * ViewDataBinding that no observable fields are tracked.
   */
  public AiTextBinding(Object _bindingComponent, View _root,
      EditText editContent, ImageView ivClear, ImageView ivMicro, RecyclerView rvHotWord,
      RecyclerView rvRatio, RecyclerView rvStyle, TextView tvChange, TextView tvGenerate,
      TextView tvNum) {
    super(_bindingComponent, _root, 0);
    this.editContent = editContent;
    this.ivClear = ivClear;
    this.ivMicro = ivMicro;
    this.rvHotWord = rvHotWord;
    this.rvRatio = rvRatio;
    this.rvStyle = rvStyle;
    this.tvChange = tvChange;
    this.tvGenerate = tvGenerate;
    this.tvNum = tvNum;
  }
}
