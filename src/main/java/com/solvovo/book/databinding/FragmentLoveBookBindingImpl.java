/*
 * Locates the sixteen named views of fragment_love_book plus its root RelativeLayout and passes
 * them to FragmentLoveBookBinding. The IDs map to slots 1 to 16 in the order listed, mapBindings
 * fills a 17-slot array, and the private constructor casts each slot into the superclass parameter
 * order. No variable or observed field exists, so the dirty-flag methods only track that a pass
 * was requested, and executeBindings clears that record.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentLoveBookBindingImpl extends FragmentLoveBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 follow the order of the entries below. Slot 0, the root, has no entry and
     * becomes mboundView0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_fragment_header, 1);
        sViewsWithIds.put(R.id.home_fragment_add_book, 2);
        sViewsWithIds.put(R.id.love_book_fragment_linear, 3);
        sViewsWithIds.put(R.id.love_book_fragment_search, 4);
        sViewsWithIds.put(R.id.love_book_fragment_txt, 5);
        sViewsWithIds.put(R.id.love_book_fragment_all, 6);
        sViewsWithIds.put(R.id.love_book_fragment_refresh, 7);
        sViewsWithIds.put(R.id.book_nested_scroll, 8);
        sViewsWithIds.put(R.id.book_type_one, 9);
        sViewsWithIds.put(R.id.book_type_two, 10);
        sViewsWithIds.put(R.id.book_type_three, 11);
        sViewsWithIds.put(R.id.book_type_four, 12);
        sViewsWithIds.put(R.id.love_book_fragment_banner, 13);
        sViewsWithIds.put(R.id.love_book_fragment_recommend, 14);
        sViewsWithIds.put(R.id.love_book_recycler_view, 15);
        sViewsWithIds.put(R.id.home_love_bool_top, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one; a new view needs both an entry above and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: slot 8, the nested scroll view,
        // comes first, and slot 16 is eighth.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvovo.book.fragment.common.RecommendLoveBookView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Kept privately because the superclass has no field for the root; its tag is cleared once
        // it has been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a scheduled pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or observed field can mark anything dirty.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable exists, so the id and value are not read before returning.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag turns hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
