/*
 * Implements the pop_push_tip binding by showing exactly one of two cards according to isOpenPush.
 * It keeps a dirty-flag word guarded by this object's monitor. setIsOpenPush sets bit 0x1 and
 * invalidateAll sets bit 0x2; each then requests a rebind. Later, executeBindings takes and clears
 * the flags, and if either bit was set it recomputes both visibilities. No observable fields are
 * watched, so only these explicit calls trigger updates.
 */
package com.solvovo.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public class PopPushTipBindingImpl extends PopPushTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two text views are located by resource id, landing in slots 3 and 4 of the bindings
    // array. Slots 0 to 2 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.push_title_text_view, 3);
    sViewsWithIds.put(R.id.push_content_text_view, 4);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PopPushTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array; the private constructor reads slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopPushTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable objects are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.pushCloseCardView.setTag(null);
    this.pushOpenCardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings applies visibility even if
    // setIsOpenPush is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, which also replaces the all-ones starting value of the flag
        // word. executeBindings treats bit 0x2 like 0x1 and recomputes everything.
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
    if (3 == variableId) {
      setIsOpenPush((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsOpenPush(@Nullable Boolean IsOpenPush) {
    this.mIsOpenPush = IsOpenPush;
    synchronized(this) {
      // Set under the lock, so an executeBindings running concurrently either sees this bit or has
      // already cleared the earlier flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a set arriving mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isOpenPush = mIsOpenPush;
    int booleanIsOpenPushViewGONEViewVISIBLE = 0;
    int booleanIsOpenPushViewVISIBLEViewGONE = 0;
    boolean isOpenPushBoolean = false;

    // The mask 0x3 covers both the isOpenPush bit and the invalidate bit. The two visibility
    // locals start at 0 but are only used under this same test.
    if ((dirtyFlags & 0x3L) != 0) {



        // read safeUnbox(isOpenPush)
        isOpenPushBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOpenPush);
        // read !safeUnbox(isOpenPush)
        if (!isOpenPushBoolean) {
            dirtyFlags |= 0x4L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(isOpenPushBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read safeUnbox(isOpenPush) ? View.GONE : View.VISIBLE
        booleanIsOpenPushViewGONEViewVISIBLE = ((isOpenPushBoolean) ? (View.GONE) : (View.VISIBLE));
        // read safeUnbox(isOpenPush) ? View.VISIBLE : View.GONE
        booleanIsOpenPushViewVISIBLEViewGONE = ((isOpenPushBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: true makes the close card VISIBLE and the open card GONE. False or null, which
    // safeUnbox turns into false, gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {

      this.pushCloseCardView.setVisibility(booleanIsOpenPushViewVISIBLEViewGONE);
      this.pushOpenCardView.setVisibility(booleanIsOpenPushViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isOpenPush
      flag 1 (0x2L): null
    flag mapping end*/
}
