/*
 * Exposes three views of the item_common_problem layout as typed fields: a LinearLayout, a name
 * text and a select image. It declares no bindable variables, so any text, image or click handling
 * is set by the caller through these fields. Instances come from inflating the layout through the
 * inflate overloads or from bind on a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;

public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView selectButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given.
   */
  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRule, AppCompatTextView nameText, AppCompatImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRule = layoutRule;
    this.nameText = nameText;
    this.selectButton = selectButton;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component to avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  public static ItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_common_problem instead of creating one.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
