/*
 * Declares the view handles of a refund order row and the OutOrderBean variable. The handles
 * include a nested RecyclerView, text views for logistics, printing and sending, and a total text.
 * The subclass supplies the views in constructor order and implements setBean, and getBean returns
 * the last bean stored.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean;

public abstract class ItemRufundOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvPrintFaceD;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvZJ;

  @Bindable
  protected OutOrderBean mBean;

  /**
   * The subclass passes slots 4, 6, 7, 8 and 5 in that sequence, so this parameter order must
   * match its casts.
   */
  protected ItemRufundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvCheckLogistics,
      TextView tvPrintFaceD,
      TextView tvSend,
      TextView tvZJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvPrintFaceD = tvPrintFaceD;
    this.tvSend = tvSend;
    this.tvZJ = tvZJ;
  }

  public abstract void setBean(@Nullable OutOrderBean bean);

  @Nullable
  public OutOrderBean getBean() {
    return mBean;
  }
}
