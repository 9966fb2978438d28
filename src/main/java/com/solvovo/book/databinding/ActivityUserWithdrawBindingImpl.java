/*
 * Concrete binding for activity_user_withdraw. The constructor calls mapBindings to gather the
 * root and eleven views with ids into a twelve-slot array, then passes them in alphabetical field
 * order to the parent. The root doubles as the withdrawRoot field, so no separate root reference
 * is stored. A locked dirty-flag word tracks pending rebinds, and executeBindings only clears it,
 * because the binding has no variables or observed fields.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class ActivityUserWithdrawBindingImpl extends ActivityUserWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids start at slot 1 because mapBindings reserves slot 0 for the root; the last id,
    // withdraw_type_sure, takes slot 11, so the array size below is 12.
    sViewsWithIds.put(R.id.withdraw_type, 1);
    sViewsWithIds.put(R.id.withdraw_type_edit, 2);
    sViewsWithIds.put(R.id.withdraw_type_title, 3);
    sViewsWithIds.put(R.id.withdraw_type_all_money, 4);
    sViewsWithIds.put(R.id.withdraw_type_linear, 5);
    sViewsWithIds.put(R.id.withdraw_type_txt, 6);
    sViewsWithIds.put(R.id.withdraw_type_coin, 7);
    sViewsWithIds.put(R.id.withdraw_type_all, 8);
    sViewsWithIds.put(R.id.withdraw_type_money_tip, 9);
    sViewsWithIds.put(R.id.withdraw_tip, 10);
    sViewsWithIds.put(R.id.withdraw_type_sure, 11);
  }
  /**
   * The value starts with every bit set; invalidateAll narrows it to bit 0 and executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityUserWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are rearranged to match the parent's alphabetical parameters. For example,
    // bindings[0] becomes withdrawRoot, bindings[10] becomes withdrawTip and bindings[1] becomes
    // withdrawType.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.Button) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    // The root is reached through the inherited withdrawRoot field, which holds bindings[0]. Its
    // plain tag is cleared before setRootTag attaches this binding to it.
    this.withdrawRoot.setTag(null);
    setRootTag(root);
    // This runs last in the constructor, after all fields are assigned, so the first rebind it
    // schedules sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only non-zero matters to hasPendingBindings, so a single bit is enough.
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
      // Nothing is stored, and true is returned for every variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This takes the same lock as invalidateAll and hasPendingBindings, so the cleared value is
      // visible to callers that check for pending work.
      mDirtyFlags = 0;
    }
  }
}
