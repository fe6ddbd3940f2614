/*
 * Exposes four views of a dialog layout plus a bindable click listener. The views are the EditText
 * inputVerificationCode, the telPhone TextView, and two clickable TextViews, atvComplete and
 * getCaptcha. The subclass attaches the listener to atvComplete, getCaptcha and one further
 * TextView on rebind. No getter is declared, so only subclasses can read the listener.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView atvComplete;
    @NonNull
    public final TextView getCaptcha;
    @NonNull
    public final EditText inputVerificationCode;
    @NonNull
    public final TextView telPhone;
    protected DialogInputVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView atvComplete
        , TextView getCaptcha
        , EditText inputVerificationCode
        , TextView telPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvComplete = atvComplete;
        this.getCaptcha = getCaptcha;
        this.inputVerificationCode = inputVerificationCode;
        this.telPhone = telPhone;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
