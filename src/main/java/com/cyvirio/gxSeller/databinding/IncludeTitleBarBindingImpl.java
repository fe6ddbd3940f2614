/*
 * Binds the include_title_bar views, tracking pending work in a two-bit dirty mask: bit 0x1 marks
 * a new click listener and bit 0x2 marks a full invalidation. setClickListener and invalidateAll
 * set their bit and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, and if either bit was set it installs the current listener on four of the views.
 * The constructor unpacks the views, clears their tags, registers on the root and invalidates, so
 * the first pass always runs.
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

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // back_btn is looked up by id into slot 5; the constructor reads the other five views from
        // slots 0 to 4.
        sViewsWithIds.put(R.id.back_btn, 5);
    }

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the six views the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides each field: 0 layoutTitle, 1 goBack, 2 textSet, 3 imgSet, 4
        // textTitleTitle, 5 backBtn. The local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views; backBtn is left alone because
        // it was found by id.
        this.goBack.setTag(null);
        this.imgSet.setTag(null);
        this.layoutTitle.setTag(null);
        this.textSet.setTag(null);
        this.textTitleTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Runs after the field initializer set every flag bit and replaces them with 0x2, so the
        // first pass applies the listener, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; this is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the clickListener id; a non-listener object passed with it throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set instead of throwing.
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
        // Uses property id 2, the same id setVariable accepts.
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
            // Taking and zeroing the mask under the lock means a setter running during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Example: after only setClickListener the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is applied; a null listener is applied the same way and removes any earlier
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
            // backBtn and layoutTitle never receive the listener here.
            this.goBack.setOnClickListener(clickListener);
            this.imgSet.setOnClickListener(clickListener);
            this.textSet.setOnClickListener(clickListener);
            this.textTitleTitle.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
