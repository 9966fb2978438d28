/*
 * Maps the item_foot_print_layout tree to eight typed child views plus its LinearLayout root.
 * Callers get an instance either from inflate, which inflates the layout and passes the root on,
 * or by calling bind on a view they already hold. bind resolves each child by ID in a fixed order
 * and stops at the first one that is absent. Every field is final and non-null, so a built binding
 * needs no further checks.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemFootPrintLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFootAddress;

  @NonNull
  public final TextView itemFootAge;

  @NonNull
  public final ImageView itemFootAttentionImage;

  /**
   * A LinearLayout child inside the tree, separate from the root even though both share that type.
   */
  @NonNull
  public final LinearLayout itemFootAttentionLinear;

  @NonNull
  public final TextView itemFootDate;

  @NonNull
  public final ImageView itemFootImage;

  @NonNull
  public final TextView itemFootName;

  @NonNull
  public final ConstraintLayout itemFootRoot;

  /**
   * Private; bind is its only caller and passes exactly one found view per parameter, in
   * declaration order.
   */
  private ItemFootPrintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFootAddress, @NonNull TextView itemFootAge,
      @NonNull ImageView itemFootAttentionImage, @NonNull LinearLayout itemFootAttentionLinear,
      @NonNull TextView itemFootDate, @NonNull ImageView itemFootImage,
      @NonNull TextView itemFootName, @NonNull ConstraintLayout itemFootRoot) {
    this.rootView = rootView;
    this.itemFootAddress = itemFootAddress;
    this.itemFootAge = itemFootAge;
    this.itemFootAttentionImage = itemFootAttentionImage;
    this.itemFootAttentionLinear = itemFootAttentionLinear;
    this.itemFootDate = itemFootDate;
    this.itemFootImage = itemFootImage;
    this.itemFootName = itemFootName;
    this.itemFootRoot = itemFootRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attaching.
   */
  @NonNull
  public static ItemFootPrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootPrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand so that root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.item_foot_print_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eight children; the first null result ends the block and the method throws
   * instead of returning.
   */
  @NonNull
  public static ItemFootPrintLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.item_foot_address;
      TextView itemFootAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFootAddress == null) {
        break missingId;
      }

      id = R.id.item_foot_age;
      TextView itemFootAge = ViewBindings.findChildViewById(rootView, id);
      if (itemFootAge == null) {
        break missingId;
      }

      id = R.id.item_foot_attention_image;
      ImageView itemFootAttentionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFootAttentionImage == null) {
        break missingId;
      }

      id = R.id.item_foot_attention_linear;
      LinearLayout itemFootAttentionLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemFootAttentionLinear == null) {
        break missingId;
      }

      id = R.id.item_foot_date;
      TextView itemFootDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFootDate == null) {
        break missingId;
      }

      id = R.id.item_foot_image;
      ImageView itemFootImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFootImage == null) {
        break missingId;
      }

      id = R.id.item_foot_name;
      TextView itemFootName = ViewBindings.findChildViewById(rootView, id);
      if (itemFootName == null) {
        break missingId;
      }

      // Example: if only item_foot_root is absent, the seven lookups above succeed, id becomes
      // item_foot_root here, and the exception message names that ID.
      id = R.id.item_foot_root;
      ConstraintLayout itemFootRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRoot == null) {
        break missingId;
      }

      // Reached only with all eight views found; a root of any other type throws
      // ClassCastException at the cast.
      return new ItemFootPrintLayoutBinding((LinearLayout) rootView, itemFootAddress, itemFootAge,
          itemFootAttentionImage, itemFootAttentionLinear, itemFootDate, itemFootImage, itemFootName,
          itemFootRoot);
    }
    // getResourceName converts the stored numeric ID into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
