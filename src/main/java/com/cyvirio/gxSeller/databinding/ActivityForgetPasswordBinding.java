/*
 * Declares the view fields for a password-reset style form: a clickable TextView, the shared title
 * bar binding, and four EditText fields for phone, code and two password entries. It also declares
 * a bindable click listener. A subclass supplies the views through the constructor and implements
 * setClickListener.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCaptcha;
  @NonNull
  public final IncludeTitleBarBinding includeTitle;
  @NonNull
  public final EditText inputCode;
  @NonNull
  public final EditText inputPhone;
  @NonNull
  public final EditText password;
  @NonNull
  public final EditText password2;
  /**
   * Read by getClickListener; the subclass setter assigns it and then flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getCaptcha, IncludeTitleBarBinding includeTitle, EditText inputCode, EditText inputPhone, EditText password, EditText password2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCaptcha = getCaptcha;
    this.includeTitle = includeTitle;
    // Makes the title bar a contained binding so its rebind requests go through this one.
    setContainedBinding(this.includeTitle);
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.password = password;
    this.password2 = password2;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
