/*
 * Declares the binding for a layout holding three EditText inputs, two RecyclerViews, a
 * RichEditor, a ProgressBar, several clickable layouts and text views, and the included title bar
 * binding. It also holds one bindable click listener. A subclass passes every view in through the
 * constructor and implements setClickListener. Callers reach the views directly through the public
 * final fields.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvirio.gxSeller.view.RichEditor;

public abstract class ActivitySkuEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays valid for as long as
   * the binding lives.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppCompatImageView aivDelete;

  @NonNull
  public final TextView firstLevel;

  @NonNull
  public final LinearLayout firstLevelBtn;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A nested binding rather than a view; the title bar's own variables are set through it.
   */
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
  public final LinearLayout level2Btn;

  @NonNull
  public final TextView level3;

  @NonNull
  public final LinearLayout level3Btn;

  @NonNull
  public final LinearLayout llRichBtn;

  @NonNull
  public final ConstraintLayout mainFragmentContainer;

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

  /**
   * recycleView and recycleViewSpecification are separate lists, and each shows items only after
   * its own adapter is attached.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSpecification;

  @NonNull
  public final ConstraintLayout richBtn;

  @NonNull
  public final LinearLayout ruleTitleBtn;

  @NonNull
  public final LinearLayout setRuleBtn;

  @NonNull
  public final TextView setRuleContext;

  @NonNull
  public final RelativeLayout videoBtn;

  /**
   * Typed as RichEditor from com.cyvirio.gxSeller.view.
   */
  @NonNull
  public final RichEditor webView1;

  /**
   * Read by getClickListener; it holds whatever the implementing subclass stores from
   * setClickListener, which can be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the field-name order. Many neighbouring parameters share a type, such as the
   * TextView and LinearLayout arguments, so passing them in another order would still compile but
   * would wire the wrong view to a field.
   */
  protected ActivitySkuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton,
      AppCompatImageView aivDelete,
      TextView firstLevel,
      LinearLayout firstLevelBtn,
      AppCompatImageView imageView,
      IncludeTitleBarBlackBinding includeTitle,
      EditText inputGoodsTitle,
      EditText inputSellingPoint,
      EditText inputUnit,
      LinearLayout layoutClass,
      TextView level2,
      LinearLayout level2Btn,
      TextView level3,
      LinearLayout level3Btn,
      LinearLayout llRichBtn,
      ConstraintLayout mainFragmentContainer,
      NestedScrollView nestedScrollView,
      ProgressBar progressBar,
      TextView publishModify,
      TextView publishNow,
      TextView putInWarehouse,
      RecyclerView recycleView,
      RecyclerView recycleViewSpecification,
      ConstraintLayout richBtn,
      LinearLayout ruleTitleBtn,
      LinearLayout setRuleBtn,
      TextView setRuleContext,
      RelativeLayout videoBtn,
      RichEditor webView1) {
    // Tells ViewDataBinding how many observable local fields to track before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.aivDelete = aivDelete;
    this.firstLevel = firstLevel;
    this.firstLevelBtn = firstLevelBtn;
    this.imageView = imageView;
    this.includeTitle = includeTitle;
    // Registers the title bar as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeTitle);
    this.inputGoodsTitle = inputGoodsTitle;
    this.inputSellingPoint = inputSellingPoint;
    this.inputUnit = inputUnit;
    this.layoutClass = layoutClass;
    this.level2 = level2;
    this.level2Btn = level2Btn;
    this.level3 = level3;
    this.level3Btn = level3Btn;
    this.llRichBtn = llRichBtn;
    this.mainFragmentContainer = mainFragmentContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.publishModify = publishModify;
    this.publishNow = publishNow;
    this.putInWarehouse = putInWarehouse;
    this.recycleView = recycleView;
    this.recycleViewSpecification = recycleViewSpecification;
    this.richBtn = richBtn;
    this.ruleTitleBtn = ruleTitleBtn;
    this.setRuleBtn = setRuleBtn;
    this.setRuleContext = setRuleContext;
    this.videoBtn = videoBtn;
    this.webView1 = webView1;
  }

  /**
   * Abstract; getClickListener reflects only what the implementation stores in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until a listener has been stored.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
