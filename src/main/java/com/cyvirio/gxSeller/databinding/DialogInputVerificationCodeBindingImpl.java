/*
 * Binds one click listener to three TextViews of a dialog layout: getCaptcha, atvComplete and the
 * one held only in mboundView1. mapBindings returns six slots: slot 0 is the root, slots 1 to 3
 * are tagged views, and slots 4 and 5 are found by id. setClickListener, or setVariable with id 2,
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and reattaches the listener when either bit is set.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.gxSeller.R;

public class DialogInputVerificationCodeBindingImpl extends DialogInputVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All ones initially; the constructor's invalidateAll overwrites this with 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_verification_code, 4);
        sViewsWithIds.put(R.id.tel_phone, 5);
    }

    public DialogInputVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index used, 5 for tel_phone, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters are filled from slots 3, 2, 4 and 5: atvComplete, getCaptcha,
        // inputVerificationCode and telPhone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // atvComplete and getCaptcha were found through binding tags, so their tags are cleared
        // like mboundView1's; the id-mapped views are left alone.
        this.atvComplete.setTag(null);
        this.getCaptcha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards pending bits; 0x2 alone already makes executeBindings
                // rebind the listener.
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
        // Only id 2, the listener's notifyPropertyChanged id, is handled. Unknown ids return
        // false.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step, so a concurrent setter's bit
            // cannot be wiped after it has been read.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setClickListener(null) sets 0x1, and 0x1 & 0x3 is 1, so all three TextViews
        // have their listener removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.getCaptcha.setOnClickListener(clickListener);
            this.atvComplete.setOnClickListener(clickListener);
        }
    }
}
