/*
 * Concrete binding for the password-change layout. The constructor gathers six slots through
 * mapBindings and hands the three edit fields and the title bar include to the base class. It then
 * clears the tag on the one listener view and calls invalidateAll. setClickListener sets bit 0x2
 * and requests a rebind. executeBindings takes a snapshot of the flags and clears them; if bit 0x2
 * or 0x4 is set, it gives the listener to that view and the title bar, then flushes the title bar.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public class ActivityAccountSettingModifyPwdBindingImpl extends ActivityAccountSettingModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // IDs map the three edit fields to slots 3, 4 and 5; they are only referenced, and
        // executeBindings leaves them untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aetOriginalPwd, 3);
        sViewsWithIds.put(R.id.aetNewOriginalPwd, 4);
        sViewsWithIds.put(R.id.aetRepeatNewOriginalPwd, 5);
    }
    @NonNull
    private final View mboundView1;

    public ActivityAccountSettingModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order: slot 4 becomes aetNewOriginalPwd, slot 3
        // aetOriginalPwd and slot 5 aetRepeatNewOriginalPwd, matching the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (IncludeTitleBarBinding) bindings[2]);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, dropping any earlier 0x2 bit; 0x4 alone is enough
            // because executeBindings tests against 0x6.
            mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is queued here; otherwise the title bar's state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.cyvirio.gxSeller.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvirio.gxSeller.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a bit set by a setter during the pass
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener);
            this.includeTitleBar.setClickListener(mClickListener);
        }
        // Runs after the listener is handed to the title bar, so its pending change is applied in
        // the same pass.
        executeBindingsOn(includeTitleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
