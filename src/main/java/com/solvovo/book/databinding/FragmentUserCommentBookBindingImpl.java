/*
 * Implements the comment-book binding. It locates the views once through mapBindings, hands them
 * to the abstract parent, and then drives the included empty and error bindings as its only
 * observed fields. The layout has no variables or expressions of its own, so the mDirtyFlags bits
 * only decide whether a rebind is due. Either child's change sets that child's bit, invalidateAll
 * sets the bit for a full refresh, and executeBindings clears them all and runs both children.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovo.book.BR;

public class FragmentUserCommentBookBindingImpl extends FragmentUserCommentBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots. Slot 0 is the root LinearLayout, 1 the RelativeLayout
        // holding the includes, 2 and 3 the included empty and error bindings, and 4 and 5 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_error"},
            new int[] {2, 3},
            new int[] {com.solvovo.book.R.layout.layout_empty,
                com.solvovo.book.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into the slot given here. For example, comment_refresh lands in
        // bindings[4], which the constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(com.solvovo.book.R.id.comment_refresh, 4);
        sViewsWithIds.put(com.solvovo.book.R.id.comment_list_view, 5);
    }
    /**
     * Not exposed by the parent class; the constructor reads it from bindings[1].
     */
    @NonNull
    private final android.widget.RelativeLayout userCommentRelative;

    public FragmentUserCommentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserCommentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because emptyView and errorView are tracked as local
        // fields 0 and 1 in onFieldChange. Each slot index must match the mapping above, since the
        // element is cast to the type the parent expects.
        super(bindingComponent, root, 2
            , (android.widget.ExpandableListView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.solvovo.book.databinding.LayoutEmptyBinding) bindings[2]
            , (com.solvovo.book.databinding.LayoutErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks each included binding as contained in this one before invalidateAll reaches into
        // them.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        this.userCommentRelative = (android.widget.RelativeLayout) bindings[1];
        // These two views were located through their tags during mapBindings, and the tags are
        // reset once the references are stored.
        this.userCommentRelative.setTag(null);
        this.userBookRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: bit 0x4 alone marks a full
                // rebind, and the children are invalidated separately below.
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
        // A pending rebind in either included layout counts, so this can return true while this
        // binding's own flags are 0.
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
        // No variables exist for this layout, so nothing is stored, yet true is returned for every
        // id.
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
            // Local field 0 is emptyView and 1 is errorView. Any other id falls through and is
            // reported as no change.
            case 0 :
                return onChangeEmptyView((com.solvovo.book.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.solvovo.book.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.solvovo.book.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. For example, flags of 0x4 become 0x5,
        // and returning true tells the base class a rebind is needed.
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
            // The flags are cleared under the lock before the children run, so a change arriving
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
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
