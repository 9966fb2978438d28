/*
 * Binds the pop_tree_add layout, whose root must be a ConstraintLayout, to typed references for a
 * RoundImageView and an ImageView. inflate builds the view tree and passes its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class PopTreeAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView popAddClose;

  @NonNull
  public final ImageView popImage;

  private PopTreeAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView popAddClose, @NonNull ImageView popImage) {
    this.rootView = rootView;
    this.popAddClose = popAddClose;
    this.popImage = popImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTreeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTreeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind gets the layout's own root, not the parent. The
    // parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_tree_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTreeAddBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the missing view;
    // success returns from inside the block.
    missingId: {
      id = R.id.pop_add_close;
      RoundImageView popAddClose = ViewBindings.findChildViewById(rootView, id);
      if (popAddClose == null) {
        break missingId;
      }

      id = R.id.pop_image;
      ImageView popImage = ViewBindings.findChildViewById(rootView, id);
      if (popImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopTreeAddBinding((ConstraintLayout) rootView, popAddClose, popImage);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
