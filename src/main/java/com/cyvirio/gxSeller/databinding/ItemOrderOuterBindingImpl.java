/*
 * Binds an OutOrderBean to the outer order row in both directions. Order number, status text and
 * paid amount flow into three text views, and the checked flag flows into the checkbox, while a
 * listener copies user toggles back into the bean. Dirty bit 0x1 comes from setBean and 0x2 from
 * invalidateAll. executeBindings rewrites the bean values when either bit is set, but installs the
 * checkbox listener only on a 0x2 pass.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean;

public class ItemOrderOuterBindingImpl extends ItemOrderOuterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 5 to 11 of the mapped array. Slots 1 to 4 hold views found by binding
        // tag, which is why the checkbox at slot 4 has no entry here.
        sViewsWithIds.put(R.id.atvSplitOrMerge, 5);
        sViewsWithIds.put(R.id.status_iv, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.tvZJ, 8);
        sViewsWithIds.put(R.id.tv_merge, 9);
        sViewsWithIds.put(R.id.tv_split, 10);
        sViewsWithIds.put(R.id.gray_btn, 11);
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

    public ItemOrderOuterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root, three tagged texts, the tagged checkbox and seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The checkbox's checked state is bound, so it carries a binding tag that is cleared here
        // as well.
        this.rbChoose.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both writes the texts and attaches the checkbox
        // listener.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                TextViewBindingAdapter.setText(this.mboundView1, "订单号：" + bean.getOrderno());
                TextViewBindingAdapter.setText(this.mboundView2, bean.getStatus_desc());
                TextViewBindingAdapter.setText(this.mboundView3, "¥" + bean.getPay_true());
                // Only a non-null bean updates the checkbox. With a null bean the texts are
                // cleared but the check state stays as it was.
                CompoundButtonBindingAdapter.setChecked(this.rbChoose, bean.isChecked());
            } else {
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on 0x2 passes. setBean sets just 0x1, so swapping beans keeps the one
            // listener, which reads the current mBean each time it fires.
            CompoundButtonBindingAdapter.setListeners(this.rbChoose, null, rbChooseCheckedAttrChanged);
        }
    }

    /**
     * Fires when the checkbox's checked state changes and writes that state into whichever bean is
     * bound at that moment. With no bean bound, the change is dropped.
     */
    private final InverseBindingListener rbChooseCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            OutOrderBean bean = mBean;
            if (bean != null) {
                bean.setChecked(rbChoose.isChecked());
            }
        }
    };
}
