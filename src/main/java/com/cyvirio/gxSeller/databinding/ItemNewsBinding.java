/*
 * Declares a news row binding that has no public view fields and holds the NewsNoticeBean being
 * shown; the subclass implements setBean to store the bean and refresh the row.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected NewsNoticeBean mBean;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NewsNoticeBean bean);

  /**
   * Returns the bean last given to setBean, or null.
   */
  @Nullable
  public NewsNoticeBean getBean() {
    return mBean;
  }
}
