/*
 * Binds the item_comment layout: a LinearLayout root and six descendants, namely a
 * ConstraintLayout, three TextViews and two ImageViews. inflate creates the root and hands it to
 * bind. bind resolves all six by id in a fixed order and returns a binding only when each one is
 * present; otherwise it throws with the resource name of the first missing id.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectionAuthorNumber;

  @NonNull
  public final TextView itemCollectionContent;

  @NonNull
  public final ImageView itemCollectionHeaderImg;

  @NonNull
  public final ImageView itemCollectionImg;

  /**
   * Unlike the root in the add-type binding, this container is a separate child found by id, so
   * getRoot() and itemCollectionRoot are different views.
   */
  @NonNull
  public final ConstraintLayout itemCollectionRoot;

  @NonNull
  public final TextView itemCollectionTitle;

  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectionAuthorNumber, @NonNull TextView itemCollectionContent,
      @NonNull ImageView itemCollectionHeaderImg, @NonNull ImageView itemCollectionImg,
      @NonNull ConstraintLayout itemCollectionRoot, @NonNull TextView itemCollectionTitle) {
    this.rootView = rootView;
    this.itemCollectionAuthorNumber = itemCollectionAuthorNumber;
    this.itemCollectionContent = itemCollectionContent;
    this.itemCollectionHeaderImg = itemCollectionHeaderImg;
    this.itemCollectionImg = itemCollectionImg;
    this.itemCollectionRoot = itemCollectionRoot;
    this.itemCollectionTitle = itemCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that the binding was built on.
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the inflated root, which bind must
    // receive; the parent only supplies its layout params.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id still holding that
      // view's id.
      id = R.id.item_collection_author_number;
      TextView itemCollectionAuthorNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorNumber == null) {
        break missingId;
      }

      id = R.id.item_collection_content;
      TextView itemCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionContent == null) {
        break missingId;
      }

      id = R.id.item_collection_header_img;
      ImageView itemCollectionHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_collection_img;
      ImageView itemCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionImg == null) {
        break missingId;
      }

      // The ConstraintLayout is fetched as an ordinary child, so it must be a descendant of
      // rootView and not rootView itself.
      id = R.id.item_collection_root;
      ConstraintLayout itemCollectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionRoot == null) {
        break missingId;
      }

      id = R.id.item_collection_title;
      TextView itemCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionTitle == null) {
        break missingId;
      }

      // All six views are non-null here; the LinearLayout cast is the one remaining assumption
      // about the layout's root.
      return new ItemCommentBinding((LinearLayout) rootView, itemCollectionAuthorNumber,
          itemCollectionContent, itemCollectionHeaderImg, itemCollectionImg, itemCollectionRoot,
          itemCollectionTitle);
    }
    // The message carries the package-qualified name, e.g.
    // com.solvovo.book:id/item_collection_title, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
