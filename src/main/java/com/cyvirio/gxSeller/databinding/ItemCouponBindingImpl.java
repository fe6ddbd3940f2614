/*
 * Fills a coupon row from a CouponEntity, putting the title, a minimum-spend line and a validity
 * range into three tagged text views. setBean stores the entity and sets bit 0x1, invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings takes and clears the flags under
 * the lock and rewrites all three texts when either bit is set; with a null entity all three texts
 * are set to null.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyvirio.gxSeller.R;

import com.cyvirio.gxSeller.basekt.bean.CouponEntity;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the amount and symbol views found by id, slots 1 to 3 hold the tagged
        // text views and slot 0 holds the root layout, so mapBindings needs six slots.
        sViewsWithIds.put(R.id.jine, 4);
        sViewsWithIds.put(R.id.jine_symbol, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing each tag once its view is captured leaves no binding marker on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them, so a pending 0x1 bit is
                // dropped, but 0x2 alone still makes executeBindings refresh every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id leaves the binding untouched and returns false,
        // and a value for id 1 that is not a CouponEntity throws ClassCastException.
        if (1 == variableId) {
            setBean((CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either sees it or
            // runs after it is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change made while views
        // are being written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanMoneyMax = null;
        java.lang.String beanTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    // The minimum-spend line is a fixed prefix, the amount, then a fixed suffix,
                    // so moneyMax 100 gives the prefix, "100", then the suffix. The range joins
                    // the start and end times around a fixed separator.
                    beanMoneyMax = "\u6ee1" + bean.getMoneyMax() + "\u5143\u53ef\u7528";
                    beanTime = bean.getStartTime() + "\u81f3" + bean.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanMoneyMax);
            TextViewBindingAdapter.setText(this.mboundView3, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
