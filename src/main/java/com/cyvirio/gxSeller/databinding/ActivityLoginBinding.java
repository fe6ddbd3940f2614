/*
 * Declares the view fields for a login layout: two EditText inputs and two ImageViews, plus a
 * bindable click listener that a subclass applies to its clickable views.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPwd;
  @NonNull
  public final EditText inputTelNumber;
  @NonNull
  public final ImageView ivAgree;
  @NonNull
  public final ImageView ivAgree2;
  /**
   * Read by getClickListener; the subclass setter assigns it and flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count goes straight to the base class; the subclass here passes zero.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputPwd, EditText inputTelNumber, ImageView ivAgree, ImageView ivAgree2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPwd = inputPwd;
    this.inputTelNumber = inputTelNumber;
    this.ivAgree = ivAgree;
    this.ivAgree2 = ivAgree2;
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
