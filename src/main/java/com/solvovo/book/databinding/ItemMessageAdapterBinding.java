/*
 * Wraps the item_message_adapter layout: a LinearLayout root with a constraint layout, a
 * RoundImageView picture, and text views for the title, the message and two dates. inflate builds
 * the tree and delegates to bind. bind resolves all six children by id in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class ItemMessageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMessageDate;

  @NonNull
  public final TextView itemMessageDateSecond;

  /**
   * Typed as the project's RoundImageView, so the view at item_message_img must be of that class
   * or a subclass.
   */
  @NonNull
  public final RoundImageView itemMessageImg;

  @NonNull
  public final TextView itemMessageMessage;

  @NonNull
  public final ConstraintLayout itemMessageRoot;

  @NonNull
  public final TextView itemMessageTitle;

  /**
   * Private; all six children and the root come from bind, already checked non-null.
   */
  private ItemMessageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMessageDate, @NonNull TextView itemMessageDateSecond,
      @NonNull RoundImageView itemMessageImg, @NonNull TextView itemMessageMessage,
      @NonNull ConstraintLayout itemMessageRoot, @NonNull TextView itemMessageTitle) {
    this.rootView = rootView;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageDateSecond = itemMessageDateSecond;
    this.itemMessageImg = itemMessageImg;
    this.itemMessageMessage = itemMessageMessage;
    this.itemMessageRoot = itemMessageRoot;
    this.itemMessageTitle = itemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_message_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_message_date;
      TextView itemMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageDate == null) {
        break missingId;
      }

      id = R.id.item_message_date_second;
      TextView itemMessageDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageDateSecond == null) {
        break missingId;
      }

      id = R.id.item_message_img;
      // The assignment casts whatever view is found, so a view of a different class at this id
      // fails with ClassCastException, not with the missing-view error.
      RoundImageView itemMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImg == null) {
        break missingId;
      }

      id = R.id.item_message_message;
      TextView itemMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageMessage == null) {
        break missingId;
      }

      id = R.id.item_message_root;
      ConstraintLayout itemMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRoot == null) {
        break missingId;
      }

      id = R.id.item_message_title;
      TextView itemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ItemMessageAdapterBinding((LinearLayout) rootView, itemMessageDate,
          itemMessageDateSecond, itemMessageImg, itemMessageMessage, itemMessageRoot,
          itemMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if item_message_img and item_message_title are both absent, only
    // item_message_img appears here, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
