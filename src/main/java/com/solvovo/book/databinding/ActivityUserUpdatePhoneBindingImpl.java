/*
 * Concrete binding for activity_user_update_phone. mapBindings fills a nine-slot array with the
 * root in slot 0 and the eight views with ids in slots 1 to 8. The constructor then reorders those
 * slots into the parent's alphabetical parameter list and keeps the root LinearLayout for itself.
 * A dirty-flag word under this object's lock records whether a rebind is pending. There are no
 * variables or observed fields, so a rebind only resets that word.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class ActivityUserUpdatePhoneBindingImpl extends ActivityUserUpdatePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the old-phone EditText, yet it is the sixth argument to the parent constructor,
    // because that constructor takes its fields alphabetically. For example, bindings[2] (first
    // code) is passed first and bindings[7] (get code) second.
    sViewsWithIds.put(R.id.update_phone_old_phone, 1);
    sViewsWithIds.put(R.id.update_phone_first_code, 2);
    sViewsWithIds.put(R.id.update_phone_image_code, 3);
    sViewsWithIds.put(R.id.update_phone_image_code_refresh, 4);
    sViewsWithIds.put(R.id.update_phone_new_phone, 5);
    sViewsWithIds.put(R.id.update_phone_second_code, 6);
    sViewsWithIds.put(R.id.update_phone_get_code, 7);
    sViewsWithIds.put(R.id.update_phone_sure, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The value starts with all bits set, is narrowed to bit 0 by invalidateAll, and is cleared by
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is one slot for the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityUserUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view under that id has the stated class; a different widget in the
    // layout would fail here with a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.webkit.WebView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[6]
      , (android.widget.Button) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag on the next line then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because hasPendingBindings tests only for non-zero.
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
      // No value is kept, and true comes back for every variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This shares the lock with invalidateAll and hasPendingBindings, so other threads see the
      // reset value.
      mDirtyFlags = 0;
    }
  }
}
