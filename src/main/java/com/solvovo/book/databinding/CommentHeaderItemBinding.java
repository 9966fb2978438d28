/*
 * Wraps the comment_header_item layout, a ConstraintLayout root with nine views that have ids, as
 * a ViewBinding with one final field per view. The inflate overloads inflate the layout, attach it
 * to a parent if asked, and pass the root to bind. bind looks up each required view in turn and
 * builds the binding only when all nine are present. Otherwise it throws a NullPointerException
 * that names the first id it could not find. No state is shared between calls; each bind builds a
 * new, independent holder.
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
import com.solvovo.book.view.RoundImageView;

/**
 * Unlike the data-binding classes above, this one has no dirty flags or rebind cycle, only direct
 * view references.
 */
public final class CommentHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * The lookup assigns the found view to this project class, so the layout must use RoundImageView
   * under comment_header_img, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView commentHeaderImg;

  @NonNull
  public final View commentHeaderLine;

  @NonNull
  public final TextView commentHeaderTitle;

  /**
   * The constructor is private, so instances are built only in bind, after every view has been
   * found.
   */
  private CommentHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentHeaderCommentNumber, @NonNull TextView commentHeaderContent,
      @NonNull TextView commentHeaderDate, @NonNull ImageView commentHeaderGoodImg,
      @NonNull LinearLayout commentHeaderGoodLinear, @NonNull TextView commentHeaderGoodNumber,
      @NonNull RoundImageView commentHeaderImg, @NonNull View commentHeaderLine,
      @NonNull TextView commentHeaderTitle) {
    this.rootView = rootView;
    this.commentHeaderCommentNumber = commentHeaderCommentNumber;
    this.commentHeaderContent = commentHeaderContent;
    this.commentHeaderDate = commentHeaderDate;
    this.commentHeaderGoodImg = commentHeaderGoodImg;
    this.commentHeaderGoodLinear = commentHeaderGoodLinear;
    this.commentHeaderGoodNumber = commentHeaderGoodNumber;
    this.commentHeaderImg = commentHeaderImg;
    this.commentHeaderLine = commentHeaderLine;
    this.commentHeaderTitle = commentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to inflate even when attaching, because an attaching LayoutInflater.inflate
    // returns the parent instead of the new view. Adding the view by hand below keeps root
    // pointing at the layout, so bind receives the right view.
    View root = inflater.inflate(R.layout.comment_header_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches within rootView's children for each required id, in field order, and stops at the
   * first one that is missing.
   */
  @NonNull
  public static CommentHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path,
    // where id still holds the view that was missing.
    missingId: {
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

      id = R.id.comment_header_img;
      RoundImageView commentHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderImg == null) {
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new CommentHeaderItemBinding((ConstraintLayout) rootView, commentHeaderCommentNumber,
          commentHeaderContent, commentHeaderDate, commentHeaderGoodImg, commentHeaderGoodLinear,
          commentHeaderGoodNumber, commentHeaderImg, commentHeaderLine, commentHeaderTitle);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // com.solvovo.book:id/comment_header_title, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
