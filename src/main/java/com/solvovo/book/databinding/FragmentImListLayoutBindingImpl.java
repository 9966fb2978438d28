/*
 * Finds the im-list layout's views and keeps two push cards in step with the isOpenPush variable.
 * setIsOpenPush, called directly or through setVariable with id 3, stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * unboxes the value and shows one card while hiding the other. invalidateAll sets bit 0x2, so a
 * pass runs even when the variable was never set.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentImListLayoutBindingImpl extends FragmentImListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0, 1 and 2 (the root and the two cards) have no entries here; the constructor clears
     * the tags on those three views after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_fragment_header, 3);
        sViewsWithIds.put(R.id.push_title_text_view, 4);
        sViewsWithIds.put(R.id.push_content_text_view, 5);
        sViewsWithIds.put(R.id.container2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Kept only here because the superclass has no field for the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushCloseCardView.setTag(null);
        this.pushOpenCardView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With the variable still null it unboxes to false, so the close
        // card is hidden and the open card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x3, so either this bit or the variable bit 0x1
                // triggers the visibility update.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id passed to notifyPropertyChanged; any other id leaves state unchanged
        // and returns false. A non-Boolean value throws ClassCastException at the cast.
        if (3 == variableId) {
            setIsOpenPush((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOpenPush(@Nullable java.lang.Boolean IsOpenPush) {
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // the same lock, so the pass sees this value.
        this.mIsOpenPush = IsOpenPush;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first; the rebind that follows is scheduled, not run on the spot.
        notifyPropertyChanged(3);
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
            // Copy and reset happen together, so a set that arrives during the pass marks fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpenPush = mIsOpenPush;
        int androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenPush = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isOpenPush)
                    androidxDatabindingViewDataBindingSafeUnboxIsOpenPush = ViewDataBinding.safeUnbox(isOpenPush);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOpenPush) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                    // read ViewDataBinding.safeUnbox(isOpenPush) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOpenPush) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(isOpenPush) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOpenPush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace: true makes the close card VISIBLE and the open card GONE; false or null reverses
        // it. Exactly one card is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pushCloseCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewVISIBLEViewGONE);
            this.pushOpenCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOpenPushViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
