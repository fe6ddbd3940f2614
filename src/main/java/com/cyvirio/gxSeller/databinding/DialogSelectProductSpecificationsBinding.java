/*
 * Exposes four views of the dialog_select_product_specifications layout and two bindable
 * variables: a GoodsDetailBean and a click listener. When each variable is set and rebound, the
 * subclass shows the bean's name in one TextView and attaches the listener to another. inflate
 * builds the layout with the caller's parent and attach flag and no binding component.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.GoodsDetailBean;

public abstract class DialogSelectProductSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutMain;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsDetailBean mBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogSelectProductSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutMain,
      View progressBar,
      RecyclerView recycleView,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations record the bean as dirty and request a rebind. Null is allowed and leaves the
   * name TextView empty.
   */
  public abstract void setBean(@Nullable GoodsDetailBean bean);

  @Nullable
  public GoodsDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogSelectProductSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_product_specifications, root, attachToRoot, null);
  }
}
