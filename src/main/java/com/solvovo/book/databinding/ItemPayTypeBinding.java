/*
 * Gives typed access to the item_pay_type row: an image, a plain View, a RadioButton and a title
 * under a LinearLayout root. inflate builds the tree and calls bind, which resolves the four
 * children in order. bind throws a NullPointerException naming the first missing one.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPayImg;

  /**
   * Typed only as View, so a view of any class at item_pay_line satisfies the lookup.
   */
  @NonNull
  public final View itemPayLine;

  @NonNull
  public final RadioButton itemPayRadio;

  @NonNull
  public final TextView itemPayTitle;

  /**
   * Private; only bind creates instances, after every lookup succeeds.
   */
  private ItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemPayImg,
      @NonNull View itemPayLine, @NonNull RadioButton itemPayRadio, @NonNull TextView itemPayTitle) {
    this.rootView = rootView;
    this.itemPayImg = itemPayImg;
    this.itemPayLine = itemPayLine;
    this.itemPayRadio = itemPayRadio;
    this.itemPayTitle = itemPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failure leaves the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_pay_img;
      ImageView itemPayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPayImg == null) {
        break missingId;
      }

      id = R.id.item_pay_line;
      View itemPayLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPayLine == null) {
        break missingId;
      }

      id = R.id.item_pay_radio;
      RadioButton itemPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemPayRadio == null) {
        break missingId;
      }

      id = R.id.item_pay_title;
      TextView itemPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemPayTypeBinding((LinearLayout) rootView, itemPayImg, itemPayLine, itemPayRadio,
          itemPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if item_pay_radio is absent but the image and line are present, the message
    // names item_pay_radio.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
