/*
 * Binds a GoodsDetailBean and a click listener into a FrameLayout-rooted dialog: the bean's name
 * goes into mboundView1 and the listener onto mboundView2. Each setter stores its value, sets its
 * own dirty bit (0x1 for the bean, 0x2 for the listener), notifies observers and requests a
 * rebind. invalidateAll sets 0x4, which covers both. executeBindings takes and clears the flags
 * under the lock and updates only the views whose inputs changed.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.GoodsDetailBean;

public class DialogSelectProductSpecificationsBindingImpl extends DialogSelectProductSpecificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views found by id. Slots 0 to 2 are the tagged root and two
        // TextViews.
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogSelectProductSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, enough for the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters come from slots 3, 6, 5 and 4, in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside both the 0x6 and 0x5 masks, so the
                // first bind sets both the listener and the name.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the bean and id 2 the listener, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setBean((GoodsDetailBean) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodsDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 tracks only the bean, so a later bind can update the name without touching
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 tracks only the listener, so setting it leaves the name TextView untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a changed name inside the same bean shows only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so bits set by a setter during this bind
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. setBean alone (0x1)
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
        GoodsDetailBean bean = mBean;
        java.lang.String text0 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves text0 null, which the adapter shows as empty text.
            if (bean != null) {
                text0 = bean.getName();
            }
            // Example: setBean(b) gives flags 0x1, and 0x1 & 0x5 is 1, so mboundView1 shows
            // b.getName(). mboundView2 is skipped because 0x1 & 0x6 is 0.
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
