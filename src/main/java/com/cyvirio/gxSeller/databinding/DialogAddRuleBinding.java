/*
 * Holds the layout's inputRule EditText and a bindable click listener. The concrete subclass
 * stores the listener and pushes it onto its views. getClickListener returns whatever was last
 * set, which may be null.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputRule;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogAddRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRule = inputRule;
  }

  /**
   * Implementations must also mark the listener dirty and request a rebind, so that the views pick
   * up the new value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
