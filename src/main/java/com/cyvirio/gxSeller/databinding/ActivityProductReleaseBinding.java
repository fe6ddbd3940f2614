/*
 * Declares the handles for a product-editing screen. These are text inputs, labels, image views,
 * two lists, a scroll view, a progress bar, a rich editor view and an included black title bar.
 * Callers reach each view through a public final field. The only bindable state is the click
 * listener, whose setter the subclass implements by attaching it to many of these views and to the
 * title bar.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.view.RichEditor;

public abstract class ActivityProductReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDelete;

  @NonNull
  public final EditText discountET;

  @NonNull
  public final TextView firstLevel;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final IncludeTitleBarBlackBinding includeTitle;

  @NonNull
  public final EditText inputGoodsTitle;

  @NonNull
  public final EditText inputSellingPoint;

  @NonNull
  public final EditText inputUnit;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publishModify;

  @NonNull
  public final TextView publishNow;

  @NonNull
  public final TextView putInWarehouse;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSpecification;

  @NonNull
  public final LinearLayout ruleTitleBtn;

  @NonNull
  public final LinearLayout setRuleBtn;

  @NonNull
  public final TextView setRuleContext;

  @NonNull
  public final RichEditor webView1;

  /**
   * Stored by the subclass's setClickListener and read during its executeBindings; no getter is
   * declared for it here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Many parameters share a type: four EditTexts, seven TextViews, three LinearLayouts, two image
   * views and two lists. A caller that swaps two of them would still compile but bind the wrong
   * view, so the argument order must match the subclass's call exactly.
   */
  protected ActivityProductReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDelete,
      EditText discountET,
      TextView firstLevel,
      AppCompatImageView imageView,
      IncludeTitleBarBlackBinding includeTitle,
      EditText inputGoodsTitle,
      EditText inputSellingPoint,
      EditText inputUnit,
      LinearLayout layoutClass,
      TextView level2,
      TextView level3,
      NestedScrollView nestedScrollView,
      ProgressBar progressBar,
      TextView publishModify,
      TextView publishNow,
      TextView putInWarehouse,
      RecyclerView recycleView,
      RecyclerView recycleViewSpecification,
      LinearLayout ruleTitleBtn,
      LinearLayout setRuleBtn,
      TextView setRuleContext,
      RichEditor webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDelete = aivDelete;
    this.discountET = discountET;
    this.firstLevel = firstLevel;
    this.imageView = imageView;
    this.includeTitle = includeTitle;
    // Links the included title binding so rebinds it requests are carried out through this parent
    // binding.
    setContainedBinding(this.includeTitle);
    this.inputGoodsTitle = inputGoodsTitle;
    this.inputSellingPoint = inputSellingPoint;
    this.inputUnit = inputUnit;
    this.layoutClass = layoutClass;
    this.level2 = level2;
    this.level3 = level3;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.publishModify = publishModify;
    this.publishNow = publishNow;
    this.putInWarehouse = putInWarehouse;
    this.recycleView = recycleView;
    this.recycleViewSpecification = recycleViewSpecification;
    this.ruleTitleBtn = ruleTitleBtn;
    this.setRuleBtn = setRuleBtn;
    this.setRuleContext = setRuleContext;
    this.webView1 = webView1;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind; the views receive the
   * listener only when that rebind executes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
