/*
 * Implements the rule-center binding. It shows three strings from a RuleCenterBean in three
 * TextViews and shares one click listener between an inner LinearLayout and the title-bar include.
 * Each setter sets its own dirty bit, bean 0x4 or listener 0x2, and requests a rebind; 0x8 marks a
 * full refresh. executeBindings clears the bits under lock, then reruns only the groups whose bits
 * intersect them: the text group when the bean or full-refresh bit is set, the listener group when
 * the listener or full-refresh bit is set. Finally it runs the include's bindings.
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

import com.cyvirio.gxSeller.basekt.bean.RuleCenterBean;

public class ActivityRuleCenterBindingImpl extends ActivityRuleCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 the score, deduct-score and content TextViews, 4 the
        // clickable LinearLayout, and 5 the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // Every bound view is found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityRuleCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRuleCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x8 here because 0x4 already belongs to the bean; it
                // falls inside both masks 0xc and 0xa.
                mDirtyFlags = 0x8L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener and id 1 the bean, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((RuleCenterBean) variable);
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
    public void setBean(@Nullable RuleCenterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 reruns only the text group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // Only field 0 of the include sets bit 0x1, which neither mask covers, so it never reruns
        // any assignment.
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
        RuleCenterBean bean = mBean;
        java.lang.String beanScore = null;
        java.lang.String beanDeductScore = null;
        java.lang.String beanContent = null;

        // Mask 0xc is bean 0x4 plus full refresh 0x8. A null bean leaves all three strings null,
        // which clears the texts instead of failing.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    beanScore = bean.getScore();
                    beanDeductScore = bean.getDeduct_score();
                    beanContent = bean.getContent();
                }
        }
        // The same mask guards the writes, so texts are set only when they were also read.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanScore);
            TextViewBindingAdapter.setText(this.mboundView2, beanDeductScore);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
        // Mask 0xa is listener 0x2 plus full refresh 0x8. A bean-only change (0x4 & 0xa = 0)
        // leaves the listener untouched; flags 0x6 update both groups.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // The include's pending bindings run after it has been handed the listener.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
