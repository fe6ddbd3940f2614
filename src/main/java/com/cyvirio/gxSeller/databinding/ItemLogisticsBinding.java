/*
 * Declares a logistics row binding that exposes a head view and holds the ExpressInfEntity being
 * shown; the subclass implements setEntityEx to store it and refresh two text views.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View viewHead;

  @Bindable
  protected ExpressInfEntity mEntityEx;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setEntityEx(@Nullable ExpressInfEntity entityEx);

  /**
   * Returns the entity last passed to setEntityEx, or null.
   */
  @Nullable
  public ExpressInfEntity getEntityEx() {
    return mEntityEx;
  }
}
