/*
 * Declares a list-item binding with one BillBean variable and one view exposed by id, moneyTv; a
 * subclass implements setBean and stores the bean that getBean returns.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.BillBean;

public abstract class BillListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView moneyTv;
    protected BillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moneyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTv = moneyTv;
    }
    public abstract void setBean(@Nullable BillBean Bean);

    /**
     * Returns null until a bean has been set.
     */
    @Nullable
    public BillBean getBean() {
        return mBean;
    }
    @Bindable
    @Nullable
    protected BillBean mBean;
}
