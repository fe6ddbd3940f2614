/*
 * Shows one ExpressInfEntity as a remark line and a line that joins the accept time and accept
 * address. setEntityEx records bit 0x1 and invalidateAll records bit 0x2, and each is followed by
 * a rebind request. executeBindings takes and clears the flags under the lock and writes both
 * texts when either bit is set. The variable id here is 3, and a null entity clears both texts.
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
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_head is the only view found by id, at slot 3, while the root and two tagged texts
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.view_head, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root's tag is cleared directly because no field holds the root.
        root.setTag(null);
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
        // Id 3 is the only accepted id, so an id of 1 returns false here.
        if (3 == variableId) {
            setEntityEx((ExpressInfEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntityEx(@Nullable ExpressInfEntity EntityEx) {
        this.mEntityEx = EntityEx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses id 3, matching the id that setVariable accepts.
        notifyPropertyChanged(3);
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
        ExpressInfEntity entityEx = mEntityEx;
        if ((dirtyFlags & 0x3L) != 0) {
            if (entityEx != null) {
                TextViewBindingAdapter.setText(this.mboundView1, entityEx.getRemark());
                // Two spaces separate the parts, so time T and address A give "T  A".
                TextViewBindingAdapter.setText(this.mboundView2, entityEx.getAcceptTime() + "  " + entityEx.getAcceptAddress());
            } else {
                // Both texts are cleared so the views do not keep an earlier entity's lines.
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
            }
        }
    }
}
