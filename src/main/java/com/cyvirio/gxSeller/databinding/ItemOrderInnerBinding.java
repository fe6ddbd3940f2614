/*
 * Declares the typed view handles and the GoodsListBean variable for an order-line item layout. A
 * concrete subclass fills the handles from the inflated views and implements setBean, so that
 * assigning a bean schedules a rebind of the item's texts.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.basekt.bean.GoodsListBean;

public abstract class ItemOrderInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvRefundTypeDesc;

  @Bindable
  protected GoodsListBean mBean;

  protected ItemOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvRefundTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvRefundTypeDesc = tvRefundTypeDesc;
  }

  public abstract void setBean(@Nullable GoodsListBean bean);

  @Nullable
  public GoodsListBean getBean() {
    // Returns the bean most recently stored by setBean, or null before any call.
    return mBean;
  }
}
