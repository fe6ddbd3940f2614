/*
 * Declares an order row binding that exposes the product image, four action text views, a
 * refund-total view and a price text as public fields, and holds the CommodityBean being shown.
 * The subclass supplies these views in constructor order and implements setBean to store the bean
 * and refresh the name text.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.basekt.bean.CommodityBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comImage;

  @NonNull
  public final TextView firstBtn;

  @NonNull
  public final TextView grayBtn;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final View refundTotalLayout;

  @NonNull
  public final TextView spaceBtn;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CommodityBean mBean;

  /**
   * The parameter order is fixed, because the subclass passes the views from slots 2, 5, 7, 8, 4,
   * 6 and 3 in that sequence; reordering here would pair fields with the wrong views.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comImage,
      TextView firstBtn,
      TextView grayBtn,
      TextView redBtn,
      View refundTotalLayout,
      TextView spaceBtn,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comImage = comImage;
    this.firstBtn = firstBtn;
    this.grayBtn = grayBtn;
    this.redBtn = redBtn;
    this.refundTotalLayout = refundTotalLayout;
    this.spaceBtn = spaceBtn;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable CommodityBean bean);

  /**
   * Returns the bean from the last setBean call, or null.
   */
  @Nullable
  public CommodityBean getBean() {
    return mBean;
  }
}
