/*
 * Declares typed references to six EditText inputs, two TextViews, a LinearLayout and an included
 * title-bar binding, plus a bindable click listener whose setter a subclass implements. Every view
 * field is set once in the constructor, and the included binding is registered as a child right
 * after it is stored. The getter returns whichever listener the setter last stored, or null before
 * any call.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputEndTime;

  @NonNull
  public final EditText inputMoney;

  @NonNull
  public final EditText inputMoneyMax;

  @NonNull
  public final EditText inputStartTime;

  @NonNull
  public final EditText inputSuitNumber;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView selectGiftBtn;

  @NonNull
  public final TextView selectGoodsBtn;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the field names alphabetically, and the subclass must pass each view in this
   * position; swapping two EditTexts would compile but would silently bind the wrong input.
   */
  protected ActivityNewActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftLayout,
      IncludeTitleBarBinding includeTitle,
      EditText inputEndTime,
      EditText inputMoney,
      EditText inputMoneyMax,
      EditText inputStartTime,
      EditText inputSuitNumber,
      EditText inputTitle,
      TextView selectGiftBtn,
      TextView selectGoodsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.inputEndTime = inputEndTime;
    this.inputMoney = inputMoney;
    this.inputMoneyMax = inputMoneyMax;
    this.inputStartTime = inputStartTime;
    this.inputSuitNumber = inputSuitNumber;
    this.inputTitle = inputTitle;
    this.selectGiftBtn = selectGiftBtn;
    this.selectGoodsBtn = selectGoodsBtn;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
