/*
 * Holds the single text view handle of a rule title item, which is the layout's root. There is no
 * data variable, so nothing here sets its text.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRuleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView rule;

  protected ItemRuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rule = rule;
  }
}
