/*
 * Holds direct references to the root LinearLayout and four TextViews of the item_app_version
 * layout, looked up once so callers need no repeated findViewById. Both inflate overloads end in
 * bind. bind checks each required child in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so only a complete set reaches the private constructor.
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

public final class ItemAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUpdateCancel;

  @NonNull
  public final TextView itemUpdateContent;

  @NonNull
  public final TextView itemUpdateSure;

  @NonNull
  public final TextView itemUpdateTitle;

  private ItemAppVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView itemUpdateCancel,
      @NonNull TextView itemUpdateContent, @NonNull TextView itemUpdateSure,
      @NonNull TextView itemUpdateTitle) {
    this.rootView = rootView;
    this.itemUpdateCancel = itemUpdateCancel;
    this.itemUpdateContent = itemUpdateContent;
    this.itemUpdateSure = itemUpdateSure;
    this.itemUpdateTitle = itemUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the inflated view itself, which bind needs. With attachToParent true, a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVersionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each break skips the constructor call and lands on the throw below, with id set to the
    // failing lookup. For example, if only item_update_sure is absent, cancel and content pass and
    // the message names item_update_sure.
    missingId: {
      id = R.id.item_update_cancel;
      TextView itemUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateCancel == null) {
        break missingId;
      }

      id = R.id.item_update_content;
      TextView itemUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateContent == null) {
        break missingId;
      }

      id = R.id.item_update_sure;
      TextView itemUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateSure == null) {
        break missingId;
      }

      id = R.id.item_update_title;
      TextView itemUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new ItemAppVersionBinding((LinearLayout) rootView, itemUpdateCancel,
          itemUpdateContent, itemUpdateSure, itemUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
