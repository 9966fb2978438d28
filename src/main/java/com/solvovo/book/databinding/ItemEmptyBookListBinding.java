/*
 * Binds the item_empty_book_list layout, whose LinearLayout root must contain one required Button.
 * inflate builds the tree, and bind finds that button by ID and either returns a binding holding
 * it and the root or throws when it is absent.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemEmptyBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor after bind has found it, so never null.
   */
  @NonNull
  public final Button itemEmptyAdd;

  private ItemEmptyBookListBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemEmptyAdd) {
    this.rootView = rootView;
    this.itemEmptyAdd = itemEmptyAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment, if requested, happens on the next lines so that the layout
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.item_empty_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBookListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.item_empty_add;
      Button itemEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemEmptyBookListBinding((LinearLayout) rootView, itemEmptyAdd);
    }
    // Reached only when the button lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
