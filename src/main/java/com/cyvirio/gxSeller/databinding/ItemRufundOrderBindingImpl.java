/*
 * Binds an OutOrderBean to three text views of a refund order row: order number, refund type
 * description and paid amount. setBean stores the bean and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings rewrites the three texts when either bit is set. The same bean type
 * feeds the outer order row, which puts the status text where this row shows the refund type.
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
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean;

public class ItemRufundOrderBindingImpl extends ItemRufundOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tvZJ, 5);
        sViewsWithIds.put(R.id.tv_check_logistics, 6);
        sViewsWithIds.put(R.id.tv_print_face_d, 7);
        // These are slots 4 to 8 of the mapped array. Slots 1 to 3 are the bound text views
        // located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_send, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRufundOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged texts and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRufundOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs and, with no bean
        // yet, blanks the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((OutOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable OutOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This schedules executeBindings rather than running it, so several setBean calls before
        // the next pass end in one rebind of the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutOrderBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // The order number is joined to the fixed prefix by concatenation, so 1001 appears
                // right after that label. A null order number would print as null, and a paid
                // amount of 25 two lines down shows as ¥25.
                TextViewBindingAdapter.setText(this.mboundView1, "订单号：" + bean.getOrderno());
                TextViewBindingAdapter.setText(this.mboundView2, bean.getRefund_type_desc());
                TextViewBindingAdapter.setText(this.mboundView3, "¥" + bean.getPay_true());
            } else {
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
            }
        }
    }
}
