/*
 * Base binding for the add-settlement-card layout: it exposes the bank type label, three edit
 * fields and the included black title bar binding, and stores the click listener that the subclass
 * binds.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddSettlementCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankType;
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final EditText inputBank;
    @NonNull
    public final EditText inputBankNum;
    @NonNull
    public final EditText inputName;
    protected ActivityAddSettlementCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankType
        , IncludeTitleBarBlackBinding includeTitle
        , EditText inputBank
        , EditText inputBankNum
        , EditText inputName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankType = bankType;
        this.includeTitle = includeTitle;
        // Registered as a child right after assignment, so the included binding is tracked with
        // this one.
        setContainedBinding(this.includeTitle);
        this.inputBank = inputBank;
        this.inputBankNum = inputBankNum;
        this.inputName = inputName;
    }
    /**
     * Implemented by the subclass, which also marks the listener dirty and requests a rebind; the
     * getter below only reads the stored value.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
