/*
 * Shows an ActiviteBean in item_activite: the bean's title goes into one text view, and its start
 * and end times, joined by a separator character, go into another. setBean records the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the lock and, when either bit is set, reads the bean once and writes both
 * texts. The constructor unpacks four views, clears their tags, registers on the root and
 * invalidates, so the first pass always runs.
 */
package com.cyvirio.gxSeller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirio.gxSeller.R;
import com.cyvirio.gxSeller.basekt.bean.ActiviteBean;

public class ItemActiviteBindingImpl extends ItemActiviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // apply_btn has no bound expression and is found by id into slot 3; slots 0 to 2 hold the
        // root layout and the two text views.
        sViewsWithIds.put(R.id.apply_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemActiviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the superclass; slots 0 to 2 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later lookup on that view can return it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass writes the texts even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so losing a pending
                // 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the texts may be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the bean id; other ids return false, and a wrong object type with id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((ActiviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActiviteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts.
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
            // Taking and zeroing under the lock lets a setBean that runs during this pass leave a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanTitle = null;
        ActiviteBean bean = mBean;
        java.lang.String textViewStringJavaLangStringEndNullAndBeanEndTime = null;
        java.lang.String textViewStringJavaLangStringEndNullAndBeanStartTimeBeanEndTime = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanEndTime = null;

        // Values are computed only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three reads are skipped: the title stays null, and string
                // concatenation turns each null time into the text null around the separator.
                if (bean != null) {
                    // read bean.title
                    androidxDatabindingViewDataBindingSafeUnboxBeanTitle = bean.getTitle();
                    // read bean.startTime
                    beanStartTime = bean.getStart_time();
                    // read bean.endTime
                    beanEndTime = bean.getEnd_time();
                }


                // read (bean.startTime)+("至")
                textViewStringJavaLangStringEndNullAndBeanStartTimeBeanEndTime = (beanStartTime) + ("\u81f3");
                // read ((bean.startTime)+("至"))+(bean.endTime)
                textViewStringJavaLangStringEndNullAndBeanEndTime = (textViewStringJavaLangStringEndNullAndBeanStartTimeBeanEndTime) + (beanEndTime);
        }
        // The same test as above, so the texts are written only on passes where bit 0x1 or 0x2 was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanTitle);
            // Example: start time S and end time E give S, the separator, then E; a null end time
            // alone shows as S, the separator, then null.
            TextViewBindingAdapter.setText(this.mboundView2, textViewStringJavaLangStringEndNullAndBeanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
