/*
 * Shows a NewsNoticeBean's title, content and creation time in three tagged text views. Both
 * static tables are null, so mapBindings finds views only by their binding tags and fills four
 * slots, with the root at slot 0. setBean sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings copies the three bean strings whenever either bit is pending,
 * or uses nulls when the bean is null.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean;

public class ItemDeducttionBindingImpl extends ItemDeducttionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The value -1 sets every bit, the same as the all-ones start value in the sibling bindings;
     * the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeducttionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeducttionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Only id 1 is accepted, and other ids return false without touching any state.
        if (1 == variableId) {
            setBean((NewsNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NewsNoticeBean Bean) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // bean.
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
            // Taking and zeroing the flags in one locked step keeps a bean set during view updates
            // from being lost, because it sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        NewsNoticeBean bean = mBean;
        String beanTitle = null;
        String beanContent = null;
        String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanContent = bean.getContent();
                    beanCreateTime = bean.getCreate_time();
                }
            // This also runs for a null bean, clearing all three texts instead of leaving the
            // previous values.
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
        }
    }
}
