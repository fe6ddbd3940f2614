/*
 * Declares the binding for a layout with a refreshable list and the included title bar. It exposes
 * the title bar binding, a RecyclerView and a SmartRefreshLayout, and holds two bindable
 * variables: a click listener and a SettlementBean. Subclasses implement both setters and store
 * the values in the protected fields that getBean and the bindings read.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.gxSeller.basekt.bean.SettlementBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySettlementCenterBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    protected ActivitySettlementCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBlackBinding includeTitle
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setBean(@Nullable SettlementBean Bean);

    /**
     * Returns the bean stored in mBean, or null until one has been set.
     */
    @Nullable
    public SettlementBean getBean() {
        return mBean;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    @Nullable
    protected SettlementBean mBean;
}
