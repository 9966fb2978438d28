/*
 * Binds the item_comment_content layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each of the eleven required child views by ID
 * and stores them, with the root, in a new instance whose fields never change. Callers reach the
 * views through the public fields and the root through getRoot. If any required child is absent,
 * bind throws instead of returning a partly filled object, so a binding that exists holds every
 * view.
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

public final class ItemCommentContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so the layout's top-level
   * element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it points at the same
   * child for the life of this binding.
   */
  @NonNull
  public final TextView commentHeaderBottom;

  @NonNull
  public final TextView commentHeaderCommentNumber;

  @NonNull
  public final TextView commentHeaderContent;

  @NonNull
  public final TextView commentHeaderDate;

  @NonNull
  public final ImageView commentHeaderGoodImg;

  @NonNull
  public final LinearLayout commentHeaderGoodLinear;

  @NonNull
  public final TextView commentHeaderGoodNumber;

  @NonNull
  public final View commentHeaderLine;

  @NonNull
  public final TextView commentHeaderTitle;

  @NonNull
  public final RoundImageView itemCommentImg;

  @NonNull
  public final ConstraintLayout itemCommentRoot;

  /**
   * Private so that instances come only from bind, which passes a view found in the tree for every
   * argument.
   */
  private ItemCommentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentHeaderBottom, @NonNull TextView commentHeaderCommentNumber,
      @NonNull TextView commentHeaderContent, @NonNull TextView commentHeaderDate,
      @NonNull ImageView commentHeaderGoodImg, @NonNull LinearLayout commentHeaderGoodLinear,
      @NonNull TextView commentHeaderGoodNumber, @NonNull View commentHeaderLine,
      @NonNull TextView commentHeaderTitle, @NonNull RoundImageView itemCommentImg,
      @NonNull ConstraintLayout itemCommentRoot) {
    this.rootView = rootView;
    this.commentHeaderBottom = commentHeaderBottom;
    this.commentHeaderCommentNumber = commentHeaderCommentNumber;
    this.commentHeaderContent = commentHeaderContent;
    this.commentHeaderDate = commentHeaderDate;
    this.commentHeaderGoodImg = commentHeaderGoodImg;
    this.commentHeaderGoodLinear = commentHeaderGoodLinear;
    this.commentHeaderGoodNumber = commentHeaderGoodNumber;
    this.commentHeaderLine = commentHeaderLine;
    this.commentHeaderTitle = commentHeaderTitle;
    this.itemCommentImg = itemCommentImg;
    this.itemCommentRoot = itemCommentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it directly.
   */
  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent but return the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven children one at a time in the order below and stops at the first one that
   * findChildViewById does not return.
   */
  @NonNull
  public static ItemCommentContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if only the date view is absent, the first three lookups succeed, id is set to
      // comment_header_date, that lookup returns null and control jumps to the throw with that ID.
      id = R.id.comment_header_bottom;
      TextView commentHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderBottom == null) {
        break missingId;
      }

      id = R.id.comment_header_comment_number;
      TextView commentHeaderCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderCommentNumber == null) {
        break missingId;
      }

      id = R.id.comment_header_content;
      TextView commentHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderContent == null) {
        break missingId;
      }

      id = R.id.comment_header_date;
      TextView commentHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderDate == null) {
        break missingId;
      }

      id = R.id.comment_header_good_img;
      ImageView commentHeaderGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderGoodImg == null) {
        break missingId;
      }

      id = R.id.comment_header_good_linear;
      LinearLayout commentHeaderGoodLinear = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderGoodLinear == null) {
        break missingId;
      }

      id = R.id.comment_header_good_number;
      TextView commentHeaderGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderGoodNumber == null) {
        break missingId;
      }

      id = R.id.comment_header_line;
      View commentHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderLine == null) {
        break missingId;
      }

      id = R.id.comment_header_title;
      TextView commentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_comment_img;
      RoundImageView itemCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImg == null) {
        break missingId;
      }

      id = R.id.item_comment_root;
      ConstraintLayout itemCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentRoot == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemCommentContentBinding((RelativeLayout) rootView, commentHeaderBottom,
          commentHeaderCommentNumber, commentHeaderContent, commentHeaderDate,
          commentHeaderGoodImg, commentHeaderGoodLinear, commentHeaderGoodNumber,
          commentHeaderLine, commentHeaderTitle, itemCommentImg, itemCommentRoot);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
