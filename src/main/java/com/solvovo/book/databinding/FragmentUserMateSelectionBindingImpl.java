/*
 * Maps the fragment_user_mate_selection view tree onto the handles declared by
 * FragmentUserMateSelectionBinding. Beyond that, it tracks only whether a rebind is pending. The
 * static id table gives 28 views slots 1 through 28, and mapBindings fills a 29-slot array with
 * the root ScrollView at slot 0. The private constructor then casts each slot into the parent's
 * parameter list. One flag word, set by invalidateAll and cleared by executeBindings, drives
 * hasPendingBindings; with no variables or observable fields, nothing else changes it.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentUserMateSelectionBindingImpl extends FragmentUserMateSelectionBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its index in the array mapBindings returns, and each id appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, info_height_relative takes slot 1, and bindings[1] becomes
        // infoHeightRelative, the fifteenth view argument of the parent constructor.
        sViewsWithIds.put(R.id.info_height_relative, 1);
        sViewsWithIds.put(R.id.info_height, 2);
        sViewsWithIds.put(R.id.info_height_title, 3);
        sViewsWithIds.put(R.id.height_right, 4);
        sViewsWithIds.put(R.id.info_age_relative, 5);
        sViewsWithIds.put(R.id.info_age_title, 6);
        // The age row's trailing image uses the date_right id.
        sViewsWithIds.put(R.id.date_right, 7);
        sViewsWithIds.put(R.id.info_weight_relative, 8);
        sViewsWithIds.put(R.id.info_weight, 9);
        sViewsWithIds.put(R.id.info_weight_title, 10);
        sViewsWithIds.put(R.id.weight_right, 11);
        sViewsWithIds.put(R.id.info_education_relative, 12);
        sViewsWithIds.put(R.id.education_height, 13);
        sViewsWithIds.put(R.id.info_education_title, 14);
        sViewsWithIds.put(R.id.education_right, 15);
        sViewsWithIds.put(R.id.info_city_relative, 16);
        sViewsWithIds.put(R.id.info_city, 17);
        sViewsWithIds.put(R.id.info_city_title, 18);
        sViewsWithIds.put(R.id.city_right, 19);
        sViewsWithIds.put(R.id.info_income_relative, 20);
        sViewsWithIds.put(R.id.info_income, 21);
        sViewsWithIds.put(R.id.info_income_title, 22);
        sViewsWithIds.put(R.id.income_right, 23);
        sViewsWithIds.put(R.id.info_marriage_relative, 24);
        sViewsWithIds.put(R.id.info_marriage, 25);
        sViewsWithIds.put(R.id.info_marriage_title, 26);
        sViewsWithIds.put(R.id.marriage_right, 27);
        sViewsWithIds.put(R.id.info_submit, 28);
    }
    /**
     * The root comes from slot 0; the parent declares no field for it.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentUserMateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: the root plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUserMateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's parameter order, starting with
        // cityRight from bindings[19]; a type mismatch with the inflated widget fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag, stores this binding as the root's tag, then marks the
        // binding dirty and schedules the first pass.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means a pass is still pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind is never requested from here.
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
