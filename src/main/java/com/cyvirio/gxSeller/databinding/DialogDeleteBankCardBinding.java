/*
 * Exposes the dialog's inputRule TextView and a bindable click listener, which the subclass stores
 * and attaches to two other TextViews on rebind. No getter is declared, so only subclasses can
 * read the listener field.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView inputRule;
    protected DialogDeleteBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inputRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputRule = inputRule;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
