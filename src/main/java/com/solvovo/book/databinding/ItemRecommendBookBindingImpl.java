/*
 * Binds item_recommend_book and turns the nullable isHot flag into the visibility and drawable of
 * one ImageView. The constructor maps the inflated view tree into a 19-slot array and hands slots
 * 2 to 18 to the superclass fields. It keeps the root LinearLayout and the bound ImageView itself,
 * then marks everything dirty. setIsHot and setVariable record changes in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those flags under the object lock before it
 * touches views.
 */
package com.solvovo.book.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public class ItemRecommendBookBindingImpl extends ItemRecommendBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two views carry no id here; mapBindings finds them through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_collection_root, 2);
        sViewsWithIds.put(R.id.item_collection_img, 3);
        sViewsWithIds.put(R.id.item_collection_read_img, 4);
        sViewsWithIds.put(R.id.item_collection_author_number, 5);
        sViewsWithIds.put(R.id.item_collection_read_state, 6);
        sViewsWithIds.put(R.id.item_collection_title, 7);
        sViewsWithIds.put(R.id.item_collection_content, 8);
        sViewsWithIds.put(R.id.item_collection_grade, 9);
        sViewsWithIds.put(R.id.item_collection_star_one, 10);
        sViewsWithIds.put(R.id.item_collection_star_two, 11);
        sViewsWithIds.put(R.id.item_collection_star_three, 12);
        sViewsWithIds.put(R.id.item_collection_star_four, 13);
        sViewsWithIds.put(R.id.item_collection_star_five, 14);
        sViewsWithIds.put(R.id.item_collection_author_relative, 15);
        sViewsWithIds.put(R.id.item_collection_author_img, 16);
        sViewsWithIds.put(R.id.item_collection_author_name, 17);
        sViewsWithIds.put(R.id.item_collection_author_date, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The ImageView in slot 1 is the only view this binding writes to: executeBindings sets its
     * visibility and drawable from isHot.
     */
    @NonNull
    private final ImageView mboundView1;

    public ItemRecommendBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 19 entries, one for each slot
        // index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the views in its own parameter order, not slot order. For
        // example, bindings[18] is item_collection_author_date and goes first. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (RoundImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Forces a first binding pass so the ImageView reflects the initial null isHot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and executeBindings treats it like a change of
                // isHot (0x1) because both fall under the 0x3 mask. Assigning instead of ORing
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is isHot
        if (2 == variableId) {
            // A non-Boolean argument throws ClassCastException here. Any other id returns false,
            // so callers can tell the variable is not part of this layout.
            setIsHot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHot(@Nullable Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested so the scheduled pass
            // sees it; ORing keeps bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step. A setIsHot that arrives after this sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHot = mIsHot;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHot = false;
        int isHotViewGONEViewVISIBLE = 0;
        boolean isHotNull = false;
        Drawable isHotMboundView1AndroidDrawableIcRecommendHotMboundView1AndroidDrawableIcRecommendHotTip = null;

        // The 0x3 mask covers both a set of isHot and a full invalidation. Worked case: after
        // invalidateAll with isHot null, dirtyFlags is 0x2, so this block runs. isHotNull is true,
        // safeUnbox yields false and adds 0x10, and visibility becomes 8. With isHot true, 0x20 is
        // added and visibility becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isHot == null
                isHotNull = (isHot) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isHotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHot)
                androidxDatabindingViewDataBindingSafeUnboxIsHot = ViewDataBinding.safeUnbox(isHot);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isHot takes the 0x10 path just like
                // false.
                if(androidxDatabindingViewDataBindingSafeUnboxIsHot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isHot == null ? View.GONE : View.VISIBLE
                isHotViewGONEViewVISIBLE = ((isHotNull) ? (8) : (0));
        }

        // The block above sets 0x20 for true and 0x10 otherwise. So the drawable is
        // ic_recommend_hot for true and ic_recommend_hot_tip for false or null.
        if ((dirtyFlags & 0x20L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsHot = ViewDataBinding.safeUnbox(isHot);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHot) ? com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot) : com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot_tip)
                isHotMboundView1AndroidDrawableIcRecommendHotMboundView1AndroidDrawableIcRecommendHotTip = ((androidxDatabindingViewDataBindingSafeUnboxIsHot) ? (ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot)) : (ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot_tip)));
        }
        else if ((dirtyFlags & 0x10L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsHot = ViewDataBinding.safeUnbox(isHot);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHot) ? com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot) : com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot_tip)
                isHotMboundView1AndroidDrawableIcRecommendHotMboundView1AndroidDrawableIcRecommendHotTip = ((androidxDatabindingViewDataBindingSafeUnboxIsHot) ? (ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot)) : (ResourceUtils.getDrawable(R.mipmap.ic_recommend_hot_tip)));
        }
        // Views change only when isHot was set or everything was invalidated. A null isHot still
        // receives the tip drawable, but the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isHotViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isHotMboundView1AndroidDrawableIcRecommendHotMboundView1AndroidDrawableIcRecommendHotTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
