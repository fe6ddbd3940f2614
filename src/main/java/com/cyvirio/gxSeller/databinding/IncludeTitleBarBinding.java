/*
 * Exposes the six views of the include_title_bar layout as typed fields and holds one bindable
 * click listener that the concrete binding puts on the bar's views. Callers get an instance in one
 * of two ways: the inflate overloads create a new view tree, and bind attaches to a view already
 * inflated from this layout. The overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the deprecated ones, which do the work. After creation,
 * setClickListener records the listener and schedules the views to pick it up on the next binding
 * pass.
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

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  /**
   * Found by its back_btn id rather than through a bound expression; the concrete binding never
   * assigns the click listener to this view.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final AppCompatImageView imgSet;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView textSet;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  /**
   * Listener last passed to setClickListener, null until one is set; the concrete binding reads it
   * on each binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the listener, flag it as changed and request a rebind, so the views
   * change on the next pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered; passing it keeps this
    // overload free of the deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from include_title_bar instead of inflating a new one.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
