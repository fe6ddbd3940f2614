/*
 * Declares the binding for a detail layout made of six text views, an ImageView, a plain View and
 * the included title bar, and exposes one bindable click listener. The views are final and set
 * once by the constructor. A subclass implements setClickListener, and getClickListener returns
 * whatever it stores in mClickListener.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView bank;
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final ImageView havedWithdrawImg;
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView jine;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tranNum;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView zhanghuName;
    /**
     * Parameters follow the field-name order; six of them are TextView, so a swapped argument
     * would compile yet bind the wrong view.
     */
    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bank
        , TextView cardNum
        , ImageView havedWithdrawImg
        , IncludeTitleBarBlackBinding includeTitle
        , TextView jine
        , TextView time
        , TextView tranNum
        , View view2
        , TextView zhanghuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bank = bank;
        this.cardNum = cardNum;
        this.havedWithdrawImg = havedWithdrawImg;
        this.includeTitle = includeTitle;
        // Registered as contained, so the title bar's rebinds are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.jine = jine;
        this.time = time;
        this.tranNum = tranNum;
        this.view2 = view2;
        this.zhanghuName = zhanghuName;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    /**
     * Returns null until a listener has been stored.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
}
