/*
 * Maps the inflated layout_header_home tree in one walk into a 22-slot array, keeps slot 0 as its
 * own root reference, and hands slots 1 to 21 to the parent in alphabetical field order. The
 * layout has no variables or expressions, so every binding pass only clears the single dirty flag
 * that construction set; hasPendingBindings is true while that flag is non-zero.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovo.book.R;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the mapBindings array; numbering starts at 1 because slot 0
        // is the root.
        sViewsWithIds.put(R.id.item_collection_banner, 1);
        sViewsWithIds.put(R.id.item_collection_root, 2);
        sViewsWithIds.put(R.id.item_collection_img, 3);
        sViewsWithIds.put(R.id.item_collection_read_img, 4);
        sViewsWithIds.put(R.id.item_collection_author_number, 5);
        sViewsWithIds.put(R.id.item_collection_read_state, 6);
        sViewsWithIds.put(R.id.item_collection_title, 7);
        sViewsWithIds.put(R.id.item_collection_content, 8);
        sViewsWithIds.put(R.id.item_collection_author_img, 9);
        sViewsWithIds.put(R.id.item_collection_author_name, 10);
        sViewsWithIds.put(R.id.item_collection_author_relative, 11);
        sViewsWithIds.put(R.id.item_collection_grade, 12);
        sViewsWithIds.put(R.id.item_collection_star_one, 13);
        sViewsWithIds.put(R.id.item_collection_star_two, 14);
        sViewsWithIds.put(R.id.item_collection_star_three, 15);
        sViewsWithIds.put(R.id.item_collection_star_four, 16);
        sViewsWithIds.put(R.id.item_collection_star_five, 17);
        sViewsWithIds.put(R.id.item_collection_author_date, 18);
        sViewsWithIds.put(R.id.home_module_notification, 19);
        sViewsWithIds.put(R.id.fragment_home_notification_img, 20);
        sViewsWithIds.put(R.id.fragment_home_looper_text_view, 21);
    }
    /**
     * The root LinearLayout, held only here; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root and slots 1 to 21 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, for example the stars go in as 17,
        // 16, 13, 15, 14 because the parent lists Five, Four, One, Three, Two while the map
        // numbers them One to Five.
        super(bindingComponent, root, 0
            , (com.solvovo.book.view.LooperTextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.solvovo.book.view.RoundImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is replaced by just bit
                // 0.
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
        // Nothing is stored because the layout has no variables; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, zeroing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
