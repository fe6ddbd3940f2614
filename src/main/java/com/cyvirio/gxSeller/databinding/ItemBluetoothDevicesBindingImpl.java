/*
 * Binds item_bluetooth_devices, whose layout has no bound expressions. It locates the three views,
 * keeps the entity passed to setEntityEx, and its binding pass only clears the dirty mask.
 * setVariable accepts only id 3 and forwards it to setEntityEx, which neither marks the mask nor
 * requests a rebind.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity;

public class ItemBluetoothDevicesBindingImpl extends ItemBluetoothDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atvName, 1);
        // Both child views are found by id into slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.acbConnect, 2);
    }

    public ItemBluetoothDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes acbConnect, slot 1 atvName and slot 0 layoutAll.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.layoutAll.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so one pass is still requested, though it only clears the mask.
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
            // Stays true only until the first pass clears the mask, since nothing sets bits again
            // except invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the entityEx id; other ids return false, and a wrong object type throws
        // ClassCastException at the cast.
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
        // Leaves the mask untouched, so hasPendingBindings and the views are unaffected.
        this.mEntityEx = EntityEx;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this pass does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
