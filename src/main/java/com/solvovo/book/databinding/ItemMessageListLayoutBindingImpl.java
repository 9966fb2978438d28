/*
 * Implements the message-list row binding: it maps the row's views into an array once, then shows
 * or hides the unread-count view based on the bound Conversation. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and, when either of the two low bits is set, writes the count text and visibility. The
 * constructor calls invalidateAll, so the first pass runs even before a model is set.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class ItemMessageListLayoutBindingImpl extends ItemMessageListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry because
        // mapBindings fills them from the root and the unread view, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 2);
        sViewsWithIds.put(R.id.avatar_image_view, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.content_text_view, 5);
        sViewsWithIds.put(R.id.time_text_view, 6);
        sViewsWithIds.put(R.id.time_text_view2, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 7 cover the root, the unread view and the six ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by id, not by position: slot 5 is the content view and slot 4 is the
        // name view, matching the table above, and slot 1 is the unread view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared after mapping, so these views carry no leftover lookup tag.
        this.mboundView0.setTag(null);
        this.unReadTextView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first executeBindings applies the null-model state: count 0,
        // text "0", view gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so any pending model bit is replaced; 0x2 alone still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((io.rong.imlib.model.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.rong.imlib.model.Conversation Model) {
        // The field is written before taking the lock; the dirty bit set under the lock tells the
        // next pass to read it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property first, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during the pass sets fresh bits
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnreadCount = null;
        int modelUnreadCountVisibility = 0;
        io.rong.imlib.model.Conversation model = mModel;
        int modelUnreadCountInt1 = 0;
        boolean modelUnreadCountInt1Viewboolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the count at 0.
                if (model != null) {
                    // read model.unreadMessageCount
                    modelUnreadCountInt1 = model.getUnreadMessageCount();
                }


                // read model.unreadMessageCount > 0
                modelUnreadCountInt1Viewboolean = (modelUnreadCountInt1) > (0);
                // read model.unreadMessageCount + ""
                modelUnreadCount = (modelUnreadCountInt1) + ("");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnreadCountInt1Viewboolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
                if (!modelUnreadCountInt1Viewboolean) {
                    // Visibility starts at 0, which is View.VISIBLE, and only counts of 0 or below
                    // switch it to GONE; for example, a count of 3 shows "3", while a count of 0
                    // hides the view.
                    modelUnreadCountVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even when the view is hidden, so a hidden view still holds "0".
            this.unReadTextView.setVisibility(modelUnreadCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadTextView, modelUnreadCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
