/*
 * Declares the view handles of an outer order row and the OutOrderBean variable they display. The
 * handles include a selection checkbox and a nested RecyclerView. The concrete subclass passes the
 * views in constructor order and implements setBean, and getBean returns the last bean stored, or
 * null before any.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean;

public abstract class ItemOrderOuterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvSplitOrMerge;

  @NonNull
  public final TextView grayBtn;

  @NonNull
  public final CheckBox rbChoose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvZJ;

  @Bindable
  protected OutOrderBean mBean;

  /**
   * Arguments must arrive in this order, because the subclass casts each one from a fixed slot. A
   * swapped pair would either fail the cast or silently hand out the wrong view under a handle's
   * name.
   */
  protected ItemOrderOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvSplitOrMerge,
      TextView grayBtn,
      CheckBox rbChoose,
      RecyclerView recycleView,
      ImageView statusIv,
      TextView tvMerge,
      TextView tvSplit,
      TextView tvZJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSplitOrMerge = atvSplitOrMerge;
    this.grayBtn = grayBtn;
    this.rbChoose = rbChoose;
    this.recycleView = recycleView;
    this.statusIv = statusIv;
    this.tvMerge = tvMerge;
    this.tvSplit = tvSplit;
    this.tvZJ = tvZJ;
  }

  public abstract void setBean(@Nullable OutOrderBean bean);

  @Nullable
  public OutOrderBean getBean() {
    return mBean;
  }
}
