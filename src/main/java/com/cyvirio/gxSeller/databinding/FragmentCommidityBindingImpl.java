/*
 * Binds the product-detail fragment by mapping sixteen view slots. On each rebind pass it writes
 * three strings from the GoodsDetailBean into text views and attaches the shared click listener to
 * two views. Three dirty bits track the inputs: 0x1 for the bean, 0x2 for the listener and 0x4 for
 * a full rebind. Setters OR their bit under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits, then checks each group separately, so changing one input leaves
 * the other group's views untouched.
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

public class FragmentCommidityBindingImpl extends FragmentCommidityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fix the slots of views that need lookup only. Slots 1 to 5 carry bindings and
        // are located through layout tags instead, which is why they are absent here.
        sViewsWithIds.put(R.id.atv_price, 11);
        sViewsWithIds.put(R.id.atv_product_detail, 13);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.click_all_commodity, 12);
        sViewsWithIds.put(R.id.group_layout, 7);
        sViewsWithIds.put(R.id.limited_time_layout, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.spike_time, 10);
        sViewsWithIds.put(R.id.web_view, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public FragmentCommidityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommidityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters, not slot order. For
        // example, manJian comes from slot 4 and tvOriginalPrice from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.lake.banner.HBanner) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // manJian and tvOriginalPrice are bound views held by the base class, so their markers are
        // cleared here alongside the private ones.
        this.manJian.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is included in both masks in executeBindings.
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
        // Id 1 selects the bean and id 2 the listener; any other id is refused with false.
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
            // Bit 0x1 triggers only the text group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        View.OnClickListener clickListener = mClickListener;
        // 0x6 selects the listener or full-rebind bits. After only setBean the flags are 0x1, and
        // 0x1 & 0x6 is zero, so the listeners are not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.manJian.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
        }
        GoodsDetailBean bean = mBean;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves all three strings null, so the views are cleared rather than
            // keeping stale text.
            if (bean != null) {
                text0 = bean.getPrice();
                text1 = bean.getName();
                text2 = bean.getMaidian();
            }
            // The price goes to tvOriginalPrice, the name to slot 2 and the getMaidian value to
            // slot 3; atvPrice is not set here.
            TextViewBindingAdapter.setText(this.tvOriginalPrice, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
