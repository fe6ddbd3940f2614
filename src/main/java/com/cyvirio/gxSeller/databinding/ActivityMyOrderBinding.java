/*
 * Exposes typed references to two TextViews, a LinearLayout, a TabLayout, a ViewPager and an
 * included title-bar binding, plus a bindable click listener whose setter is left to a subclass.
 * The views are fixed at construction, and the getter returns the last listener stored, or null
 * before any setter call.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final LinearLayout fitterLl;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTv,
      LinearLayout fitterLl,
      IncludeTitleBarBinding includeTitle,
      TextView orderTimeTv,
      TabLayout tabLayout,
      ViewPager viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.fitterLl = fitterLl;
    this.includeTitle = includeTitle;
    // Registers the title-bar binding as a child of this binding; it must come after the field
    // assignment so that the stored reference is the one registered.
    setContainedBinding(this.includeTitle);
    this.orderTimeTv = orderTimeTv;
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
