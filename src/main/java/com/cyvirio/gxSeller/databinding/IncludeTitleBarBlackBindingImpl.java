/*
 * Binds the include_title_bar_black views using a dirty mask with two bits: 0x1 for a changed
 * click listener and 0x2 for a full invalidation. Both setClickListener and invalidateAll set
 * their bit and ask for a rebind. executeBindings takes the mask and zeroes it under the object
 * lock; if either bit was set, it assigns the current listener to four of the views. The
 * constructor unpacks the views, clears their tags, attaches the binding to the root and
 * invalidates, so at least one pass runs.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.R;

public class IncludeTitleBarBlackBindingImpl extends IncludeTitleBarBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // back_btn has no bound expression, so it is found by id and placed in slot 5; slots 0 to
        // 4 hold the remaining views.
        sViewsWithIds.put(R.id.back_btn, 5);
    }

    public IncludeTitleBarBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one per view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 0 layoutTitle, 1 goBack, 2 textSet, 3 imgSet, 4 textTitleTitle, 5
        // backBtn; a local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Removes the tags that let mapBindings locate these views; backBtn keeps its tag since it
        // was located by id.
        this.goBack.setTag(null);
        this.imgSet.setTag(null);
        this.layoutTitle.setTag(null);
        this.textSet.setTag(null);
        this.textTitleTitle.setTag(null);
        // Records this binding on the root so a lookup on that root view can later find it.
        setRootTag(root);
        // The field initializer has set every bit by now; this replaces them with 0x2 so the first
        // pass sets the still-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1 bit, which is harmless because 0x2 on
                // its own satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed, whether from a setter, invalidateAll or the all-ones
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is clickListener; passing any other object type with this id fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id is answered with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable handles.
        notifyPropertyChanged(2);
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
            // Snapshot and reset under the lock, so a listener set during this pass leaves a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 is 2, so the listener is
        // reapplied even if unchanged; null is applied too and removes any listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these four views get the listener; backBtn and layoutTitle do not.
            this.goBack.setOnClickListener(clickListener);
            this.imgSet.setOnClickListener(clickListener);
            this.textSet.setOnClickListener(clickListener);
            this.textTitleTitle.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
