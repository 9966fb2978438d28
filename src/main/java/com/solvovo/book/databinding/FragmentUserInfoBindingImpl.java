/*
 * Binds a ScrollView-rooted layout with 60 id-bearing views to typed view references, and binds no
 * data of its own. Construction happens in one pass. The static table gives each view id a slot,
 * mapBindings walks the inflated tree and fills a 61-slot array, and the private constructor casts
 * each slot to its widget type for the parent constructor. One dirty-flag word tracks pending
 * work: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. There are no variables or observable fields,
 * so nothing else marks the binding dirty.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns. Index 0 is kept for the
     * root, so the ids here take 1 through 60.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance is built, and only read after
        // that.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id info_logo_relative is stored at bindings[1], and that slot
        // is cast to RelativeLayout in the constructor's argument list below.
        sViewsWithIds.put(R.id.info_logo_relative, 1);
        sViewsWithIds.put(R.id.info_logo_red, 2);
        sViewsWithIds.put(R.id.info_logo, 3);
        sViewsWithIds.put(R.id.info_logo_title, 4);
        sViewsWithIds.put(R.id.info_logo_img, 5);
        sViewsWithIds.put(R.id.logo_right, 6);
        sViewsWithIds.put(R.id.info_person_relative, 7);
        sViewsWithIds.put(R.id.info_one_person_red, 8);
        sViewsWithIds.put(R.id.info_one_person, 9);
        sViewsWithIds.put(R.id.info_person_title, 10);
        sViewsWithIds.put(R.id.person_right, 11);
        sViewsWithIds.put(R.id.info_name_relative, 12);
        sViewsWithIds.put(R.id.info_name_red, 13);
        sViewsWithIds.put(R.id.info_name, 14);
        sViewsWithIds.put(R.id.info_name_title, 15);
        sViewsWithIds.put(R.id.info_name_tip_two, 16);
        sViewsWithIds.put(R.id.info_sex_relative, 17);
        sViewsWithIds.put(R.id.info_sex_red, 18);
        sViewsWithIds.put(R.id.info_sex, 19);
        sViewsWithIds.put(R.id.info_sex_title, 20);
        sViewsWithIds.put(R.id.sex_right, 21);
        sViewsWithIds.put(R.id.info_date_relative, 22);
        sViewsWithIds.put(R.id.info_date_red, 23);
        sViewsWithIds.put(R.id.info_date, 24);
        sViewsWithIds.put(R.id.info_date_title, 25);
        sViewsWithIds.put(R.id.date_right, 26);
        sViewsWithIds.put(R.id.info_city_relative, 27);
        sViewsWithIds.put(R.id.info_city_red, 28);
        sViewsWithIds.put(R.id.info_city, 29);
        sViewsWithIds.put(R.id.info_city_title, 30);
        sViewsWithIds.put(R.id.city_right, 31);
        sViewsWithIds.put(R.id.info_height_relative, 32);
        sViewsWithIds.put(R.id.info_height, 33);
        sViewsWithIds.put(R.id.info_height_title, 34);
        sViewsWithIds.put(R.id.height_right, 35);
        sViewsWithIds.put(R.id.info_weight_relative, 36);
        sViewsWithIds.put(R.id.info_weight, 37);
        sViewsWithIds.put(R.id.info_weight_title, 38);
        sViewsWithIds.put(R.id.weight_right, 39);
        sViewsWithIds.put(R.id.info_education_relative, 40);
        sViewsWithIds.put(R.id.education_height_red, 41);
        sViewsWithIds.put(R.id.education_height, 42);
        sViewsWithIds.put(R.id.info_education_title, 43);
        sViewsWithIds.put(R.id.education_right, 44);
        sViewsWithIds.put(R.id.info_income_relative, 45);
        sViewsWithIds.put(R.id.info_income, 46);
        sViewsWithIds.put(R.id.info_income_title, 47);
        sViewsWithIds.put(R.id.income_right, 48);
        sViewsWithIds.put(R.id.info_marriage_relative, 49);
        sViewsWithIds.put(R.id.info_marriage, 50);
        sViewsWithIds.put(R.id.info_marriage_title, 51);
        sViewsWithIds.put(R.id.marriage_right, 52);
        sViewsWithIds.put(R.id.info_introduction_relative, 53);
        sViewsWithIds.put(R.id.info_introduction, 54);
        sViewsWithIds.put(R.id.info_introduction_title, 55);
        sViewsWithIds.put(R.id.info_wx_relative, 56);
        sViewsWithIds.put(R.id.info_wx, 57);
        sViewsWithIds.put(R.id.info_wx_edit, 58);
        sViewsWithIds.put(R.id.info_wx_tip_two, 59);
        // The highest slot is 60, which is why the array below holds 61 entries.
        sViewsWithIds.put(R.id.info_submit, 60);
    }
    /**
     * The root view comes from bindings[0]. The table gives it no id slot, so it reaches the
     * binding only through this field.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 61: index 0 for the root plus the 60 ids above. Raising any slot
        // number in the table past 60 would require this count to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the widget type of the inflated view, or
     * construction fails with a ClassCastException.
     */
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field changes are tracked. Slots
        // are passed in the parent constructor's parameter order rather than slot order; for
        // example, bindings[31] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (com.solvovo.book.view.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag word to the single bit 0x1, the only flag this binding uses. requestRebind
     * then schedules executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this instance, so a pass on another thread sees a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true after invalidateAll until executeBindings has cleared the flags, and false
     * after that.
     */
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
     * There are no layout variables, so any id is accepted and ignored, and the result is always
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so false is returned and no rebind is ever requested
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so a pass only clears the dirty flags, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
