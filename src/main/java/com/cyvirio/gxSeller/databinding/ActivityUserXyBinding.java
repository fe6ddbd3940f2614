/*
 * Abstract base for the activity_user_xy layout binding. It exposes the root layout, a web view
 * and an included title bar binding, plus one bindable click listener. Static inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;

public abstract class ActivityUserXyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMain;
    @NonNull
    public final IncludeTitleBarBlackBinding includeTitle;
    @NonNull
    public final WebView webView;
    /**
     * The included title binding arrives as a binding object, not a view, and must be registered
     * as contained before use.
     */
    protected ActivityUserXyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain
        , IncludeTitleBarBlackBinding includeTitle
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.includeTitle = includeTitle;
        // Registers includeTitle as a child of this binding. It has to follow the assignment
        // above, because it reads the field.
        setContainedBinding(this.includeTitle);
        this.webView = webView;
    }
    /**
     * Storing the listener and flagging it for rebind are left to the subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Holds the last listener given to setClickListener; it may be null.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public static ActivityUserXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_user_xy, attaching it to root only when attachToRoot is true.
        return (ActivityUserXyBinding)ViewDataBinding.<ActivityUserXyBinding>inflateInternal(inflater, R.layout.activity_user_xy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated root comes back unattached.
        return (ActivityUserXyBinding)ViewDataBinding.<ActivityUserXyBinding>inflateInternal(inflater, R.layout.activity_user_xy, null, false, component);
    }
    public static ActivityUserXyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserXyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_user_xy and casts it to
        // this type.
        return (ActivityUserXyBinding)bind(component, view, R.layout.activity_user_xy);
    }
}
