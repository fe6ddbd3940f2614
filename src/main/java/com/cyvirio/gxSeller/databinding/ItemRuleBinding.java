/*
 * Declares handles for a rule choice row, namely the root LinearLayout and a selection image, plus
 * the RuleTypeBean variable. The subclass fills them and implements setBean, while getBean returns
 * the last bean stored, or null.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean;

public abstract class ItemRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final AppCompatImageView selectButton;

  @Bindable
  protected RuleTypeBean mBean;

  /**
   * layoutRule is the row's root view, which the subclass passes from slot 0.
   */
  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRule,
      AppCompatImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRule = layoutRule;
    this.selectButton = selectButton;
  }

  public abstract void setBean(@Nullable RuleTypeBean bean);

  @Nullable
  public RuleTypeBean getBean() {
    return mBean;
  }
}
