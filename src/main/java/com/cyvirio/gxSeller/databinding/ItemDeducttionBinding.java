/*
 * Declares a row binding that holds a NewsNoticeBean and exposes no view fields; the subclass
 * implements setBean to store the bean and schedule a rebind.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean;

public abstract class ItemDeducttionBinding extends ViewDataBinding {
    protected ItemDeducttionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable NewsNoticeBean Bean);

    /**
     * Returns the bean last stored by setBean, or null if none was set.
     */
    @Nullable
    public NewsNoticeBean getBean() {
        return mBean;
    }
    @Bindable
    @Nullable
    protected NewsNoticeBean mBean;
}
