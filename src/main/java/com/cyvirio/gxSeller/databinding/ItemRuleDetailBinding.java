/*
 * Holds the one text view handle of a rule detail item, which is also the layout's root. No data
 * variable is declared, so nothing here sets its text.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleDetail;

  protected ItemRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleDetail = ruleDetail;
  }
}
