/*
 * Shows a RuleTypeBean's name in the row's single text view. setBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when either bit is
 * set, writes the name, or null when no bean is bound. The selection image is only located and
 * never changed here.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyvirio.gxSeller.R;

import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean;

public class ItemRuleBindingImpl extends ItemRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the selection image is id-mapped, to slot 2. Slot 1 is the tagged name text and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.select_button, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // layoutRule is bindings[0], which is the root itself, so this clears the root's binding
        // tag.
        this.layoutRule.setTag(null);
        setRootTag(root);
        // Runs after the trailing mDirtyFlags initializer, which Java applies right after super
        // returns. The flags therefore become 0x2, and the first pass blanks the name.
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
            // Variable id 1 is the bean, and a value of another type fails the cast. Any other id
            // returns false and changes nothing.
            setBean((RuleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RuleTypeBean Bean) {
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
            mDirtyFlags = 0;
        }
        RuleTypeBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanName = bean.getName();
                }
        }
        // Repeats the same mask test as above. The name is computed first and written second, so a
        // null bean still writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
