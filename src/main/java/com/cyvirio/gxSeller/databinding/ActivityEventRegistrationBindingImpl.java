/*
 * Binds a layout whose root includes the shared title bar beside a RecyclerView, and passes one
 * click listener to the title bar. Dirty state lives in mDirtyFlags: 0x1 for a field change in the
 * title binding, 0x2 for a new listener, 0x4 for full invalidation. executeBindings clears these
 * bits under the lock, hands the listener on when 0x2 or 0x4 was set, then runs the title bar's
 * pending bindings.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public class ActivityEventRegistrationBindingImpl extends ActivityEventRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 includes the title bar, whose binding is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEventRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated as well, since its views belong to this layout.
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
        // Pending work in the title bar counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setClickListener reports; other ids return false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1, which falls outside the 0x6 mask, so it triggers no
        // listener transfer by itself.
        if (fieldId == 0) {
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
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so even a null listener is
        // pushed to the title bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs after the listener is set so the title bar applies it in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
