/*
 * Declares a goods row binding that exposes the product image and a select control as public
 * fields and holds the CommodityBean being shown. The subclass stores the bean in setBean and
 * displays its name.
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

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comImage;

  @NonNull
  public final TextView selectBtn;

  @Bindable
  protected CommodityBean mBean;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comImage,
      TextView selectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comImage = comImage;
    this.selectBtn = selectBtn;
  }

  public abstract void setBean(@Nullable CommodityBean bean);

  /**
   * Returns the bean from the last setBean call, or null before one.
   */
  @Nullable
  public CommodityBean getBean() {
    return mBean;
  }
}
