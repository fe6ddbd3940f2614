/*
 * Concrete binding: mapBindings walks the inflated layout into eight slots, the private
 * constructor takes typed views from them, and setClickListener sets a dirty bit and schedules
 * executeBindings, which pushes the listener into three views and the title bar. Dirty flags are
 * read and written under this object's lock.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirio.gxSeller.R;

public class ActivityAboutGxBindingImpl extends ActivityAboutGxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1-3 plain views, 4 the include, 5-7 views found by id; indices
        // must match the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.tel_phone, 6);
        sViewsWithIds.put(R.id.hezuo_tel, 7);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    public ActivityAboutGxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps views in one pass, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutGxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (IncludeTitleBarBinding) bindings[4]
            , (TextView) bindings[6]
            , (WebView) bindings[5]);
        this.mboundView1 = (View) bindings[1];
        // Tags used to find the views during mapping are cleared once each view is captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4; since executeBindings tests mask 0x6, i.e. 0x2 | 0x4, a full
            // invalidation reapplies the listener just as a listener change does.
            mDirtyFlags = 0x4L;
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
        // Pending work in the include also counts, so the title bar is covered as well.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the clickListener variable is known; any other id returns false.
        if (com.cyvirio.gxSeller.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvirio.gxSeller.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step; changes arriving later set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setClickListener, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener reaches
        // all three views and the title bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener);
            this.mboundView2.setOnClickListener(mClickListener);
            this.mboundView3.setOnClickListener(mClickListener);
            this.includeTitle.setClickListener(mClickListener);
        }
        // The include's pending bindings run after this binding's views, in the same pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
