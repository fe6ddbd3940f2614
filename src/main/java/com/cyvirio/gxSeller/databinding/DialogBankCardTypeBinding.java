/*
 * Declares a bindable click listener for a dialog layout that exposes no views by id. The concrete
 * subclass stores the listener, marks it dirty and attaches it to three TextViews.
 * getClickListener returns the last value set, which may be null.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBankCardTypeBinding extends ViewDataBinding {
    protected DialogBankCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
