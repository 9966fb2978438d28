/*
 * Binds the pop_tree_name layout, whose root must be a LinearLayout, to two text views and one
 * EditText. inflate builds the tree from R.layout.pop_tree_name and always passes the inflated
 * root to bind. bind checks the cancel, sure and title ids in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PopTreeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popTreeNameCancel;

  @NonNull
  public final TextView popTreeNameSure;

  @NonNull
  public final EditText popTreeNameTitle;

  /**
   * Private, so the only way to get an instance is bind, after all three views are found.
   */
  private PopTreeNameBinding(@NonNull LinearLayout rootView, @NonNull TextView popTreeNameCancel,
      @NonNull TextView popTreeNameSure, @NonNull EditText popTreeNameTitle) {
    this.rootView = rootView;
    this.popTreeNameCancel = popTreeNameCancel;
    this.popTreeNameSure = popTreeNameSure;
    this.popTreeNameTitle = popTreeNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTreeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTreeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind sees the layout root. When attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_tree_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTreeNameBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.pop_tree_name_cancel;
      TextView popTreeNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (popTreeNameCancel == null) {
        break missingId;
      }

      id = R.id.pop_tree_name_sure;
      TextView popTreeNameSure = ViewBindings.findChildViewById(rootView, id);
      if (popTreeNameSure == null) {
        break missingId;
      }

      id = R.id.pop_tree_name_title;
      EditText popTreeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTreeNameTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopTreeNameBinding((LinearLayout) rootView, popTreeNameCancel, popTreeNameSure,
          popTreeNameTitle);
    }
    // The resource name is looked up only after a failure, to name the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
