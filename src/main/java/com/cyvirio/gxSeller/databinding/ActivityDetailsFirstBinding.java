/*
 * Declares the view fields and a bindable click listener for a layout with a TabLayout, a
 * ViewPager and one plain View; a subclass fills the fields through the constructor and implements
 * the setter.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailsFirstBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerId;

  @NonNull
  public final View viewStatusHeight;

  /**
   * Read by getClickListener; the subclass setter writes it and also flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityDetailsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPagerId,
      View viewStatusHeight) {
    // The local field count is passed straight to the base class; the subclass here passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
    this.viewStatusHeight = viewStatusHeight;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
