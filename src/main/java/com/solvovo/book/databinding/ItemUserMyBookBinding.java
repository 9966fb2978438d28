/*
 * Binds the item_user_my_book layout into fifteen typed child references plus its LinearLayout
 * root. Either inflate overload reads the layout and hands the root to bind. bind looks up every
 * child by id in field order and passes them to the private constructor only when all are found.
 * One missing child stops the build and throws with that child's resource name, so a binding never
 * holds a null field. No field here aliases the root: itemUserBookRoot is a ConstraintLayout found
 * below it.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

/**
 * A view Binding object generated for the item_user_my_book layout.
 */
@SuppressWarnings("unused")
public final class ItemUserMyBookBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is a different object from itemUserBookRoot,
   * which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUserBookContent;

  @NonNull
  public final TextView itemUserBookDelete;

  @NonNull
  public final ImageView itemUserBookFirstImg;

  @NonNull
  public final ImageView itemUserBookImg;

  @NonNull
  public final TextView itemUserBookLock;

  @NonNull
  public final TextView itemUserBookReadNumber;

  @NonNull
  public final RelativeLayout itemUserBookRelative;

  /**
   * A child found by id under the root, not the root itself, so its lookup can fail like any
   * other.
   */
  @NonNull
  public final ConstraintLayout itemUserBookRoot;

  @NonNull
  public final TextView itemUserBookState;

  @NonNull
  public final ImageView itemUserBookStateTip;

  @NonNull
  public final TextView itemUserBookTip;

  /**
   * A CardView from the androidx cardview library. The layout's view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView itemUserBookTipCard;

  @NonNull
  public final TextView itemUserBookTitle;

  @NonNull
  public final TextView itemUserBookUpdate;

  @NonNull
  public final TextView itemUserBookUpdateTex;

  /**
   * Private, so only bind creates instances, and it does so after checking every view, which keeps
   * every field non-null.
   */
  private ItemUserMyBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUserBookContent, @NonNull TextView itemUserBookDelete,
      @NonNull ImageView itemUserBookFirstImg, @NonNull ImageView itemUserBookImg,
      @NonNull TextView itemUserBookLock, @NonNull TextView itemUserBookReadNumber,
      @NonNull RelativeLayout itemUserBookRelative, @NonNull ConstraintLayout itemUserBookRoot,
      @NonNull TextView itemUserBookState, @NonNull ImageView itemUserBookStateTip,
      @NonNull TextView itemUserBookTip, @NonNull CardView itemUserBookTipCard,
      @NonNull TextView itemUserBookTitle, @NonNull TextView itemUserBookUpdate,
      @NonNull TextView itemUserBookUpdateTex) {
    this.rootView = rootView;
    this.itemUserBookContent = itemUserBookContent;
    this.itemUserBookDelete = itemUserBookDelete;
    this.itemUserBookFirstImg = itemUserBookFirstImg;
    this.itemUserBookImg = itemUserBookImg;
    this.itemUserBookLock = itemUserBookLock;
    this.itemUserBookReadNumber = itemUserBookReadNumber;
    this.itemUserBookRelative = itemUserBookRelative;
    this.itemUserBookRoot = itemUserBookRoot;
    this.itemUserBookState = itemUserBookState;
    this.itemUserBookStateTip = itemUserBookStateTip;
    this.itemUserBookTip = itemUserBookTip;
    this.itemUserBookTipCard = itemUserBookTipCard;
    this.itemUserBookTitle = itemUserBookTitle;
    this.itemUserBookUpdate = itemUserBookUpdate;
    this.itemUserBookUpdateTex = itemUserBookUpdateTex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemUserMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent, and
    // bind gets the view it expects.
    View root = inflater.inflate(R.layout.item_user_my_book, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMyBookBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup below breaks here and skips the return, leaving id set to the id that
    // failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is
      // reported even if several are absent. For example, with both delete and lock missing, the
      // message names item_user_book_delete.
      id = R.id.item_user_book_content;
      TextView itemUserBookContent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookContent == null) {
        break missingId;
      }

      id = R.id.item_user_book_delete;
      TextView itemUserBookDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookDelete == null) {
        break missingId;
      }

      id = R.id.item_user_book_first_img;
      ImageView itemUserBookFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookFirstImg == null) {
        break missingId;
      }

      id = R.id.item_user_book_img;
      ImageView itemUserBookImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookImg == null) {
        break missingId;
      }

      id = R.id.item_user_book_lock;
      TextView itemUserBookLock = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookLock == null) {
        break missingId;
      }

      id = R.id.item_user_book_read_number;
      TextView itemUserBookReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookReadNumber == null) {
        break missingId;
      }

      id = R.id.item_user_book_relative;
      RelativeLayout itemUserBookRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookRelative == null) {
        break missingId;
      }

      id = R.id.item_user_book_root;
      ConstraintLayout itemUserBookRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookRoot == null) {
        break missingId;
      }

      id = R.id.item_user_book_state;
      TextView itemUserBookState = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookState == null) {
        break missingId;
      }

      id = R.id.item_user_book_state_tip;
      ImageView itemUserBookStateTip = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookStateTip == null) {
        break missingId;
      }

      id = R.id.item_user_book_tip;
      TextView itemUserBookTip = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookTip == null) {
        break missingId;
      }

      id = R.id.item_user_book_tip_card;
      CardView itemUserBookTipCard = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookTipCard == null) {
        break missingId;
      }

      id = R.id.item_user_book_title;
      TextView itemUserBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookTitle == null) {
        break missingId;
      }

      id = R.id.item_user_book_update;
      TextView itemUserBookUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookUpdate == null) {
        break missingId;
      }

      id = R.id.item_user_book_update_tex;
      TextView itemUserBookUpdateTex = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBookUpdateTex == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is of another class.
      return new ItemUserMyBookBinding((LinearLayout) rootView, itemUserBookContent,
          itemUserBookDelete, itemUserBookFirstImg, itemUserBookImg, itemUserBookLock,
          itemUserBookReadNumber, itemUserBookRelative, itemUserBookRoot, itemUserBookState,
          itemUserBookStateTip, itemUserBookTip, itemUserBookTipCard, itemUserBookTitle,
          itemUserBookUpdate, itemUserBookUpdateTex);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
