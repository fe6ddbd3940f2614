/*
 * Holds typed references to seven views of a layout, an included black title-bar binding and a
 * bindable click listener whose setter a subclass supplies. The constructor stores each view once
 * and registers the included binding as a child. The getter returns the last listener the setter
 * stored, or null before any call.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final LinearLayout bankCardBtn;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView type;
    /**
     * Parameters follow the field names alphabetically, and the subclass must pass each view in
     * exactly this position; swapping two TextViews here would still compile but would bind the
     * wrong view.
     */
    protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addButton
        , LinearLayout bankCardBtn
        , TextView bankName
        , TextView cardNum
        , TextView deleteButton
        , IncludeTitleBarBlackBinding includeTitle
        , TextView shopName
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.bankCardBtn = bankCardBtn;
        this.bankName = bankName;
        this.cardNum = cardNum;
        this.deleteButton = deleteButton;
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
        this.shopName = shopName;
        this.type = type;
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
