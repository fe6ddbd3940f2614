/*
 * Exposes the six views of one specification row as public final fields, so a holder can read and
 * fill the inputs without looking views up. A subclass supplies the concrete views through the
 * protected constructor.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText batchMin;

  @NonNull
  public final View deleteBtn;

  @NonNull
  public final EditText discountPrice;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText specification;

  @NonNull
  public final EditText stock;

  /**
   * The subclass must pass the views in exactly this parameter order, and the local field count
   * goes to the base class unchanged.
   */
  protected ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText batchMin,
      View deleteBtn,
      EditText discountPrice,
      EditText price,
      EditText specification,
      EditText stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchMin = batchMin;
    this.deleteBtn = deleteBtn;
    this.discountPrice = discountPrice;
    this.price = price;
    this.specification = specification;
    this.stock = stock;
  }
}
