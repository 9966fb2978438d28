/*
 * Binds the item_tip_tree_home layout: a LinearLayout root holding three TextViews and a
 * GifImageView, all found by id. bind checks each required child in a fixed order and fails on the
 * first absent one. inflate only adds the optional attach step before calling bind.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding for the item_tip_tree_home layout.
 */
public final class ItemTipTreeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTreeCancel;

  /**
   * This is the same object as rootView: the root itself, not a child.
   */
  @NonNull
  public final LinearLayout itemTreeRoot;

  @NonNull
  public final TextView itemTreeSure;

  @NonNull
  public final TextView itemUpdateTitle;

  @NonNull
  public final GifImageView treeHeaderWaterGif;

  private ItemTipTreeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTreeCancel, @NonNull LinearLayout itemTreeRoot,
      @NonNull TextView itemTreeSure, @NonNull TextView itemUpdateTitle,
      @NonNull GifImageView treeHeaderWaterGif) {
    this.rootView = rootView;
    this.itemTreeCancel = itemTreeCancel;
    this.itemTreeRoot = itemTreeRoot;
    this.itemTreeSure = itemTreeSure;
    this.itemUpdateTitle = itemUpdateTitle;
    this.treeHeaderWaterGif = treeHeaderWaterGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipTreeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipTreeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it.
    // The view is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tip_tree_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipTreeHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tree_cancel;
      TextView itemTreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeCancel == null) {
        break missingId;
      }

      // The root doubles as itemTreeRoot, so it gets no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemTreeRoot = (LinearLayout) rootView;

      // id is reassigned before each lookup so the error names the view that failed. For example,
      // if item_tree_sure is absent, the message ends with that id's resource name.
      id = R.id.item_tree_sure;
      TextView itemTreeSure = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeSure == null) {
        break missingId;
      }

      id = R.id.item_update_title;
      TextView itemUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tree_header_water_gif;
      GifImageView treeHeaderWaterGif = ViewBindings.findChildViewById(rootView, id);
      if (treeHeaderWaterGif == null) {
        break missingId;
      }

      return new ItemTipTreeHomeBinding((LinearLayout) rootView, itemTreeCancel, itemTreeRoot,
          itemTreeSure, itemUpdateTitle, treeHeaderWaterGif);
    }
    // Reached only through a break, so id is the last one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
