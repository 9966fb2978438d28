/*
 * Holds typed references to an image, a number label and a RelativeLayout inside an album list
 * item whose root is a LinearLayout. bind resolves the three by id in order and builds the
 * instance only if each exists. Otherwise it throws NullPointerException with the resource name of
 * the first one missing. Both inflate overloads end in bind.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemUserAlbumAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final TextView albumNumber;

  @NonNull
  public final RelativeLayout albumRelative;

  private ItemUserAlbumAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumImg,
      @NonNull TextView albumNumber, @NonNull RelativeLayout albumRelative) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.albumNumber = albumNumber;
    this.albumRelative = albumRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only lends layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_album_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAlbumAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Checks run album_img, album_number, album_relative: if only album_number is absent, the
    // image lookup succeeds, the second check breaks, and the message names album_number.
    missingId: {
      id = R.id.album_img;
      ImageView albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.album_number;
      TextView albumNumber = ViewBindings.findChildViewById(rootView, id);
      if (albumNumber == null) {
        break missingId;
      }

      id = R.id.album_relative;
      // The view under this id must be a RelativeLayout, or the assignment throws
      // ClassCastException.
      RelativeLayout albumRelative = ViewBindings.findChildViewById(rootView, id);
      if (albumRelative == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemUserAlbumAdapterBinding((LinearLayout) rootView, albumImg, albumNumber,
          albumRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
