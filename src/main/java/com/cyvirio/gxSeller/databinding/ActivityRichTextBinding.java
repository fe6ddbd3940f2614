/*
 * Declares the binding for a rich-text layout. It exposes a RichEditor and a black title-bar
 * include as public final fields and holds a bindable click listener whose setter the subclass
 * implements.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.view.RichEditor;

public abstract class ActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final IncludeTitleBarBlackBinding includeTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor,
      IncludeTitleBarBlackBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.includeTitle = includeTitle;
    // Registering the include as a contained binding ties it to this binding, so it takes part in
    // this binding's lifecycle.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
