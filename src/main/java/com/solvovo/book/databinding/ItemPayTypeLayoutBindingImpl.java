/*
 * Concrete binding for item_pay_type_layout that maps the root and six id-bearing views once and
 * tracks pending work in two dirty bits. Bit 0x1 is set when the observed model reports a change
 * to all of its properties. Bit 0x2 is set by invalidateAll. executeBindings only clears the bits
 * and writes nothing to the views. The constructor maps the views, tags the root and requests a
 * first rebind.
 */
package com.solvovo.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class ItemPayTypeLayoutBindingImpl extends ItemPayTypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is kept
        // for the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_one_constraint, 1);
        sViewsWithIds.put(R.id.pay_card_view, 2);
        sViewsWithIds.put(R.id.pay_image, 3);
        sViewsWithIds.put(R.id.pay_title, 4);
        sViewsWithIds.put(R.id.pay_selected_image, 5);
        sViewsWithIds.put(R.id.pay_line_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: payLineView takes
        // bindings[6] while payTitle takes bindings[4]. A local field count of 1 gives the single
        // observable slot, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // onChangeModel and executeBindings change mDirtyFlags under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the generated variable id of "model"
        if (4 == variableId) {
            setModel((com.solvovo.book.model.member.PayTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvovo.book.model.member.PayTypeModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, matching the count of 1 given to the
                // superclass.
                return onChangeModel((com.solvovo.book.model.member.PayTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solvovo.book.model.member.PayTypeModel Model, int fieldId) {
        // Field id 0 means every property changed. Only that case sets bit 0x1 and reports the
        // change as handled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass just resets all flags. After that,
            // hasPendingBindings returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
