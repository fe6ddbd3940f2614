/*
 * Abstract binding for the about screen: typed view fields, an included title-bar binding and a
 * click listener variable that the implementation pushes into views.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutGxBinding extends ViewDataBinding {
  @NonNull
  public final TextView hezuoTel;
  @NonNull
  public final IncludeTitleBarBinding includeTitle;
  @NonNull
  public final TextView telPhone;
  @NonNull
  public final WebView webView;
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ActivityAboutGxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hezuoTel, IncludeTitleBarBinding includeTitle, TextView telPhone, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hezuoTel = hezuoTel;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.telPhone = telPhone;
    this.webView = webView;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
