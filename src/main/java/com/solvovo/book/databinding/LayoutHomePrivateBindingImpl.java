/*
 * Wraps an inflated layout whose root is a LinearLayout and which holds a WebView and two
 * TextViews. The public constructor has mapBindings collect views into a four-slot array, and the
 * private one passes those slots to the superclass. No variable feeds any view. The binding's only
 * state is mDirtyFlags, guarded by synchronized(this), which invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class LayoutHomePrivateBindingImpl extends LayoutHomePrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array: the WebView goes to slot 1 and the
        // TextViews go to slots 2 and 3. Slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_home_private, 1);
        sViewsWithIds.put(R.id.item_home_cancel, 2);
        sViewsWithIds.put(R.id.item_home_sure, 3);
    }

    /**
     * All bits start set, so a new binding reports pending work until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (WebView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
        );
        // mapBindings has already read the view tags, so the root's tag is cleared before
        // setRootTag stores this binding on the root.
        this.itemHomeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and it marks the whole binding stale, since no variable has its
            // own bit.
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
        // Accepts every id and stores nothing, because no view takes its value from a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is all that a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
