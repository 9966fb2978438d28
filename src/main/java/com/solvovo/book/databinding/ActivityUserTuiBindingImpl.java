/*
 * Concrete binding for activity_user_tui. The constructor calls mapBindings to collect the
 * layout's views into an array indexed by slot, casts slots 1 to 3 into the parent's view fields,
 * and keeps slot 0 as the root. Pending work is tracked in a single dirty-flag word guarded by
 * this object's lock. The binding has no variables and observes no fields, so executeBindings does
 * nothing except clear that word.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class ActivityUserTuiBindingImpl extends ActivityUserTuiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These numbers are slots in the array that mapBindings returns; slot 0 is taken by the root,
    // which is why the ids start at 1 and the array size passed below is 4.
    sViewsWithIds.put(R.id.tui_root, 1);
    sViewsWithIds.put(R.id.user_tui_tab, 2);
    sViewsWithIds.put(R.id.user_tui_view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The value starts with every bit set. invalidateAll in the constructor narrows it to bit 0, and
   * executeBindings sets it back to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserTuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserTuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root view's plain tag is cleared here, and setRootTag then attaches this binding to that
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough here, because hasPendingBindings only checks whether the value
        // is non-zero.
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
    boolean variableSet = true;
      // No value is stored, and every variable id is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This uses the same lock as invalidateAll and hasPendingBindings, so the cleared value is
      // visible to any thread that checks for pending bindings.
      mDirtyFlags = 0;
    }
  }
}
