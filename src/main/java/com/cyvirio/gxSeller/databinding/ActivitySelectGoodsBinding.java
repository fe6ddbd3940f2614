/*
 * Declares the binding for a goods-selection layout. It exposes a confirm button, the title-bar
 * include, a search EditText, a RecyclerView and a SmartRefreshLayout as public final fields, and
 * holds a bindable click listener with a getter and an abstract setter.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputChannelName;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      IncludeTitleBarBinding includeTitle,
      EditText inputChannelName,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.includeTitle = includeTitle;
    // Registering the include as a contained binding ties it to this binding, so it takes part in
    // this binding's lifecycle.
    setContainedBinding(this.includeTitle);
    this.inputChannelName = inputChannelName;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The Impl subclass stores the listener, marks it dirty and requests a rebind, so it reaches the
   * confirm button and title bar on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
