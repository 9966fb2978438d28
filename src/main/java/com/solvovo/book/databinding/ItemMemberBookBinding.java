/*
 * Binds the item_member_book layout: a LinearLayout root holding a card, a constraint layout, and
 * title, content, count and image views. Inflation always goes through bind, which resolves the
 * seven child views by id and fails on the first one missing. The root is stored twice, as
 * rootView for getRoot and as itemCommentRoot, so both fields name one object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemMemberBookBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout itemCollectionRoot;

  @NonNull
  public final TextView itemCollectionTitle;

  @NonNull
  public final CardView itemCommentCard;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout itemCommentRoot;

  /**
   * Private, reached only from bind after all seven lookups succeed.
   */
  private ItemMemberBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectionAuthorNumber, @NonNull TextView itemCollectionContent,
      @NonNull ImageView itemCollectionHeaderImg, @NonNull ImageView itemCollectionImg,
      @NonNull ConstraintLayout itemCollectionRoot, @NonNull TextView itemCollectionTitle,
      @NonNull CardView itemCommentCard, @NonNull LinearLayout itemCommentRoot) {
    this.rootView = rootView;
    this.itemCollectionAuthorNumber = itemCollectionAuthorNumber;
    this.itemCollectionContent = itemCollectionContent;
    this.itemCollectionHeaderImg = itemCollectionHeaderImg;
    this.itemCollectionImg = itemCollectionImg;
    this.itemCollectionRoot = itemCollectionRoot;
    this.itemCollectionTitle = itemCollectionTitle;
    this.itemCommentCard = itemCommentCard;
    this.itemCommentRoot = itemCommentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the bare tree; parent only supplies layout
    // params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups cover seven views; the eighth reference is the root itself, cast to
   * LinearLayout, so a root of another type throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public static ItemMemberBookBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.item_comment_card;
      CardView itemCommentCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentCard == null) {
        break missingId;
      }

      // No lookup or null check here, because the root doubles as itemCommentRoot.
      LinearLayout itemCommentRoot = (LinearLayout) rootView;

      return new ItemMemberBookBinding((LinearLayout) rootView, itemCollectionAuthorNumber,
          itemCollectionContent, itemCollectionHeaderImg, itemCollectionImg, itemCollectionRoot,
          itemCollectionTitle, itemCommentCard, itemCommentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id, in the order above, that was not found; for example, it
    // names item_collection_content if both that view and the card are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
