/*
 * Gives typed access to the six required child views of the item_commented_header layout, whose
 * root is a LinearLayout. inflate builds the tree and passes its root to bind. bind finds each
 * child by ID and stops at the first absent one; otherwise it stores all six in a new instance
 * whose fields never change. A missing view ends in an exception naming its resource, so a
 * returned binding holds every field.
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

public final class ItemCommentedHeaderBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCollectionHeaderImg;

  @NonNull
  public final ConstraintLayout itemCollectionRoot;

  @NonNull
  public final TextView itemUserCommentedHeaderContent;

  @NonNull
  public final TextView itemUserCommentedHeaderGoodNumber;

  @NonNull
  public final ImageView itemUserCommentedHeaderImg;

  @NonNull
  public final TextView itemUserCommentedHeaderTitle;

  /**
   * Only bind calls this, after each of the six lookups has succeeded.
   */
  private ItemCommentedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCollectionHeaderImg, @NonNull ConstraintLayout itemCollectionRoot,
      @NonNull TextView itemUserCommentedHeaderContent,
      @NonNull TextView itemUserCommentedHeaderGoodNumber,
      @NonNull ImageView itemUserCommentedHeaderImg,
      @NonNull TextView itemUserCommentedHeaderTitle) {
    this.rootView = rootView;
    this.itemCollectionHeaderImg = itemCollectionHeaderImg;
    this.itemCollectionRoot = itemCollectionRoot;
    this.itemUserCommentedHeaderContent = itemUserCommentedHeaderContent;
    this.itemUserCommentedHeaderGoodNumber = itemUserCommentedHeaderGoodNumber;
    this.itemUserCommentedHeaderImg = itemUserCommentedHeaderImg;
    this.itemUserCommentedHeaderTitle = itemUserCommentedHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemCommentedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the layout root; the root is added by hand below.
    View root = inflater.inflate(R.layout.item_commented_header, parent, false);
    // A true flag requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order, so when several views are missing the exception reports the
   * earliest, for example item_collection_header_img before item_user_commented_header_title.
   */
  @NonNull
  public static ItemCommentedHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.item_collection_header_img;
      ImageView itemCollectionHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_collection_root;
      ConstraintLayout itemCollectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionRoot == null) {
        break missingId;
      }

      id = R.id.item_user_commented_header_content;
      TextView itemUserCommentedHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCommentedHeaderContent == null) {
        break missingId;
      }

      id = R.id.item_user_commented_header_good_number;
      TextView itemUserCommentedHeaderGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCommentedHeaderGoodNumber == null) {
        break missingId;
      }

      id = R.id.item_user_commented_header_img;
      ImageView itemUserCommentedHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCommentedHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_user_commented_header_title;
      TextView itemUserCommentedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCommentedHeaderTitle == null) {
        break missingId;
      }

      // All six lookups returned views by this point; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemCommentedHeaderBinding((LinearLayout) rootView, itemCollectionHeaderImg,
          itemCollectionRoot, itemUserCommentedHeaderContent, itemUserCommentedHeaderGoodNumber,
          itemUserCommentedHeaderImg, itemUserCommentedHeaderTitle);
    }
    // The ID left in id is the one whose lookup failed; it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
