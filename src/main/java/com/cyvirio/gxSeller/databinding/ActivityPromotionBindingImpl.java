/*
 * Binds a promotion screen whose root and two inner LinearLayouts plus an included title bar share
 * one click listener. setClickListener stores the listener, sets dirty bit 0x2 and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock, applies the
 * listener to both inner layouts and to the title bar's binding, then runs the include's own
 * pending work. The constructor ends with invalidateAll, so the first pass always pushes the
 * current listener, even a null one.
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

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 to 2 are the tagged LinearLayouts and 3 is the title-bar include, which is
        // registered under its parent at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        // No view here is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included title-bar binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once mapping has read them, so the views carry no leftover
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: executeBindings tests mask 0x6, so this forces
                // the listener to be reapplied. Plain assignment rather than OR also drops a
                // pending 0x1 bit.
                mDirtyFlags = 0x4L;
        }
        // Forwarding the invalidation makes the title bar refresh on the same pass.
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
        // Work still pending in the include counts as pending here, so callers that wait on this
        // binding also wait for the title bar.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setClickListener passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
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
        // Only field id 0 of the include sets bit 0x1. No assignment in executeBindings tests that
        // bit, but it keeps hasPendingBindings true until the next pass clears it.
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
            // Reading and clearing in one locked step means a setter running on another thread
            // lands either in this pass or leaves its bit for the next one, never lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // With only setClickListener called the flags are 0x2, and 0x2 & 0x6 = 2, so all three
        // targets get the listener. With flags 0x1 alone, 0x1 & 0x6 = 0 and the step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // The include's bindings run after this binding's assignments, so the listener just handed
        // to it is applied in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
