/*
 * Binds the pop_user_sex_update layout, whose root must be a LinearLayout, to three text views.
 * inflate builds the tree from R.layout.pop_user_sex_update and passes its root to bind. bind
 * checks the cancel, nan and women ids in that order. Only when all three exist does it construct
 * the binding; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PopUserSexUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateSexCancel;

  @NonNull
  public final TextView updateSexNan;

  @NonNull
  public final TextView updateSexWomen;

  /**
   * Private, so instances come only from bind once all three views are non-null.
   */
  private PopUserSexUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateSexCancel, @NonNull TextView updateSexNan,
      @NonNull TextView updateSexWomen) {
    this.rootView = rootView;
    this.updateSexCancel = updateSexCancel;
    this.updateSexNan = updateSexNan;
    this.updateSexWomen = updateSexWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserSexUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserSexUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root. Attaching is done afterwards,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_user_sex_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserSexUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so the exception names exactly the view that
    // broke out of this block.
    missingId: {
      id = R.id.update_sex_cancel;
      TextView updateSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateSexCancel == null) {
        break missingId;
      }

      id = R.id.update_sex_nan;
      TextView updateSexNan = ViewBindings.findChildViewById(rootView, id);
      if (updateSexNan == null) {
        break missingId;
      }

      id = R.id.update_sex_women;
      TextView updateSexWomen = ViewBindings.findChildViewById(rootView, id);
      if (updateSexWomen == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new PopUserSexUpdateBinding((LinearLayout) rootView, updateSexCancel, updateSexNan,
          updateSexWomen);
    }
    // Converts the failing id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
