/*
 * Declares the binding for a rule-center layout. It exposes the title-bar include and holds two
 * bindable values, a click listener and a RuleCenterBean, each with a getter and an abstract
 * setter that the subclass implements to trigger a rebind.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.RuleCenterBean;

public abstract class ActivityRuleCenterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The bean supplies the texts shown by the layout; it may be null, and the subclass then shows
   * null texts.
   */
  @Bindable
  protected RuleCenterBean mBean;

  protected ActivityRuleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the texts change on the
   * next pass.
   */
  public abstract void setBean(@Nullable RuleCenterBean bean);

  @Nullable
  public RuleCenterBean getBean() {
    return mBean;
  }
}
