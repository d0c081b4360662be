/*
 * Holds the order details page's agreement box, back button and order text views as final fields,
 * set once by a subclass of this abstract binding. It keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the order details page, in the order the layout ids sort (agreement_check to tv_submit).
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {
  /**
   * The only CheckBox here, so code that checks whether the agreement was accepted reads it
   * through this field.
   */
  public final CheckBox cbAgreement;
  public final ImageView backView;
  public final TextView tvAgreement;
  public final TextView tvCountdown;
  public final TextView tvCreateTime;
  public final TextView tvOrderNo;
  public final TextView tvPrice;
  public final TextView tvAmount;
  public final TextView tvProductDesc;
  public final TextView submitView;

  /**
   * Seven TextViews are passed one after another, so any two can be swapped without a compile
   * error; the order must follow the field list.
   */
  public OrderDetailsBinding(Object _bindingComponent, View _root,
      CheckBox cbAgreement,
      ImageView backView,
      TextView tvAgreement,
      TextView tvCountdown,
      TextView tvCreateTime,
      TextView tvOrderNo,
      TextView tvPrice,
      TextView tvAmount,
      TextView tvProductDesc,
      TextView submitView) {
    // 0 observed fields, so data binding watches nothing on this page.
    super(_bindingComponent, _root, 0);
    this.cbAgreement = cbAgreement;
    this.backView = backView;
    this.tvAgreement = tvAgreement;
    this.tvCountdown = tvCountdown;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvAmount = tvAmount;
    this.tvProductDesc = tvProductDesc;
    this.submitView = submitView;
  }
}
