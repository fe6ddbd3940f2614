/*
 * Base binding for the password-change layout: it exposes the three password edit fields and the
 * included title bar binding, and holds the click listener a subclass binds, with inflate
 * producing the view tree.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public abstract class ActivityAccountSettingModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetNewOriginalPwd;
  @NonNull
  public final AppCompatEditText aetOriginalPwd;
  @NonNull
  public final AppCompatEditText aetRepeatNewOriginalPwd;
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies the edit fields from mapBindings slots in this parameter order;
   * reordering the parameters without changing the subclass would assign the wrong views.
   */
  protected ActivityAccountSettingModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText aetNewOriginalPwd, AppCompatEditText aetOriginalPwd, AppCompatEditText aetRepeatNewOriginalPwd, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetNewOriginalPwd = aetNewOriginalPwd;
    this.aetOriginalPwd = aetOriginalPwd;
    this.aetRepeatNewOriginalPwd = aetRepeatNewOriginalPwd;
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as a child of this binding.
    setContainedBinding(this.includeTitleBar);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAccountSettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent (null parent, attachToRoot false); the caller attaches the
    // root.
    return ViewDataBinding.<ActivityAccountSettingModifyPwdBinding>inflateInternal(inflater, R.layout.activity_account_setting_modify_pwd, null, false, DataBindingUtil.getDefaultComponent());
  }
}
