/*
 * Implements the rich-text binding. The root, the black title-bar include and the editor are
 * mapped into three slots, and the click listener is forwarded only to the title bar's binding.
 * The setter sets bit 0x2 and requests a rebind. executeBindings takes and clears the bits under
 * lock, updates the include when the listener or full-refresh bit is set, then runs the include's
 * own work. The lifecycle owner is also passed on to the include.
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

public class ActivityRichTextBindingImpl extends ActivityRichTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the black title-bar include, and 2 the
        // editor, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRichTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the editor first, so slot 2 is passed before slot 1;
        // swapping them would fail at the cast.
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.view.RichEditor) bindings[2]
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests mask 0x6, so the listener
                // is reapplied on the next pass.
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
        // A pending pass in the title bar also counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setClickListener; any other id returns false.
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
            // Bit 0x2 marks only the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of the include slot sets bit 0x1, which no assignment tests.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the title bar is left alone; flags 0x2 give 2,
        // so it is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setClickListener(clickListener);
        }
        // The include's bindings run last, after it has received the listener.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
