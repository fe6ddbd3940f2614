/*
 * Applies one click listener to six views of a login layout: four plain Views and the two agree
 * ImageViews. setClickListener and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears them under the lock, and when 0x1 or 0x2 was set, it assigns
 * the same listener to all six. No included layouts or observed fields exist, so nothing else
 * dirties this binding.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine slots: the two EditText inputs are found by id in slots 7 and 8, and the rest by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_tel_number, 7);
        sViewsWithIds.put(R.id.input_pwd, 8);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes inputPwd and slot 7 inputTelNumber, with the ImageViews in slots 3 and 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // mapBindings locates these views by tag, and the tags are then cleared.
        this.ivAgree.setTag(null);
        this.ivAgree2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks full invalidation; with 0x1 for the listener it forms the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.clickListener is handled; other ids return false.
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
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClickListener gives 0x1, and 0x1 & 0x3 is nonzero, so every listed view gets
        // mClickListener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener);
            this.mboundView2.setOnClickListener(mClickListener);
            this.ivAgree.setOnClickListener(mClickListener);
            this.ivAgree2.setOnClickListener(mClickListener);
            this.mboundView5.setOnClickListener(mClickListener);
            this.mboundView6.setOnClickListener(mClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
