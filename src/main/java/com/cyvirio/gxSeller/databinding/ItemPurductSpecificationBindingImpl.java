/*
 * Shows a SpecBean's spec text, price and selected quantity in three text views. setBean marks
 * 0x1, invalidateAll marks 0x2, and executeBindings rewrites all three texts when either bit is
 * set. The quantity view is the public buyNum handle, while the plus and minus views are only
 * located.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.SpecBean;

public class ItemPurductSpecificationBindingImpl extends ItemPurductSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_num, 5);
        // Slots 4 and 5 hold the decrease and increase views. Slot 3, the quantity text, is found
        // by its binding tag instead.
        sViewsWithIds.put(R.id.reduce_num, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPurductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root LinearLayout itself, so clearing its tag also clears the root's tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.buyNum.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its all-ones initializer runs right
        // after super returns. That happens before this call overwrites the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SpecBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags under the lock and zeroing them lets a concurrent setBean schedule
            // a fresh pass rather than be absorbed into this one.
            mDirtyFlags = 0;
        }
        SpecBean bean = mBean;
        // These start as null, so a null bean clears all three texts through the same setText
        // calls.
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                text0 = bean.getSpecs();
                // A price of 9.9 becomes the escaped prefix character followed by 9.9. A
                // select_num of 2 becomes the text 2 through String.valueOf.
                text1 = "\uffe5" + bean.getPrice();
                text2 = String.valueOf(bean.getSelect_num());
            }
            TextViewBindingAdapter.setText(this.mboundView1, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.buyNum, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
