/*
 * Inflates or wraps the comment_second_item layout and keeps typed references to its eight
 * required child views, so callers do not repeat lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id, checks that it is present, and
 * only then hands them all to the private constructor. Every field is final and set once, so a
 * binding always describes the one tree it was built from. If any required child is missing, bind
 * throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class CommentSecondItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be a LinearLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentHeaderContent;

  @NonNull
  public final TextView commentHeaderDate;

  @NonNull
  public final RoundImageView commentHeaderImg;

  @NonNull
  public final TextView commentHeaderMore;

  @NonNull
  public final View commentHeaderThreeLine;

  @NonNull
  public final TextView commentHeaderTitle;

  @NonNull
  public final ConstraintLayout commentSecondConstraint;

  @NonNull
  public final RelativeLayout commentSecondLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null child of rootView.
   */
  private CommentSecondItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentHeaderContent, @NonNull TextView commentHeaderDate,
      @NonNull RoundImageView commentHeaderImg, @NonNull TextView commentHeaderMore,
      @NonNull View commentHeaderThreeLine, @NonNull TextView commentHeaderTitle,
      @NonNull ConstraintLayout commentSecondConstraint, @NonNull RelativeLayout commentSecondLine) {
    this.rootView = rootView;
    this.commentHeaderContent = commentHeaderContent;
    this.commentHeaderDate = commentHeaderDate;
    this.commentHeaderImg = commentHeaderImg;
    this.commentHeaderMore = commentHeaderMore;
    this.commentHeaderThreeLine = commentHeaderThreeLine;
    this.commentHeaderTitle = commentHeaderTitle;
    this.commentSecondConstraint = commentSecondConstraint;
    this.commentSecondLine = commentSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches; this gives the root layout params suited to
    // parent, and the inflater returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.comment_second_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentSecondItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error code
    // below, with id still holding the id that was not found. For example, if comment_header_img
    // is absent, the first two lookups succeed, id is left at R.id.comment_header_img, and the
    // break leads to the throw.
    missingId: {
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

      id = R.id.comment_header_img;
      RoundImageView commentHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderImg == null) {
        break missingId;
      }

      id = R.id.comment_header_more;
      TextView commentHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderMore == null) {
        break missingId;
      }

      id = R.id.comment_header_three_line;
      View commentHeaderThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderThreeLine == null) {
        break missingId;
      }

      id = R.id.comment_header_title;
      TextView commentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.comment_second_constraint;
      ConstraintLayout commentSecondConstraint = ViewBindings.findChildViewById(rootView, id);
      if (commentSecondConstraint == null) {
        break missingId;
      }

      id = R.id.comment_second_line;
      RelativeLayout commentSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (commentSecondLine == null) {
        break missingId;
      }

      return new CommentSecondItemBinding((LinearLayout) rootView, commentHeaderContent,
          commentHeaderDate, commentHeaderImg, commentHeaderMore, commentHeaderThreeLine,
          commentHeaderTitle, commentSecondConstraint, commentSecondLine);
    }
    // Turns the numeric id into its full resource name for a readable message; this works because
    // id always holds an id from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
