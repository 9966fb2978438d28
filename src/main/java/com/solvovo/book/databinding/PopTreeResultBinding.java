/*
 * Binds the pop_tree_result layout, whose root must be a LinearLayout, to two text views. inflate
 * builds the tree from R.layout.pop_tree_result and passes its root to bind. bind finds the
 * content view and then the name view by id, and throws a NullPointerException naming the first
 * one absent.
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

public final class PopTreeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popTreeResultContent;

  @NonNull
  public final TextView popTreeResultName;

  private PopTreeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popTreeResultContent, @NonNull TextView popTreeResultName) {
    this.rootView = rootView;
    this.popTreeResultContent = popTreeResultContent;
    this.popTreeResultName = popTreeResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTreeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTreeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pop_tree_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTreeResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.pop_tree_result_content;
      TextView popTreeResultContent = ViewBindings.findChildViewById(rootView, id);
      if (popTreeResultContent == null) {
        break missingId;
      }

      id = R.id.pop_tree_result_name;
      TextView popTreeResultName = ViewBindings.findChildViewById(rootView, id);
      if (popTreeResultName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new PopTreeResultBinding((LinearLayout) rootView, popTreeResultContent,
          popTreeResultName);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
