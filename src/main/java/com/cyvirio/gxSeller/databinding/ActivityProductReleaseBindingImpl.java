/*
 * Wires a single click listener to thirteen views of the product-editing layout and to its
 * included black title bar. The constructor maps thirty slots, stores the views and clears their
 * tags: 0 to 12 are views found through layout tags, 13 is the include, and 14 to 29 are views
 * found by id. mDirtyFlags bits are 0x1 for an include change, 0x2 for a new listener and 0x4 for
 * a full invalidation. setClickListener ORs 0x2 under synchronized(this) and requests a rebind,
 * and executeBindings swaps the bits out and reattaches the listener when 0x2 or 0x4 is set.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public class ActivityProductReleaseBindingImpl extends ActivityProductReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: the root is slot 0, the include under it sits at 13, and the sixteen id
        // entries below fill 14 through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {13},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountET, 29);
        sViewsWithIds.put(R.id.first_level, 16);
        sViewsWithIds.put(R.id.image_view, 21);
        sViewsWithIds.put(R.id.input_goods_title, 19);
        sViewsWithIds.put(R.id.input_selling_point, 20);
        sViewsWithIds.put(R.id.input_unit, 23);
        sViewsWithIds.put(R.id.layoutClass, 15);
        sViewsWithIds.put(R.id.level_2, 17);
        sViewsWithIds.put(R.id.level_3, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.recycle_view, 22);
        sViewsWithIds.put(R.id.recycle_view_specification, 26);
        sViewsWithIds.put(R.id.rule_title_btn, 25);
        sViewsWithIds.put(R.id.set_rule_context, 24);
        sViewsWithIds.put(R.id.web_view_1, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityProductReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag-found slots 5, 6, 10, 11 and 12 become public fields of the parent and are passed
        // here. The remaining tag-found slots become the private mboundView fields below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.cyvirio.gxSeller.view.RichEditor) bindings[27]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These five public views were also located by tag, so their tags are cleared like the
        // private ones above.
        this.aivDelete.setTag(null);
        this.publishModify.setTag(null);
        this.publishNow.setTag(null);
        this.putInWarehouse.setTag(null);
        this.setRuleBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value to just 0x4, which passes the 0x6
                // check so the listener is attached on the first pass.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the click listener, is accepted; other ids change nothing and return false.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so it observes data against
        // the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, with field id 0 marks bit 0x1. That bit is
        // outside the 0x6 mask, so such a change only leads to executeBindingsOn below.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x6 is 0x2|0x4, so a new listener or a full invalidation reattaches it. Every view in
        // this block gets the same object, and a null listener is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView0, the root ConstraintLayout, is not among the views that receive the
            // listener.
            this.mboundView7.setOnClickListener(clickListener);
            this.aivDelete.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView9.setOnClickListener(clickListener);
            this.publishModify.setOnClickListener(clickListener);
            this.publishNow.setOnClickListener(clickListener);
            this.putInWarehouse.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
            this.setRuleBtn.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.webView1.setOnClickListener(clickListener);
            // The listener goes to the include's own binding setter rather than to a view.
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs after the hand-off above, so the include's pending bindings are carried out in this
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
