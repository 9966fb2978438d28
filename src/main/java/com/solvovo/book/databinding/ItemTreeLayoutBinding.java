/*
 * Holds typed references to the five required child views of a tree list item whose root is a
 * LinearLayout. The inflate methods create the view and pass it to bind, which finds each child by
 * id in a fixed order and builds the instance only if all five exist. Otherwise it throws
 * NullPointerException with the resource name of the first missing id. All references are final,
 * so one instance stays tied to one inflated view.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class ItemTreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView itemTreeAvatar;

  @NonNull
  public final TextView itemTreeCheck;

  /**
   * A RelativeLayout inside the item, distinct from the outer LinearLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemTreeRoot;

  @NonNull
  public final TextView itemTreeTime;

  @NonNull
  public final TextView itemTreeTitle;

  private ItemTreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemTreeAvatar, @NonNull TextView itemTreeCheck,
      @NonNull RelativeLayout itemTreeRoot, @NonNull TextView itemTreeTime,
      @NonNull TextView itemTreeTitle) {
    this.rootView = rootView;
    this.itemTreeAvatar = itemTreeAvatar;
    this.itemTreeCheck = itemTreeCheck;
    this.itemTreeRoot = itemTreeRoot;
    this.itemTreeTime = itemTreeTime;
    this.itemTreeTitle = itemTreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the root is added once, by addView below, and only when asked;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out: if avatar and
    // check are found but item_tree_root is not, id equals R.id.item_tree_root when the message is
    // built.
    missingId: {
      id = R.id.item_tree_avatar;
      // The result is cast to RoundImageView on assignment, so a view of another class under this
      // id throws ClassCastException.
      RoundImageView itemTreeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeAvatar == null) {
        break missingId;
      }

      id = R.id.item_tree_check;
      TextView itemTreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeCheck == null) {
        break missingId;
      }

      id = R.id.item_tree_root;
      RelativeLayout itemTreeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeRoot == null) {
        break missingId;
      }

      id = R.id.item_tree_time;
      TextView itemTreeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeTime == null) {
        break missingId;
      }

      id = R.id.item_tree_title;
      TextView itemTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeTitle == null) {
        break missingId;
      }

      return new ItemTreeLayoutBinding((LinearLayout) rootView, itemTreeAvatar, itemTreeCheck,
          itemTreeRoot, itemTreeTime, itemTreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
