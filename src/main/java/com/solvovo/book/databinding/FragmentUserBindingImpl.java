/*
 * Implements FragmentUserBinding for a layout that declares no binding variables or expressions,
 * so its only work is finding views and keeping the dirty-flag bookkeeping that ViewDataBinding
 * expects. The public constructor runs mapBindings over the root with a 64-slot array and the
 * static id table. The private constructor then casts each slot to its field's type and passes the
 * results up in the base constructor's order. After setup, invalidateAll marks the binding dirty
 * and schedules a rebind, and executeBindings only clears the flag because no view value depends
 * on data.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovo.book.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because the root is
     * placed there through its binding tag, not through an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by all instances. Slots 1 to 63 come from
        // this table, and with the root they fill the 64 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id scroll_view lands in bindings[1], which the private
        // constructor casts to NestedScrollView and passes as scrollView.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.bg_image_view, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.user_fragment_card, 4);
        sViewsWithIds.put(R.id.user_fragment_author, 5);
        sViewsWithIds.put(R.id.user_fragment_edit, 6);
        sViewsWithIds.put(R.id.user_fragment_name, 7);
        sViewsWithIds.put(R.id.user_fragment_describe, 8);
        sViewsWithIds.put(R.id.user_fragment_attention, 9);
        sViewsWithIds.put(R.id.user_fragment_attention_count, 10);
        sViewsWithIds.put(R.id.user_fragment_tree, 11);
        sViewsWithIds.put(R.id.user_fragment_three_progress_linear, 12);
        sViewsWithIds.put(R.id.user_fragment_three_progress, 13);
        sViewsWithIds.put(R.id.user_fragment_three_progress_one, 14);
        sViewsWithIds.put(R.id.three_progress_linear_gif, 15);
        sViewsWithIds.put(R.id.user_fragment_three_gif, 16);
        sViewsWithIds.put(R.id.user_fragment_three_gif_describe, 17);
        sViewsWithIds.put(R.id.three_progress_linear_no, 18);
        sViewsWithIds.put(R.id.user_fragment_vip, 19);
        sViewsWithIds.put(R.id.user_fragment_vip_image, 20);
        sViewsWithIds.put(R.id.user_fragment_vip_describe, 21);
        sViewsWithIds.put(R.id.user_fragment_real, 22);
        sViewsWithIds.put(R.id.user_fragment_real_image, 23);
        sViewsWithIds.put(R.id.user_fragment_real_describe, 24);
        sViewsWithIds.put(R.id.user_fragment_info, 25);
        sViewsWithIds.put(R.id.info_name, 26);
        sViewsWithIds.put(R.id.info_right, 27);
        sViewsWithIds.put(R.id.user_fragment_photo, 28);
        sViewsWithIds.put(R.id.photo_name, 29);
        sViewsWithIds.put(R.id.photo_number, 30);
        sViewsWithIds.put(R.id.photo_right, 31);
        sViewsWithIds.put(R.id.user_fragment_collection, 32);
        sViewsWithIds.put(R.id.collection_name, 33);
        sViewsWithIds.put(R.id.user_fragment_comment, 34);
        sViewsWithIds.put(R.id.comment_name, 35);
        sViewsWithIds.put(R.id.user_fragment_comment_tip, 36);
        sViewsWithIds.put(R.id.comment_right, 37);
        sViewsWithIds.put(R.id.user_fragment_attention2, 38);
        sViewsWithIds.put(R.id.attention_name, 39);
        // bindings[40] becomes attention2Number, the first view argument in the constructor call
        // below, so slot order and argument order are independent and must be matched by hand.
        sViewsWithIds.put(R.id.attention2_number, 40);
        sViewsWithIds.put(R.id.attention2_right, 41);
        sViewsWithIds.put(R.id.user_fragment_book, 42);
        sViewsWithIds.put(R.id.book_name, 43);
        sViewsWithIds.put(R.id.user_fragment_money, 44);
        sViewsWithIds.put(R.id.money_name, 45);
        sViewsWithIds.put(R.id.user_fragment_money_tip, 46);
        sViewsWithIds.put(R.id.money_right, 47);
        sViewsWithIds.put(R.id.user_fragment_setting, 48);
        sViewsWithIds.put(R.id.setting_name, 49);
        sViewsWithIds.put(R.id.user_fragment_tui, 50);
        sViewsWithIds.put(R.id.user_tui, 51);
        sViewsWithIds.put(R.id.user_fragment_share, 52);
        sViewsWithIds.put(R.id.book_share, 53);
        sViewsWithIds.put(R.id.book_share_title, 54);
        sViewsWithIds.put(R.id.home_fragment_server, 55);
        sViewsWithIds.put(R.id.min_header_view, 56);
        sViewsWithIds.put(R.id.min_header_avatar_card_view, 57);
        sViewsWithIds.put(R.id.min_header_avatar_image_view, 58);
        sViewsWithIds.put(R.id.min_header_name_view, 59);
        sViewsWithIds.put(R.id.min_header_info_view, 60);
        sViewsWithIds.put(R.id.min_header_edit_linear, 61);
        sViewsWithIds.put(R.id.min_header_right_img, 62);
        sViewsWithIds.put(R.id.user_fragment_title, 63);
    }
    /**
     * Held so the constructor can clear the root's tag; callers reach the root through getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 64-slot Object array, filling each
     * slot from the id table or from a binding tag; the private constructor then does the casting.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout has no observable fields. Each cast must match the
        // view's actual class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (com.solvovo.book.view.RoundImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[52]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[51]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0; setRootTag on the next
        // line attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this same object.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // narrows it to the single bit in the flag mapping and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag the mapping defines, then asks the base class to schedule
     * executeBindings. The lock orders this write with the read in hasPendingBindings and the
     * reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings resets the flags to 0,
     * for example right after construction and before the first rebind.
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
     * No id is matched and nothing is stored; the constant is returned without reading either
     * argument.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because, with zero local fields, no observed object exists whose change could
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only step is resetting mDirtyFlags to 0 under the lock,
     * which makes hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
