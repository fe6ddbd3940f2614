/*
 * Exposes the split-order dialog's count field and its cancel and confirm texts. It builds the
 * binding by inflating the dialog_split_order layout. inflate hands the layout, parent and attach
 * flag to the library along with the default binding component, so callers get a ready binding
 * instead of looking up views themselves.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public abstract class DialogSplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogSplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSplitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSplitOrderBinding>inflateInternal(inflater, R.layout.dialog_split_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
