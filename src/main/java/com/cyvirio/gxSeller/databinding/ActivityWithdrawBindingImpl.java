/*
 * Binds a SettlementBean and a click listener to a layout with an EditText, a LinearLayout, four
 * text views and the included title bar. Each setter flags its change in mDirtyFlags (0x2 for the
 * listener, 0x4 for the bean, 0x8 for a full invalidation) and requests a rebind. executeBindings
 * then takes the flags, reads settle_end and the bank card number from the bean, and attaches the
 * listener to allBtn, confirmButton and the title bar. It writes the two strings into allJine and
 * bankCardNum, and runs the title bar's own bindings last.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.SettlementBean;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    /**
     * Slot 5 receives the title bar binding included from include_title_bar_black.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 hold the views found only by id: the EditText and the LinearLayout passed to
     * the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // Eight slots: 0 is the root, 1 to 4 the bound text views, 5 the include, and 6 and 7 the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_black"},
            new int[] {5},
            new int[] {R.layout.include_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_jine, 6);
        sViewsWithIds.put(R.id.settlement_button, 7);
    }

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 1 and 4 are passed in that order, which has to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBinding) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these four views.
        this.allBtn.setTag(null);
        this.allJine.setTag(null);
        this.bankCardNum.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xc and 0xa, so a full invalidation refreshes both
                // the texts and the listeners.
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
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the bean; other ids return false.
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
            // Example: after this setter alone dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so the
            // three listeners are reattached, and 0x2 & 0xc is 0, so the texts are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable SettlementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 refreshes only the two texts, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // Only slot 0, field 0 is handled, and it records bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one lock means a setter called during binding leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        SettlementBean bean = mBean;
        String beanSettleEnd = null;
        String beanShopBankcardBankcardNumber = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // A null settle_end stays null instead of becoming the text "null", which
                    // String.valueOf would produce.
                    beanSettleEnd = bean.getSettle_end() == null ? null : String.valueOf(bean.getSettle_end());
                    // A missing shop_bankcard leaves the number null, so bankCardNum is emptied
                    // instead of the call throwing.
                    if (bean.getShop_bankcard() != null) {
                        beanShopBankcardBankcardNumber = bean.getShop_bankcard().getBankcard_number();
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener serves allBtn, confirmButton and the title bar, so a single handler
            // receives clicks from all three and can tell them apart by its View argument.
            this.allBtn.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.allJine, beanSettleEnd);
            TextViewBindingAdapter.setText(this.bankCardNum, beanShopBankcardBankcardNumber);
        }
        // Runs after the title bar has received the listener, so the change lands in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
}
