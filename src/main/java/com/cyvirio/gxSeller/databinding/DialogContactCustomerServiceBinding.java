/*
 * Holds the three TextViews of the dialog_contact_customer_service layout and inflates that layout
 * into a binding. No bindable variables are declared, so callers wire clicks and text on
 * clickCancel, takePhoneButton and telPhone themselves.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public abstract class DialogContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickCancel;
  @NonNull
  public final TextView takePhoneButton;
  @NonNull
  public final TextView telPhone;

  protected DialogContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickCancel, TextView takePhoneButton, TextView telPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.takePhoneButton = takePhoneButton;
    this.telPhone = telPhone;
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, so the
    // returned root has no parent yet.
    return ViewDataBinding.<DialogContactCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_customer_service, null, false, DataBindingUtil.getDefaultComponent());
  }
}
