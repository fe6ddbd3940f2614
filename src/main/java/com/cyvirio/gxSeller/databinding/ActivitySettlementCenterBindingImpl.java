/*
 * Binds a SettlementBean and a click listener to this layout's views. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind: 0x2 for the listener, 0x4 for the bean and
 * 0x8 for a full invalidation. executeBindings later takes and clears those bits. It turns the
 * bean fields into strings, writes them into five TextViews, hands the listener to the included
 * title bar and then runs the title bar's own pending bindings. Each part is refreshed only when
 * its own bit or the full-invalidate bit is set.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.SettlementBean;

public class ActivitySettlementCenterBindingImpl extends ActivitySettlementCenterBinding  {

    /**
     * Describes the one included layout: slot 6 of the bindings array receives the title bar
     * binding inflated from include_title_bar_black inside the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no bound expression but are still exposed as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    /**
     * Text views in slots 1 to 5; they receive the bean-derived strings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        // Nine slots: 0 is the root, 1 to 5 the bound text views, 6 the include, and 7 and 8 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {6},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
    }

    public ActivitySettlementCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field slot; onFieldChange answers for slot 0.
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Each bound view's tag is cleared once it is captured, since the tag only served
        // mapBindings to locate it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks used in executeBindings, 0xc and 0xa,
                // include it.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state and has to be invalidated separately.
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
        // Pending work in the included binding also counts, so a caller waiting for a clean state
        // sees both.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((SettlementBean) variable);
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
            // Bit 0x2 matches mask 0xa, so on the next pass only the title bar listener is
            // reapplied and the texts stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, the same id setVariable uses for the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable SettlementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone dirtyFlags is 0x4; 0x4 & 0xc is 0x4, so all five texts
            // are rewritten, while 0x4 & 0xa is 0, so the listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, field 0 is handled; it sets bit 0x1 and returns true to ask for a rebind.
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
        // Reads and clears the flags in one lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        SettlementBean bean = mBean;
        String beanZongProfit = null;
        String beanSettleEnd = null;
        String beanSettleIng = null;
        String beanFrozenMoney = null;
        String beanCard = null;

        // With a null bean all five strings stay null and the views are emptied.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // getZong_profit and getSettle_end go through String.valueOf, while
                    // getSettle_ing and getFrozen_money are used as returned.
                    beanZongProfit = String.valueOf(bean.getZong_profit());
                    beanSettleEnd = String.valueOf(bean.getSettle_end());
                    beanSettleIng = bean.getSettle_ing();
                    beanFrozenMoney = bean.getFrozen_money();
                    // Joins bank name and number with one space; for "X" and "1234" the view shows
                    // "X 1234".
                    beanCard = bean.getBankname() + " " + bean.getBanknumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text has not changed, which
            // avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, beanZongProfit);
            TextViewBindingAdapter.setText(this.mboundView2, beanSettleEnd);
            TextViewBindingAdapter.setText(this.mboundView3, beanSettleIng);
            TextViewBindingAdapter.setText(this.mboundView4, beanFrozenMoney);
            TextViewBindingAdapter.setText(this.mboundView5, beanCard);
        }
        // Runs the title bar's bindings after it has received the listener, so the new listener
        // takes effect in this same pass.
        executeBindingsOn(includeTitle);
    }
}
