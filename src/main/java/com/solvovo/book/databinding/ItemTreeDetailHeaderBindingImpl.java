/*
 * Connects a header layout rooted in a RelativeLayout to the data-binding base class. A static
 * table assigns 23 view ids to array slots 1 to 23. mapBindings then fills a 24-element array from
 * the inflated hierarchy, and the private constructor hands each slot to the superclass as a typed
 * view. No variables or observable fields are bound, so the only state is the dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovo.book.R;

public class ItemTreeDetailHeaderBindingImpl extends ItemTreeDetailHeaderBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tree_header_scroll, 1);
        sViewsWithIds.put(R.id.tree_header_bg, 2);
        sViewsWithIds.put(R.id.tree_header_tree, 3);
        sViewsWithIds.put(R.id.tree_header_water_gif, 4);
        sViewsWithIds.put(R.id.tree_header_fertilizer_gif, 5);
        sViewsWithIds.put(R.id.tree_header_name, 6);
        sViewsWithIds.put(R.id.tree_header_bottom_tip, 7);
        sViewsWithIds.put(R.id.tree_line, 8);
        sViewsWithIds.put(R.id.tree_header_cloud_one, 9);
        sViewsWithIds.put(R.id.tree_header_cloud_two, 10);
        sViewsWithIds.put(R.id.tree_header_cloud_three, 11);
        sViewsWithIds.put(R.id.tree_header_rule, 12);
        sViewsWithIds.put(R.id.tree_header_buy, 13);
        sViewsWithIds.put(R.id.tree_water_linear, 14);
        sViewsWithIds.put(R.id.tree_water, 15);
        sViewsWithIds.put(R.id.tree_get_water, 16);
        sViewsWithIds.put(R.id.tree_water_count, 17);
        sViewsWithIds.put(R.id.tree_water_buy, 18);
        sViewsWithIds.put(R.id.tree_fertilizer_linear, 19);
        sViewsWithIds.put(R.id.tree_fertilizer, 20);
        sViewsWithIds.put(R.id.tree_get_fertilizer, 21);
        sViewsWithIds.put(R.id.tree_fertilizer_count, 22);
        sViewsWithIds.put(R.id.tree_fertilizer_buy, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTreeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 24 covers the root slot plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTreeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track. The arguments follow the superclass
        // parameter order rather than slot order, so slot 20 comes first. Each cast must match the
        // view's real class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.solvovo.book.view.StrokeTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.solvovo.book.view.FitBottomImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.solvovo.book.view.StrokeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, marking a full rebind.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or fields there is nothing to write to the views; clearing the
            // flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
