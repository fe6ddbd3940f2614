/*
 * Base binding for the common-problem layout: it exposes the included title bar binding and the
 * problemTitle and problemContent TextViews, and holds a click listener that a subclass sets and
 * binds; no inflate helper is declared here.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView problemContent;

  @NonNull
  public final TextView problemTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TextView problemContent,
      TextView problemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title bar binding as a child before the TextViews are stored.
    setContainedBinding(this.includeTitle);
    this.problemContent = problemContent;
    this.problemTitle = problemTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
