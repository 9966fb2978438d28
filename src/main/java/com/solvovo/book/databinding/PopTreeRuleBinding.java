/*
 * Binds the pop_tree_rule layout, whose root must be a LinearLayout, to one RelativeLayout found
 * by id. inflate builds the tree from R.layout.pop_tree_rule and passes its root to bind. If that
 * view is absent, bind throws a NullPointerException naming its id.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PopTreeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popTreeRuleClose;

  private PopTreeRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout popTreeRuleClose) {
    this.rootView = rootView;
    this.popTreeRuleClose = popTreeRuleClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTreeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTreeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind gets the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_tree_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTreeRuleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means pop_tree_rule_close was not found.
    missingId: {
      id = R.id.pop_tree_rule_close;
      RelativeLayout popTreeRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (popTreeRuleClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopTreeRuleBinding((LinearLayout) rootView, popTreeRuleClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
