/*
 * Passes one click listener on to an included title bar binding and keeps that binding's pending
 * work flushed with this one's. Its own views get no listener; executeBindings only forwards the
 * listener to the title binding and then runs the title binding's pending bindings. mDirtyFlags,
 * guarded by the object lock, records which of the three states changed between passes.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.gxSeller.R;

public class ActivityUserXyBindingImpl extends ActivityUserXyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: includeTitle, bit 1: clickListener, bit 2: rebind everything
    private long mDirtyFlags = -1;

    static {
        // There are three slots. The root, slot 0, includes include_title_bar_black, whose binding
        // goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // web_view is found by id into slot 2. The root is tagged and fills slot 0.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityUserXyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserXyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is the included title binding; onFieldChange
        // dispatches on that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Only the root carried a binding tag on its own; the web view was found by id.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the rebind-everything bit alone. The included binding is invalidated next,
                // since it keeps its own flags.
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
        // Work pending only in the title binding still counts as pending for this one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the click listener; every other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 from the title binding marks bit 0; other field ids return
            // false and mark nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share the lock, so bits set by a setter mid-pass survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is bits 1 and 2. Flags of 0x1 (title change only) fail the test, so the listener is
        // not re-sent, but the title binding is still flushed below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setClickListener(clickListener);
        }
        // Always runs, so changes pending inside the title binding are applied even when this
        // binding had nothing of its own.
        executeBindingsOn(includeTitle);
    }
}
