/*
 * Declares the binding for a layout with the included title bar, a TextView poneNumber and a
 * VerifyCodeView verCodeEt. It exposes one bindable click listener, which a subclass sets through
 * setClickListener.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.view.VerifyCodeView;

public abstract class ActivityWithdrawCodeBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView poneNumber;
    @NonNull
    public final VerifyCodeView verCodeEt;
    protected ActivityWithdrawCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBlackBinding includeTitle
        , TextView poneNumber
        , VerifyCodeView verCodeEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title bar as a contained binding, so its rebinds are routed through this
        // one.
        setContainedBinding(this.includeTitle);
        this.poneNumber = poneNumber;
        this.verCodeEt = verCodeEt;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
