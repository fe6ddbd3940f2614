/*
 * Declares the withdrawal row binding. It exposes the status text view as a public field and holds
 * a nullable ShopWithdrawBean variable. The subclass's setBean stores the bean in mBean, and
 * getBean reads it back.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.ShopWithdrawBean;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView withdrawStatus;
    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView withdrawStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawStatus = withdrawStatus;
    }
    public abstract void setBean(@Nullable ShopWithdrawBean Bean);

    @Nullable
    public ShopWithdrawBean getBean() {
        return mBean;
    }
    @Bindable
    @Nullable
    protected ShopWithdrawBean mBean;
}
