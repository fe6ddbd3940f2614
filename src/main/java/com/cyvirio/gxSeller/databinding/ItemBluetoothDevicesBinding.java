/*
 * Exposes the connect button, name text and outer layout of item_bluetooth_devices as typed fields
 * and holds one bindable ExpressInfEntity. Instances come from the inflate overloads or from bind
 * on an existing view. The overloads without a component pass DataBindingUtil's default and
 * delegate to the deprecated ones. The entity is only stored: the concrete binding writes nothing
 * from it into the views, so callers set the name text and button through these fields themselves.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity;

public abstract class ItemBluetoothDevicesBinding extends ViewDataBinding {
  /**
   * No listener is attached to this button by the binding; callers attach one through this field.
   */
  @NonNull
  public final AppCompatButton acbConnect;

  @NonNull
  public final AppCompatTextView atvName;

  /**
   * Root view of the item, taken from slot 0 of the concrete binding's array.
   */
  @NonNull
  public final LinearLayout layoutAll;

  /**
   * Entity last passed to setEntityEx, null until set.
   */
  @Bindable
  protected ExpressInfEntity mEntityEx;

  protected ItemBluetoothDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acbConnect, AppCompatTextView atvName,
      LinearLayout layoutAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbConnect = acbConnect;
    this.atvName = atvName;
    this.layoutAll = layoutAll;
  }

  /**
   * The concrete implementation only stores the entity; no view update, rebind or change
   * notification follows.
   */
  public abstract void setEntityEx(@Nullable ExpressInfEntity entityEx);

  @Nullable
  public ExpressInfEntity getEntityEx() {
    return mEntityEx;
  }

  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemBluetoothDevicesBinding>inflateInternal(inflater, R.layout.item_bluetooth_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ItemBluetoothDevicesBinding>inflateInternal(inflater, R.layout.item_bluetooth_devices, null, false, component);
  }

  public static ItemBluetoothDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from item_bluetooth_devices.
    return (ItemBluetoothDevicesBinding)bind(component, view, R.layout.item_bluetooth_devices);
  }
}
