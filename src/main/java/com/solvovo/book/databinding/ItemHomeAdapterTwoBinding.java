/*
 * Holds typed references to the twelve child views of the item_home_adapter_two layout, whose root
 * is a LinearLayout, so callers use fields instead of repeated lookups. The inflate overloads
 * create the view tree and pass it to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when all of them are found. The first id that fails to resolve
 * stops the lookup and becomes the message of a NullPointerException, so a layout without one of
 * these views fails at bind time rather than later.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemHomeAdapterTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeNumber;

  @NonNull
  public final ConstraintLayout itemHomeRoot;

  @NonNull
  public final TextView itemTwoHomeAge;

  @NonNull
  public final TextView itemTwoHomeCity;

  @NonNull
  public final TextView itemTwoHomeDistance;

  @NonNull
  public final ImageView itemTwoHomeImg;

  @NonNull
  public final TextView itemTwoHomeName;

  @NonNull
  public final ImageView itemTwoHomeNumberImg;

  @NonNull
  public final ImageView itemTwoHomeOnlineImg;

  @NonNull
  public final TextView itemTwoHomeReadNumber;

  @NonNull
  public final TextView itemTwoHomeReal;

  @NonNull
  public final ImageView itemTwoHomeRealImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemHomeAdapterTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHomeNumber,
      @NonNull ConstraintLayout itemHomeRoot, @NonNull TextView itemTwoHomeAge,
      @NonNull TextView itemTwoHomeCity, @NonNull TextView itemTwoHomeDistance,
      @NonNull ImageView itemTwoHomeImg, @NonNull TextView itemTwoHomeName,
      @NonNull ImageView itemTwoHomeNumberImg, @NonNull ImageView itemTwoHomeOnlineImg,
      @NonNull TextView itemTwoHomeReadNumber, @NonNull TextView itemTwoHomeReal,
      @NonNull ImageView itemTwoHomeRealImg) {
    this.rootView = rootView;
    this.itemHomeNumber = itemHomeNumber;
    this.itemHomeRoot = itemHomeRoot;
    this.itemTwoHomeAge = itemTwoHomeAge;
    this.itemTwoHomeCity = itemTwoHomeCity;
    this.itemTwoHomeDistance = itemTwoHomeDistance;
    this.itemTwoHomeImg = itemTwoHomeImg;
    this.itemTwoHomeName = itemTwoHomeName;
    this.itemTwoHomeNumberImg = itemTwoHomeNumberImg;
    this.itemTwoHomeOnlineImg = itemTwoHomeOnlineImg;
    this.itemTwoHomeReadNumber = itemTwoHomeReadNumber;
    this.itemTwoHomeReal = itemTwoHomeReal;
    this.itemTwoHomeRealImg = itemTwoHomeRealImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdapterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdapterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater size the root with the parent's
    // layout params; attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_adapter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since the final cast throws ClassCastException
   * otherwise; ids are looked up among rootView's descendants.
   */
  @NonNull
  public static ItemHomeAdapterTwoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in a fixed order, so when several views are missing only the first in this
      // order is reported; for example, if item_home_number and item_two_home_age are both absent,
      // the message names item_home_number.
      id = R.id.item_home_number;
      TextView itemHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNumber == null) {
        break missingId;
      }

      id = R.id.item_home_root;
      ConstraintLayout itemHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRoot == null) {
        break missingId;
      }

      id = R.id.item_two_home_age;
      TextView itemTwoHomeAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeAge == null) {
        break missingId;
      }

      id = R.id.item_two_home_city;
      TextView itemTwoHomeCity = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeCity == null) {
        break missingId;
      }

      id = R.id.item_two_home_distance;
      TextView itemTwoHomeDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeDistance == null) {
        break missingId;
      }

      id = R.id.item_two_home_img;
      ImageView itemTwoHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeImg == null) {
        break missingId;
      }

      id = R.id.item_two_home_name;
      TextView itemTwoHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeName == null) {
        break missingId;
      }

      id = R.id.item_two_home_number_img;
      ImageView itemTwoHomeNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeNumberImg == null) {
        break missingId;
      }

      id = R.id.item_two_home_online_img;
      ImageView itemTwoHomeOnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeOnlineImg == null) {
        break missingId;
      }

      id = R.id.item_two_home_read_number;
      TextView itemTwoHomeReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeReadNumber == null) {
        break missingId;
      }

      id = R.id.item_two_home_real;
      TextView itemTwoHomeReal = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeReal == null) {
        break missingId;
      }

      id = R.id.item_two_home_real_img;
      ImageView itemTwoHomeRealImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoHomeRealImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; this cast is what requires the root to be a
      // LinearLayout.
      return new ItemHomeAdapterTwoBinding((LinearLayout) rootView, itemHomeNumber, itemHomeRoot,
          itemTwoHomeAge, itemTwoHomeCity, itemTwoHomeDistance, itemTwoHomeImg, itemTwoHomeName,
          itemTwoHomeNumberImg, itemTwoHomeOnlineImg, itemTwoHomeReadNumber, itemTwoHomeReal,
          itemTwoHomeRealImg);
    }
    // Turns the numeric id into a readable name such as "com.solvovo.book:id/item_home_number" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and one missing view aborts the
    // whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
