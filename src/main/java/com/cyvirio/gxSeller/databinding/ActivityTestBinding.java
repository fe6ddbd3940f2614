/*
 * Abstract base for the binding of the activity_test layout. It holds four view references, which
 * are final and set once by the subclass constructor, and one bindable click listener. It offers
 * static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.gxSeller.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMain;
    @NonNull
    public final AppCompatImageView imgSet;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final WebView webView;
    /**
     * The view arguments come already cast from the subclass's slot array; _localFieldCount is
     * handed to ViewDataBinding to size its observed-field bookkeeping.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain
        , AppCompatImageView imgSet
        , RecyclerView recycleView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.imgSet = imgSet;
        this.recycleView = recycleView;
        this.webView = webView;
    }
    /**
     * Abstract so the subclass can mark the listener dirty and schedule a rebind along with
     * storing it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Written by the subclass setter and read by executeBindings; null is allowed and simply
     * clears the listeners there.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_test. When attachToRoot is true, the root is attached to the
        // given parent.
        return (ActivityTestBinding)ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned detached.
        return (ActivityTestBinding)ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_test; the cast assumes the binding found
        // for it is of this type.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
