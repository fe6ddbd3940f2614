/*
 * Holds a typed reference to the sort dialog's item container, a LinearLayout passed in by the
 * subclass; the layout declares no bindable variables.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItems;

  protected DialogSelectSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItems = layoutItems;
  }
}
