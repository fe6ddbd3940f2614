/*
 * Exposes a layout's TabLayout, ViewPager and an included title-bar binding, plus a bindable click
 * listener whose setter a subclass implements. The getter returns the last stored listener, or
 * null before any setter call.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMerchandiseManagementBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMerchandiseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TabLayout tabLayout,
      ViewPager viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // This must follow the assignment above, because it registers the stored title-bar binding as
    // a child of this binding.
    setContainedBinding(this.includeTitle);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
