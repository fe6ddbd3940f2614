/*
 * Declares the view handles and two bindable variables, a click listener and an order-detail bean,
 * for an order screen with an included title bar, a list and a text view. The subclass implements
 * both setters, which store the value and trigger a rebind, while the getters return the stored
 * fields.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.basekt.bean.OrderDetailBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OrderDetailBean mBean;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recycleView,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title binding so rebinds it requests are carried out through this parent.
    setContainedBinding(this.includeTitle);
    this.recycleView = recycleView;
    this.tvTimes = tvTimes;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBean(@Nullable OrderDetailBean bean);

  @Nullable
  public OrderDetailBean getBean() {
    return mBean;
  }
}
