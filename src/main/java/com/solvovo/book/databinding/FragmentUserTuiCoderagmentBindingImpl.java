/*
 * Fills the six handles of FragmentUserTuiCoderagmentBinding from the inflated tree. Ids map to
 * slots 1 through 5, mapBindings fills a 6-slot array with the root at slot 0, and the constructor
 * casts each slot for the parent. One dirty flag tracks whether a rebind is pending; there are no
 * variables or observed fields.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentUserTuiCoderagmentBindingImpl extends FragmentUserTuiCoderagmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take slots 1 to 5; tui_header at slot 1 becomes the tuiHeader LinearLayout.
        sViewsWithIds.put(R.id.tui_header, 1);
        sViewsWithIds.put(R.id.tui_img, 2);
        sViewsWithIds.put(R.id.tui_code, 3);
        sViewsWithIds.put(R.id.tui_code_copy, 4);
        sViewsWithIds.put(R.id.tui_share, 5);
    }

    public FragmentUserTuiCoderagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserTuiCoderagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ScrollView, is passed as tuiRoot, so the parent holds the root and
        // this class needs no separate field for it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // This must follow the super call, since the parent constructor is what assigns tuiRoot.
        this.tuiRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any variable id is accepted and ignored, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
