/*
 * Binds a layout with no included sublayouts: nineteen plain views share one click listener, and
 * four text views show fields of a HomeBean. The constructor maps the view tree into a 28-slot
 * array, keeps the views it needs and calls invalidateAll. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits to
 * decide which views to update. Bit 0x1 marks a new listener, 0x2 a new bean and 0x4 a full
 * refresh.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.HomeBean;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 24 to 27, which feed the public fields passed to the
        // superclass constructor; slots 1 to 23 hold the private mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 24);
        sViewsWithIds.put(R.id.avatar, 25);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 26);
        sViewsWithIds.put(R.id.text_announcement, 27);
    }
    /**
     * mboundView1, 6, 8 and 10 receive bean text, and every other mboundView receives the shared
     * click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final View mboundView23;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 passed to mapBindings is the array size, one more than the highest slot used,
        // which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[25]
            , (SwipeRefreshLayout) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[24]);
        // Each view is cast from its fixed slot and its tag is cleared once it is mapped; if a
        // view's type changes in the layout, the matching cast here throws ClassCastException.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        root.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from the view later,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4 rather than ORing into them, so the next pass refreshes
            // both the listeners (mask 0x5) and the bean text (mask 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; the lock keeps this read consistent with the
        // setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id; false tells the caller the id is not a variable of this
        // layout, and a value of the wrong type fails the cast.
        if (com.cyvirio.gxSeller.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (com.cyvirio.gxSeller.BR.bean == variableId) {
            setBean((HomeBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new listener; notifyPropertyChanged tells observers of the bindable
        // property, and requestRebind schedules executeBindings.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvirio.gxSeller.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable HomeBean bean) {
        // Follows the same sequence as setClickListener but sets bit 0x2; a null bean is accepted
        // and later results in null text on the four text views.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvirio.gxSeller.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setBean the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are
        // left alone; after invalidateAll, 0x4 & 0x5 is nonzero and every listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(mClickListener);
            this.mboundView3.setOnClickListener(mClickListener);
            this.mboundView4.setOnClickListener(mClickListener);
            this.mboundView5.setOnClickListener(mClickListener);
            this.mboundView7.setOnClickListener(mClickListener);
            this.mboundView9.setOnClickListener(mClickListener);
            this.mboundView11.setOnClickListener(mClickListener);
            this.mboundView12.setOnClickListener(mClickListener);
            this.mboundView13.setOnClickListener(mClickListener);
            this.mboundView14.setOnClickListener(mClickListener);
            this.mboundView15.setOnClickListener(mClickListener);
            this.mboundView16.setOnClickListener(mClickListener);
            this.mboundView17.setOnClickListener(mClickListener);
            this.mboundView18.setOnClickListener(mClickListener);
            this.mboundView19.setOnClickListener(mClickListener);
            this.mboundView20.setOnClickListener(mClickListener);
            this.mboundView21.setOnClickListener(mClickListener);
            this.mboundView22.setOnClickListener(mClickListener);
            this.mboundView23.setOnClickListener(mClickListener);
        }
        // The bean is read once into a local so all four texts come from the same object; when it
        // is null, each view gets null text and no getter is called.
        if ((dirtyFlags & 0x6L) != 0) {
            HomeBean bean = mBean;
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getShop_name());
            TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : bean.getToday_price());
            TextViewBindingAdapter.setText(this.mboundView8, bean == null ? null : bean.getToday_order());
            TextViewBindingAdapter.setText(this.mboundView10, bean == null ? null : bean.getToday_goods());
        }
    }

    /**
     * Starts with every bit set, but by the end of the constructor invalidateAll has replaced it
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
