/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate methods feed a
 * freshly inflated view to bind, which looks that TextView up and either builds the instance or
 * throws NullPointerException naming the missing id.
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

public final class ItemTreeMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView treeMoreTitle;

  private ItemTreeMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView treeMoreTitle) {
    this.rootView = rootView;
    this.treeMoreTitle = treeMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached afterwards only when requested; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tree_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeMoreLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, the check is made inline rather than through a labeled block.
    TextView treeMoreTitle = ViewBindings.findChildViewById(rootView, R.id.tree_more_title);
    if (treeMoreTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tree_more_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemTreeMoreLayoutBinding((LinearLayout) rootView, treeMoreTitle);
  }
}
