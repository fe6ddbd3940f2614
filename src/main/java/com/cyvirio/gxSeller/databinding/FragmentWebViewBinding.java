/*
 * Declares the web-view fragment's binding, with a nested title-bar binding, a progress bar, a
 * WebView and a bindable click listener. The constructor registers the title-bar binding as a
 * contained child of this one. The subclass forwards the listener into that child on rebind.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBlackBinding includeTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final WebView webView;
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBlackBinding includeTitle, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Must come after the field assignment, because it registers the include that was just stored.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
