/*
 * Wraps the layout_home_buttom_item layout with plain view binding: inflate builds the tree and
 * bind looks up the four required children by id, failing fast with the id's resource name if one
 * is absent. There is no binding pass or dirty state; the object only holds the root
 * RelativeLayout and the found views.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class LayoutHomeButtomItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final View itemMessageTip;

  @NonNull
  public final TextView itemTitle;

  private LayoutHomeButtomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemMessage, @NonNull View itemMessageTip,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemMessage = itemMessage;
    this.itemMessageTip = itemMessageTip;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeButtomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeButtomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params; the addView below
    // does the attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_buttom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeButtomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out on the first null leaves id
    // naming the missing view; later lookups are skipped.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_message_tip;
      View itemMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTip == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutHomeButtomItemBinding((RelativeLayout) rootView, itemImage, itemMessage,
          itemMessageTip, itemTitle);
    }
    // Reached only by break; getResourceName turns the id into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
