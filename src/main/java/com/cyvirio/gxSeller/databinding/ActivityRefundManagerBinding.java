/*
 * Declares the binding for a refund-manager layout. It exposes the title-bar include, a TabLayout
 * and a ViewPager as public final fields and holds a bindable click listener; subclasses supply
 * the setter. The static inflate helper builds the binding from the layout resource using the
 * default binding component.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvirio.gxSeller.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRefundManagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityRefundManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TabLayout tabLayout,
      ViewPager viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include as a contained binding ties it to this binding, so it takes part in
    // this binding's lifecycle.
    setContainedBinding(this.includeTitle);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
  }

  /**
   * The Impl subclass stores the listener, marks it dirty and requests a rebind, so the value
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRefundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the inflated root unattached, so the caller must add
    // binding.getRoot() to its own view tree.
    return ViewDataBinding.<ActivityRefundManagerBinding>inflateInternal(inflater, R.layout.activity_refund_manager, null, false, DataBindingUtil.getDefaultComponent());
  }
}
