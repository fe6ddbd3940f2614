/*
 * Abstract base for the activity_withdraw layout binding. It holds references to six views and an
 * included title bar binding, which is registered as a contained child in the constructor. Two
 * bindable variables, a click listener and a SettlementBean, are set through abstract setters and
 * read back through plain getters. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView allBtn;
    @NonNull
    public final TextView allJine;
    @NonNull
    public final TextView bankCardNum;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final EditText inputJine;
    @NonNull
    public final LinearLayout settlementButton;
    /**
     * Every view reference is final and assigned once here; the subclass passes them already cast
     * from its slot array.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allBtn
        , TextView allJine
        , TextView bankCardNum
        , TextView confirmButton
        , IncludeTitleBarBlackBinding includeTitle
        , EditText inputJine
        , LinearLayout settlementButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.allJine = allJine;
        this.bankCardNum = bankCardNum;
        this.confirmButton = confirmButton;
        this.includeTitle = includeTitle;
        // Must come after includeTitle is assigned, because it registers that field's binding as a
        // child of this one.
        setContainedBinding(this.includeTitle);
        this.inputJine = inputJine;
        this.settlementButton = settlementButton;
    }
    /**
     * Abstract: the subclass decides how storing a listener marks this binding for rebinding.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract setter for the second bindable variable. The getter below only returns the stored
     * mBean and does no lookup.
     */
    public abstract void setBean(@Nullable com.cyvirio.gxSeller.basekt.bean.SettlementBean Bean);

    @Nullable
    public com.cyvirio.gxSeller.basekt.bean.SettlementBean getBean() {
        return mBean;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Holds the last SettlementBean stored by the subclass setter, or null if none has been set.
     */
    @Bindable
    @Nullable
    protected com.cyvirio.gxSeller.basekt.bean.SettlementBean mBean;
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_withdraw, attaching it to root only if attachToRoot is true.
        return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root to a view
        // hierarchy.
        return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_withdraw; the result is cast to this type.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
