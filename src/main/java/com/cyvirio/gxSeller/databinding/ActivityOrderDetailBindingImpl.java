/*
 * Fills an order-detail screen from an OrderDetailBean and wires one click listener to the title
 * bar and to a child view. The constructor maps ten slots and then invalidates, so the first
 * executeBindings pass writes everything: slots 1 to 6 are five text views and a plain view, 7 is
 * the title include, and 8 and 9 are the list and the times text. mDirtyFlags bits are 0x1 for an
 * include change, 0x2 for the listener, 0x4 for the bean and 0x8 for a full invalidation. Setters
 * OR their bit under synchronized(this) and request a rebind, and executeBindings swaps the bits
 * to zero and updates only the views whose bits are set.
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
import com.cyvirio.gxSeller.basekt.bean.OrderDetailBean;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.tv_times, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvirio.gxSeller.databinding.IncludeTitleBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Like the child views above, the root's layout tag is cleared once mapping is done, and
        // setRootTag then attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment leaves only 0x8, which both masks in executeBindings include, so the
            // listener and the bean text are written on the first pass.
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
        // Id 2 routes to setClickListener and id 1 to setBean. The casts throw ClassCastException
        // if the object has another type, and unknown ids return false.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((OrderDetailBean) variable);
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
    public void setBean(@Nullable OrderDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both bindings observe data against
        // one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, with field id 0 sets bit 0x1; every other pair is
        // ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0xa is 0x2|0x8, so the listener is reapplied when it changes or on a full invalidation,
        // but not when only the bean changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeTitle.setClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
        }
        OrderDetailBean bean = mBean;
        // 0xc is 0x4|0x8, so the five text views are rewritten on a new bean or on a full
        // invalidation. A null bean clears all five.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                TextViewBindingAdapter.setText(this.mboundView1, bean.getStatus_desc());
                // Person and phone are joined by two spaces; for example, person A and phone 123
                // give "A  123".
                TextViewBindingAdapter.setText(this.mboundView2, bean.getPerson() + "  " + bean.getPhone());
                // Province, city, district and address are concatenated with no separator, and
                // string concatenation turns any null part into the text null.
                TextViewBindingAdapter.setText(this.mboundView3, bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddr());
                // Builds four newline-separated lines: goods total, shipping fee, the coupon shown
                // with a minus sign, and the amount actually paid, each after a currency sign.
                TextViewBindingAdapter.setText(this.mboundView4, "商品总价：¥" + bean.getAmount() + "\n运费：¥" + bean.getExpress_fee() + "\n优惠券：-¥" + bean.getCoupon() + "\n实付款：¥" + bean.getPay_true());
                // The payment label compares Integer 1 with pay_type through equals. A null
                // pay_type therefore does not throw, and like any value other than 1 it selects
                // the second label.
                TextViewBindingAdapter.setText(this.mboundView5, "订单编号：" + bean.getOrderno() + "\n支付方式：" + (Integer.valueOf(1).equals(bean.getPay_type()) ? "微信" : "支付宝") + "\n物流：" + bean.getExpress_company() + " " + bean.getExpressno());
            } else {
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
                TextViewBindingAdapter.setText(this.mboundView4, null);
                TextViewBindingAdapter.setText(this.mboundView5, null);
            }
        }
        // Runs the included title binding's pending bindings after the listener has been handed to
        // it above.
        executeBindingsOn(includeTitle);
    }
}
