/*
 * Builds FragmentUserBookBinding for a layout with two included layouts and no variables. Static
 * tables tell mapBindings where each nested binding and each id-bearing view goes in a 6-slot
 * array. The constructor casts the slots, links the nested bindings as children and marks
 * everything dirty. Invalidation, pending checks, the lifecycle owner and binding execution are
 * each forwarded to emptyView and errorView.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovo.book.BR;
import com.solvovo.book.R;

public class FragmentUserBookBindingImpl extends FragmentUserBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the array size. setIncludes(1, ...) places the includes inside the
        // view in slot 1, with layout_empty's binding in slot 2 and layout_error's binding in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_error"},
            new int[] {2, 3},
            new int[] {R.layout.layout_empty,
                R.layout.layout_error});
        // Only the refresh layout (slot 4) and the RecyclerView (slot 5) are found by id. Slot 0,
        // the root LinearLayout, and slot 1, the RelativeLayout holding the includes, are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_book_refresh, 4);
        sViewsWithIds.put(R.id.user_book_recycler_view, 5);
    }

    public FragmentUserBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is emptyView and field 1 is errorView, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.solvovo.book.databinding.LayoutEmptyBinding) bindings[2]
            , (com.solvovo.book.databinding.LayoutErrorBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers each child as contained in this binding, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        this.userBookRecyclerLinear.setTag(null);
        this.userBookRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-binding bit. The children are invalidated too, so
                // their flags are set before the single rebind request.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unprocessed changes also counts as pending, even when this binding's own
        // flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.solvovo.book.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.solvovo.book.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.solvovo.book.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        // Only a change reported as BR._all, meaning every property of the child, sets bit 0x1; a
        // change to a single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.solvovo.book.databinding.LayoutErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, emptyView first and then errorView, after this
        // binding's flags have been cleared.
        executeBindingsOn(emptyView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
