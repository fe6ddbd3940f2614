/*
 * Declares the binding for a rule-setting layout. It exposes the title-bar include and a
 * RecyclerView as public final fields and holds a bindable click listener whose setter the
 * subclass implements.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySetRuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySetRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include as a contained binding ties it to this binding, so it takes part in
    // this binding's lifecycle.
    setContainedBinding(this.includeTitle);
    this.recycleView = recycleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
