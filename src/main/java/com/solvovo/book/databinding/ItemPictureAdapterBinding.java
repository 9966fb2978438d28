/*
 * Gives typed access to the three id-bearing views of item_picture_adapter, whose root must be a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind finds fingerPanGroup,
 * imageView and loading_image in that order, and throws naming the first one that is absent.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.activity.people.photo.FingerPanGroup;
import com.solvovo.book.activity.people.photo.SubsamplingScaleImageView3;

public final class ItemPictureAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FingerPanGroup fingerPanGroup;

  /**
   * Typed as the project's SubsamplingScaleImageView3. A different class under R.id.imageView
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView3 imageView;

  @NonNull
  public final ImageView loadingImage;

  private ItemPictureAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull FingerPanGroup fingerPanGroup, @NonNull SubsamplingScaleImageView3 imageView,
      @NonNull ImageView loadingImage) {
    this.rootView = rootView;
    this.fingerPanGroup = fingerPanGroup;
    this.imageView = imageView;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. The
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.item_picture_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception
    int id;
    // A failed lookup breaks to the throw with id holding the missing id. For example, if
    // loading_image is absent, the message names it after the first two lookups succeeded.
    missingId: {
      id = R.id.fingerPanGroup;
      FingerPanGroup fingerPanGroup = ViewBindings.findChildViewById(rootView, id);
      if (fingerPanGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView3 imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view of the expected type.
      return new ItemPictureAdapterBinding((RelativeLayout) rootView, fingerPanGroup, imageView,
          loadingImage);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
