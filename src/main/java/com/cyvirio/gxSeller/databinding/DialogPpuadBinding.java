/*
 * Holds three AppCompatTextViews of the dialog_ppuad layout, atvText, atvClose and atvAccept, and
 * inflates that layout into a binding. No bindable variables exist, so callers set text and click
 * handling on these views directly.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public abstract class DialogPpuadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvAccept;
  @NonNull
  public final AppCompatTextView atvClose;
  @NonNull
  public final AppCompatTextView atvText;

  protected DialogPpuadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atvAccept, AppCompatTextView atvClose, AppCompatTextView atvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAccept = atvAccept;
    this.atvClose = atvClose;
    this.atvText = atvText;
  }

  @NonNull
  public static DialogPpuadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default binding component, so the returned root is
    // detached.
    return ViewDataBinding.<DialogPpuadBinding>inflateInternal(inflater, R.layout.dialog_ppuad, null, false, DataBindingUtil.getDefaultComponent());
  }
}
