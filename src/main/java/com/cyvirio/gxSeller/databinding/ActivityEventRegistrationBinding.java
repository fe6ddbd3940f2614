/*
 * Declares the fields for a layout made of the shared title bar and a RecyclerView, plus a
 * bindable click listener whose setter a subclass implements and whose getter is shown here.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEventRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityEventRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
