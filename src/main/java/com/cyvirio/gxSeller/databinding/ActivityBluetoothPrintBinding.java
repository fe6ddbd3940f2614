/*
 * Base binding for the Bluetooth print layout: it exposes the included title bar binding and two
 * RecyclerViews, and holds the click listener that the subclass hands to the title bar; inflate
 * creates the view tree from the layout resource.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.R;

public abstract class ActivityBluetoothPrintBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerViewBondedDevices;

  @NonNull
  public final RecyclerView recyclerViewDiscover;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityBluetoothPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar,
      RecyclerView recyclerViewBondedDevices,
      RecyclerView recyclerViewDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the included title bar binding as a child of this one before the lists are stored.
    setContainedBinding(this.includeTitleBar);
    this.recyclerViewBondedDevices = recyclerViewBondedDevices;
    this.recyclerViewDiscover = recyclerViewDiscover;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBluetoothPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation uses a null parent and attachToRoot false, so the returned root is not yet
    // attached.
    return ViewDataBinding.<ActivityBluetoothPrintBinding>inflateInternal(inflater, R.layout.activity_bluetooth_print, null, false, DataBindingUtil.getDefaultComponent());
  }
}
