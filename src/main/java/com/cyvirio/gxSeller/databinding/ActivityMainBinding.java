/*
 * Holds typed references to four views of a layout and two bindable variables, a click listener
 * and a HomeBean, and leaves both setters abstract so that a subclass decides how a new value
 * reaches the views. The view fields are set once in the constructor. Each getter returns whatever
 * the last setter call stored, or null before any call.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cyvirio.gxSeller.basekt.bean.HomeBean;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView textAnnouncement;
  @NonNull
  public final LinearLayout viewStatusBar;
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected HomeBean mBean;

  /**
   * Takes the views the subclass has already looked up, in this fixed parameter order, and passes
   * the binding component, root and local field count to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, SwipeRefreshLayout swipeRefreshLayout, TextView textAnnouncement, LinearLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAnnouncement = textAnnouncement;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBean(@Nullable HomeBean bean);

  @Nullable
  public HomeBean getBean() {
    return mBean;
  }
}
