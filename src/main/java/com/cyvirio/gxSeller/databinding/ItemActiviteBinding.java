/*
 * Exposes the applyBtn view of the item_activite layout and holds one bindable ActiviteBean whose
 * title and time range the concrete binding writes into two private text views. Instances come
 * from the inflate overloads or from bind on an existing view, and the overloads without a
 * component delegate with DataBindingUtil's default.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.ActiviteBean;

public abstract class ItemActiviteBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the text views that show the bean stay private to the concrete
   * binding.
   */
  @NonNull
  public final AppCompatTextView applyBtn;

  /**
   * Bean last passed to setBean, null until set, and read once per binding pass.
   */
  @Bindable
  protected ActiviteBean mBean;

  protected ItemActiviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  /**
   * Stores the bean and schedules a refresh; the texts change on the next pass, not during this
   * call.
   */
  public abstract void setBean(@Nullable ActiviteBean bean);

  @Nullable
  public ActiviteBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemActiviteBinding>inflateInternal(inflater, R.layout.item_activite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ItemActiviteBinding>inflateInternal(inflater, R.layout.item_activite, null, false, component);
  }

  public static ItemActiviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_activite.
    return (ItemActiviteBinding)bind(component, view, R.layout.item_activite);
  }
}
