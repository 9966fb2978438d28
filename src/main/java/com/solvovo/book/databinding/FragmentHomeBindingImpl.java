/*
 * Connects the home fragment layout's views to the fields of its binding superclass. A static
 * table gives each view ID a slot index, mapBindings fills a 13-slot array from the inflated root,
 * and the private constructor casts each slot to its view type. No variables or observed fields
 * exist, so the dirty-flag cycle only records that a pass was requested, and executeBindings
 * clears that record without touching any view.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Handed to mapBindings as the include table; null means no included layouts are resolved into
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 follow the order of the entries below; slot 0 is not listed, and the
     * constructor treats it as homeFragmentRoot and clears its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_fragment_header, 1);
        sViewsWithIds.put(R.id.home_fragment_search, 2);
        sViewsWithIds.put(R.id.home_fragment_choose, 3);
        sViewsWithIds.put(R.id.home_fragment_type, 4);
        sViewsWithIds.put(R.id.home_fragment_refresh, 5);
        sViewsWithIds.put(R.id.home_nested_scroll, 6);
        sViewsWithIds.put(R.id.home_fragment_banner, 7);
        sViewsWithIds.put(R.id.home_fragment_recommend, 8);
        sViewsWithIds.put(R.id.home_fragment_notification_img, 9);
        sViewsWithIds.put(R.id.home_fragment_looper_text_view, 10);
        sViewsWithIds.put(R.id.home_recycler_view, 11);
        sViewsWithIds.put(R.id.home_fragment_top, 12);
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 is the highest slot, 12, plus one, so adding a view needs both a new entry
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Casts follow the superclass parameter
        // order, not slot order: the banner is slot 7 but the first view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solvovo.book.view.LooperTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.solvovo.book.fragment.common.RecommendLoveBookView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.homeFragmentRoot.setTag(null);
        // setRootTag ties the root back to this binding, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing is bound to data; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change callback ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
