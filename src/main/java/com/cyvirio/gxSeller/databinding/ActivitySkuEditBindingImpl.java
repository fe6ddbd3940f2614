/*
 * Binds one click listener to twelve views of the inflated layout and to an included title bar
 * binding, and keeps that included binding refreshed. The constructor resolves every view by index
 * through mapBindings and then invalidates everything. Setters and include changes only set bits
 * in mDirtyFlags and ask for a rebind. The real work happens later in executeBindings, which takes
 * and clears the flags under the object lock, attaches the listener if needed, and then runs the
 * included binding's own pending bindings.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.gxSeller.R;

public class ActivitySkuEditBindingImpl extends ActivitySkuEditBinding  {

    /**
     * The layout has 29 binding slots; the root, slot 0, contains the include_title_bar_black
     * layout, whose binding is placed in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 14 through 28 so mapBindings can find views that carry no
     * binding tag; slots 0 to 12 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: includeTitle, bit 1: clickListener, bit 2: rebind everything
    private long mDirtyFlags = -1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {13},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.layoutClass, 15);
        sViewsWithIds.put(R.id.first_level, 16);
        sViewsWithIds.put(R.id.level_2, 17);
        sViewsWithIds.put(R.id.level_3, 18);
        sViewsWithIds.put(R.id.input_goods_title, 19);
        sViewsWithIds.put(R.id.input_selling_point, 20);
        sViewsWithIds.put(R.id.image_view, 21);
        sViewsWithIds.put(R.id.recycle_view, 22);
        sViewsWithIds.put(R.id.input_unit, 23);
        sViewsWithIds.put(R.id.set_rule_context, 24);
        sViewsWithIds.put(R.id.rule_title_btn, 25);
        sViewsWithIds.put(R.id.recycle_view_specification, 26);
        sViewsWithIds.put(R.id.web_view_1, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }

    public ActivitySkuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 29-element array indexed by the slot
        // numbers above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySkuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; slot 0 is the included title binding,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cyvirio.gxSeller.view.RichEditor) bindings[27]
            );
        // Clears the binding tags on the thirteen tagged views, slots 0 to 12, once they have been
        // captured; the root then gets this binding stored on it by setRootTag.
        this.addButton.setTag(null);
        this.aivDelete.setTag(null);
        this.firstLevelBtn.setTag(null);
        this.level2Btn.setTag(null);
        this.level3Btn.setTag(null);
        this.llRichBtn.setTag(null);
        this.mainFragmentContainer.setTag(null);
        this.publishModify.setTag(null);
        this.publishNow.setTag(null);
        this.putInWarehouse.setTag(null);
        this.richBtn.setTag(null);
        this.setRuleBtn.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass attaches the listener even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped because bit 2 alone already
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own flags, so it must be invalidated separately or its
        // views would keep stale values.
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
        // Pending work can sit in the included binding even when this binding's own flags are all
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows it was ignored.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change first, then a rebind is scheduled to
        // apply it on the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the lifecycle owner, or its lifecycle-aware observation
        // would not follow this screen's.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // A report with fieldId 0 from the title binding sets bit 0; any other fieldId is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 covers bit 1 and bit 2. After construction the flags are 0x4, and 0x4 & 0x6 is
        // nonzero, so the listeners are set. After setClickListener they are 0x2, which also
        // passes. If only the title binding changed, the flags are 0x1, 0x1 & 0x6 is 0, and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addButton.setOnClickListener(clickListener);
            this.aivDelete.setOnClickListener(clickListener);
            this.firstLevelBtn.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
            this.level2Btn.setOnClickListener(clickListener);
            this.level3Btn.setOnClickListener(clickListener);
            this.llRichBtn.setOnClickListener(clickListener);
            this.publishModify.setOnClickListener(clickListener);
            this.publishNow.setOnClickListener(clickListener);
            this.putInWarehouse.setOnClickListener(clickListener);
            this.richBtn.setOnClickListener(clickListener);
            this.setRuleBtn.setOnClickListener(clickListener);
            this.videoBtn.setOnClickListener(clickListener);
        }
        // Runs regardless of this binding's flags, so a change that exists only inside the title
        // binding still reaches its views.
        executeBindingsOn(includeTitle);
    }
}
