/*
 * Holds the submit button and the two edit fields of the dialog_feedback layout and inflates that
 * layout into a binding. No bindable variables are declared, so callers read aetTitle and
 * aetContent and handle acbSubmit clicks directly.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbSubmit;
  @NonNull
  public final AppCompatEditText aetContent;
  @NonNull
  public final AppCompatEditText aetTitle;

  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acbSubmit, AppCompatEditText aetContent, AppCompatEditText aetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbSubmit = acbSubmit;
    this.aetContent = aetContent;
    this.aetTitle = aetTitle;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component, so the
    // returned root starts detached.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }
}
