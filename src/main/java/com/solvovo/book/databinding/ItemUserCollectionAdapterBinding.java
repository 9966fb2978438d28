/*
 * Binds the views of the item_user_collection_adapter layout into one object holding typed,
 * non-null references. Either inflate overload reads the layout and hands the new root to bind.
 * bind looks up each required child by id and passes all of them to the private constructor, which
 * it reaches only after every lookup has succeeded. A missing child makes bind throw instead of
 * returning a partial object. The fields are final, so a binding keeps referring to the views of
 * the one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

/**
 * A view Binding object generated for the item_user_collection_adapter layout.
 */
@SuppressWarnings("unused")
public final class ItemUserCollectionAdapterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and it is the same object
   * as itemCollectionRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectionAuthorDate;

  /**
   * Typed as the project's RoundImageView, so the view with this id must be of that class. A view
   * of another class makes the assignment in bind throw ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final RoundImageView itemCollectionAuthorImg;

  @NonNull
  public final TextView itemCollectionAuthorName;

  @NonNull
  public final TextView itemCollectionAuthorNumber;

  @NonNull
  public final RelativeLayout itemCollectionAuthorRelative;

  @NonNull
  public final TextView itemCollectionContent;

  @NonNull
  public final LinearLayout itemCollectionGrade;

  @NonNull
  public final ImageView itemCollectionHeaderImg;

  @NonNull
  public final ImageView itemCollectionImg;

  @NonNull
  public final TextView itemCollectionReadState;

  /**
   * Holds the root view itself, not a child found by id, so this field and getRoot() give the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemCollectionRoot;

  @NonNull
  public final ConstraintLayout itemCollectionRootTwo;

  @NonNull
  public final ImageView itemCollectionStarFive;

  @NonNull
  public final ImageView itemCollectionStarFour;

  @NonNull
  public final ImageView itemCollectionStarOne;

  @NonNull
  public final ImageView itemCollectionStarThree;

  @NonNull
  public final ImageView itemCollectionStarTwo;

  @NonNull
  public final TextView itemCollectionTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemUserCollectionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectionAuthorDate, @NonNull RoundImageView itemCollectionAuthorImg,
      @NonNull TextView itemCollectionAuthorName, @NonNull TextView itemCollectionAuthorNumber,
      @NonNull RelativeLayout itemCollectionAuthorRelative,
      @NonNull TextView itemCollectionContent, @NonNull LinearLayout itemCollectionGrade,
      @NonNull ImageView itemCollectionHeaderImg, @NonNull ImageView itemCollectionImg,
      @NonNull TextView itemCollectionReadState, @NonNull LinearLayout itemCollectionRoot,
      @NonNull ConstraintLayout itemCollectionRootTwo,
      @NonNull ImageView itemCollectionStarFive, @NonNull ImageView itemCollectionStarFour,
      @NonNull ImageView itemCollectionStarOne, @NonNull ImageView itemCollectionStarThree,
      @NonNull ImageView itemCollectionStarTwo, @NonNull TextView itemCollectionTitle) {
    this.rootView = rootView;
    this.itemCollectionAuthorDate = itemCollectionAuthorDate;
    this.itemCollectionAuthorImg = itemCollectionAuthorImg;
    this.itemCollectionAuthorName = itemCollectionAuthorName;
    this.itemCollectionAuthorNumber = itemCollectionAuthorNumber;
    this.itemCollectionAuthorRelative = itemCollectionAuthorRelative;
    this.itemCollectionContent = itemCollectionContent;
    this.itemCollectionGrade = itemCollectionGrade;
    this.itemCollectionHeaderImg = itemCollectionHeaderImg;
    this.itemCollectionImg = itemCollectionImg;
    this.itemCollectionReadState = itemCollectionReadState;
    this.itemCollectionRoot = itemCollectionRoot;
    this.itemCollectionRootTwo = itemCollectionRootTwo;
    this.itemCollectionStarFive = itemCollectionStarFive;
    this.itemCollectionStarFour = itemCollectionStarFour;
    this.itemCollectionStarOne = itemCollectionStarOne;
    this.itemCollectionStarThree = itemCollectionStarThree;
    this.itemCollectionStarTwo = itemCollectionStarTwo;
    this.itemCollectionTitle = itemCollectionTitle;
  }

  /**
   * Returns the layout's top view, which the caller attaches or sets as content when inflate did
   * not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so no parent supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ItemUserCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout parameters, but attachToRoot
    // is always false. This makes inflate return the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.item_user_collection_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so an attached root stays in the parent even if bind then
    // throws.
    return bind(root);
  }

  @NonNull
  public static ItemUserCollectionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the code after it, skipping the return,
    // with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that a break reports the view that was not found. For
      // example, if author_date is found but author_img is not, the break happens with id equal to
      // R.id.item_collection_author_img, and the message names that resource.
      id = R.id.item_collection_author_date;
      TextView itemCollectionAuthorDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorDate == null) {
        break missingId;
      }

      id = R.id.item_collection_author_img;
      RoundImageView itemCollectionAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorImg == null) {
        break missingId;
      }

      id = R.id.item_collection_author_name;
      TextView itemCollectionAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorName == null) {
        break missingId;
      }

      id = R.id.item_collection_author_number;
      TextView itemCollectionAuthorNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorNumber == null) {
        break missingId;
      }

      id = R.id.item_collection_author_relative;
      RelativeLayout itemCollectionAuthorRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionAuthorRelative == null) {
        break missingId;
      }

      id = R.id.item_collection_content;
      TextView itemCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionContent == null) {
        break missingId;
      }

      id = R.id.item_collection_grade;
      LinearLayout itemCollectionGrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionGrade == null) {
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

      id = R.id.item_collection_read_state;
      TextView itemCollectionReadState = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionReadState == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so id is left unchanged. If the root is
      // not a LinearLayout, the cast throws ClassCastException instead of the missing-id error.
      LinearLayout itemCollectionRoot = (LinearLayout) rootView;

      id = R.id.item_collection_root_two;
      ConstraintLayout itemCollectionRootTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionRootTwo == null) {
        break missingId;
      }

      id = R.id.item_collection_star_five;
      ImageView itemCollectionStarFive = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionStarFive == null) {
        break missingId;
      }

      id = R.id.item_collection_star_four;
      ImageView itemCollectionStarFour = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionStarFour == null) {
        break missingId;
      }

      id = R.id.item_collection_star_one;
      ImageView itemCollectionStarOne = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionStarOne == null) {
        break missingId;
      }

      id = R.id.item_collection_star_three;
      ImageView itemCollectionStarThree = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionStarThree == null) {
        break missingId;
      }

      id = R.id.item_collection_star_two;
      ImageView itemCollectionStarTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionStarTwo == null) {
        break missingId;
      }

      id = R.id.item_collection_title;
      TextView itemCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It uses the same cast as itemCollectionRoot, so
      // both fields share one object.
      return new ItemUserCollectionAdapterBinding((LinearLayout) rootView,
          itemCollectionAuthorDate, itemCollectionAuthorImg, itemCollectionAuthorName,
          itemCollectionAuthorNumber, itemCollectionAuthorRelative, itemCollectionContent,
          itemCollectionGrade, itemCollectionHeaderImg, itemCollectionImg,
          itemCollectionReadState, itemCollectionRoot, itemCollectionRootTwo,
          itemCollectionStarFive, itemCollectionStarFour, itemCollectionStarOne,
          itemCollectionStarThree, itemCollectionStarTwo, itemCollectionTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
