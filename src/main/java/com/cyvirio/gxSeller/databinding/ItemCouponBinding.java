/*
 * Declares the coupon row binding, which exposes the amount text, the amount-symbol text and the
 * outer layout as public fields and holds the CouponEntity being shown. The concrete subclass
 * implements setBean to store the entity and schedule a rebind.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.CouponEntity;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView jineSymbol;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected CouponEntity mBean;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jine,
      TextView jineSymbol,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jine = jine;
    this.jineSymbol = jineSymbol;
    this.layout = layout;
  }

  public abstract void setBean(@Nullable CouponEntity bean);

  /**
   * Returns the last value passed to setBean, or null before any call.
   */
  @Nullable
  public CouponEntity getBean() {
    return mBean;
  }
}
