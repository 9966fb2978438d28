/*
 * Implements the foot-print binding, which has no variables, included layouts or observed fields.
 * It finds the eight id-bearing views through mapBindings and passes them, with the root, to the
 * parent class. A single dirty bit is set by invalidateAll and cleared by executeBindings, since
 * there are no expressions to evaluate.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserFootPrintBindingImpl extends FragmentUserFootPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the nine-element bindings array. Slot 0 is left for the root
        // view, which is found through its tag instead.
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_search, 1);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_search_image, 2);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_search_content, 3);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_search_clear, 4);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_search_iamge_clear, 5);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_refresh, 6);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_recycler_linear, 7);
        sViewsWithIds.put(com.solvovo.book.R.id.user_foot_recycler_view, 8);
    }

    public FragmentUserFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The casts follow the slot numbers above; for example, bindings[6] is the
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root was located through a tag, so only its tag is reset.
        this.userBookRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
