/*
 * Declares handles for a specification row: the increase and decrease controls as plain views, the
 * quantity text, and the SpecBean variable. The subclass fills these handles and implements
 * setBean.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.basekt.bean.SpecBean;

public abstract class ItemPurductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final View addNum;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final View reduceNum;

  @Bindable
  protected SpecBean mBean;

  /**
   * addNum and reduceNum are typed only as View. Nothing in this binding writes to them, so any
   * behaviour they have is attached elsewhere.
   */
  protected ItemPurductSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNum,
      TextView buyNum,
      View reduceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.buyNum = buyNum;
    this.reduceNum = reduceNum;
  }

  public abstract void setBean(@Nullable SpecBean bean);

  @Nullable
  public SpecBean getBean() {
    return mBean;
  }
}
