/*
 * Connects the activity_test views to a click listener that only imgSet uses. mapBindings fills
 * four slots, the private constructor casts them and invalidates everything, and setClickListener
 * only flags a change. The listener is applied later, in executeBindings.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.gxSeller.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: clickListener, bit 1: rebind everything
    private long mDirtyFlags = -1;

    static {
        // The layout includes no other layout, so no nested binding needs managing here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views: recycle_view goes to slot 2 and web_view to slot 3. Slots 0 and 1 are
        // the tagged root and imgSet.
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Only the two tagged views had binding tags to clear; recycleView and webView were found
        // by id.
        this.activityMain.setTag(null);
        this.imgSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the rebind-everything bit; assigning it discards the initial -1.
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
        // Id 2 is routed to setClickListener; any other id is reported as not set.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind request is how the stored listener actually reaches imgSet; storing the field
        // alone changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setter's bit
        // goes to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both defined bits, so either a new listener (0x1) or a full invalidation
        // (0x2) reapplies it. For example, after the constructor the flags are 0x2, and 0x2 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSet.setOnClickListener(clickListener);
        }
    }
}
