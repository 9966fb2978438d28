/*
 * Binds the item_book_add_type_layout views: four TextViews, a Button and the root LinearLayout.
 * The root is exposed twice, as getRoot() and as itemRoot. Both inflate overloads create the view
 * and pass it to bind. bind resolves the five children in order and stops at the first missing one
 * with a NullPointerException carrying its resource name.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemBookAddTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBisexual;

  @NonNull
  public final TextView itemFriend;

  @NonNull
  public final TextView itemLove;

  /**
   * Always the same object as rootView, because bind assigns both from its argument.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final Button itemSure;

  @NonNull
  public final TextView itemThank;

  private ItemBookAddTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBisexual, @NonNull TextView itemFriend, @NonNull TextView itemLove,
      @NonNull LinearLayout itemRoot, @NonNull Button itemSure, @NonNull TextView itemThank) {
    this.rootView = rootView;
    this.itemBisexual = itemBisexual;
    this.itemFriend = itemFriend;
    this.itemLove = itemLove;
    this.itemRoot = itemRoot;
    this.itemSure = itemSure;
    this.itemThank = itemThank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the inflater reads parent only for layout params. Attaching is left to addView so that
    // bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_book_add_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAddTypeLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.item_bisexual;
      TextView itemBisexual = ViewBindings.findChildViewById(rootView, id);
      if (itemBisexual == null) {
        break missingId;
      }

      id = R.id.item_friend;
      TextView itemFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemFriend == null) {
        break missingId;
      }

      id = R.id.item_love;
      TextView itemLove = ViewBindings.findChildViewById(rootView, id);
      if (itemLove == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so this step can never be the missing-view
      // failure. A root that is not a LinearLayout throws ClassCastException at this line, before
      // item_sure and item_thank are checked.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_sure;
      // The result type of findChildViewById comes from the target variable, so a view with this
      // id that is not a Button throws ClassCastException instead of the missing-view exception.
      Button itemSure = ViewBindings.findChildViewById(rootView, id);
      if (itemSure == null) {
        break missingId;
      }

      id = R.id.item_thank;
      TextView itemThank = ViewBindings.findChildViewById(rootView, id);
      if (itemThank == null) {
        break missingId;
      }

      // All five looked-up children are non-null at this point; itemRoot and the first argument
      // are the same view.
      return new ItemBookAddTypeLayoutBinding((LinearLayout) rootView, itemBisexual, itemFriend,
          itemLove, itemRoot, itemSure, itemThank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
