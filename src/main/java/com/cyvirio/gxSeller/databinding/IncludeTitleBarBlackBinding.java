/*
 * Exposes the six views of the include_title_bar_black layout as typed fields and keeps one
 * bindable click listener for the concrete binding to attach to them. An instance comes either
 * from the inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * already inflated from this layout. The overloads that take no component fill in
 * DataBindingUtil's default and hand off to the deprecated overloads that do the inflating or
 * binding. Setting the listener only takes effect on the next binding pass that the setter
 * schedules.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;

public abstract class IncludeTitleBarBlackBinding extends ViewDataBinding {
  /**
   * Located by its back_btn id instead of a bound expression; no listener is ever set on it by the
   * concrete binding.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final AppCompatImageView imgSet;

  /**
   * Its view comes from slot 0 of the concrete binding's array, which also holds the other bound
   * views in slots 1 to 4.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textSet;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Listener most recently passed to setClickListener; stays null until a caller sets one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout goBack, AppCompatImageView imgSet,
      LinearLayout layoutTitle, AppCompatTextView textSet, AppCompatTextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goBack = goBack;
    this.imgSet = imgSet;
    this.layoutTitle = layoutTitle;
    this.textSet = textSet;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Implemented to store the listener, set its dirty bit and request a rebind; views pick it up on
   * the following pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component so the caller avoids the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the returned root
    // view still has to be added by the caller.
    return ViewDataBinding.<IncludeTitleBarBlackBinding>inflateInternal(inflater, R.layout.include_title_bar_black, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<IncludeTitleBarBlackBinding>inflateInternal(inflater, R.layout.include_title_bar_black, null, false, component);
  }

  public static IncludeTitleBarBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from include_title_bar_black rather than creating a new one.
    return (IncludeTitleBarBlackBinding)bind(component, view, R.layout.include_title_bar_black);
  }
}
