/*
 * Declares the product-detail fragment's binding, with typed references to its twelve views and
 * two bindable inputs. The views include a banner, a scroll container and a WebView. The inputs
 * are a GoodsDetailBean and a click listener. The abstract setters leave storage, dirty marking
 * and rebind scheduling to the subclass. The getters only return what was last stored, so reading
 * a value right after setting it does not mean the views show it yet.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.basekt.bean.GoodsDetailBean;
import com.lake.banner.HBanner;

public abstract class FragmentCommidityBinding extends ViewDataBinding {
  @NonNull
  public final TextView atvPrice;

  @NonNull
  public final View atvProductDetail;

  @NonNull
  public final HBanner banner;

  @NonNull
  public final View clickAllCommodity;

  @NonNull
  public final View groupLayout;

  @NonNull
  public final View limitedTimeLayout;

  @NonNull
  public final View manJian;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView spikeTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final WebView webView;

  /**
   * May be null; the subclass then binds null text to the bean-driven views.
   */
  @Bindable
  protected GoodsDetailBean mBean;

  /**
   * Shared by the views the subclass wires to it; a null value leaves those views with no click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentCommidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atvPrice,
      View atvProductDetail,
      HBanner banner,
      View clickAllCommodity,
      View groupLayout,
      View limitedTimeLayout,
      View manJian,
      NestedScrollView nestedScrollView,
      View progressBar,
      TextView spikeTime,
      TextView tvOriginalPrice,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPrice = atvPrice;
    this.atvProductDetail = atvProductDetail;
    this.banner = banner;
    this.clickAllCommodity = clickAllCommodity;
    this.groupLayout = groupLayout;
    this.limitedTimeLayout = limitedTimeLayout;
    this.manJian = manJian;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.spikeTime = spikeTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.webView = webView;
  }

  /**
   * The subclass's setter also notifies property observers with the variable's id before
   * scheduling the rebind.
   */
  public abstract void setBean(@Nullable GoodsDetailBean bean);

  @Nullable
  public GoodsDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
