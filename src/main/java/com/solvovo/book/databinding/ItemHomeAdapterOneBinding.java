/*
 * Holds typed references to the fourteen required child views of the item_home_adapter_one layout
 * and to its LinearLayout root. inflate creates the tree from that layout, adds it to a parent if
 * asked, and passes the root to bind. bind resolves each child by ID, one after another, and
 * either builds an instance with all of them or throws a NullPointerException naming the first one
 * it could not find. Because the constructor is private and only bind calls it, each field of an
 * existing instance refers to a view found in that tree.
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

public final class ItemHomeAdapterOneBinding implements ViewBinding {
  /**
   * Top-level view passed to bind, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from item_home_read_number, the one ID here without the item_one_home prefix; it is
   * still looked up and required like the others.
   */
  @NonNull
  public final TextView itemHomeReadNumber;

  @NonNull
  public final TextView itemOneHomeAddress;

  @NonNull
  public final TextView itemOneHomeAge;

  @NonNull
  public final TextView itemOneHomeContent;

  @NonNull
  public final TextView itemOneHomeDescribe;

  @NonNull
  public final TextView itemOneHomeDistance;

  @NonNull
  public final ImageView itemOneHomeImg;

  @NonNull
  public final TextView itemOneHomeImgNumber;

  @NonNull
  public final ImageView itemOneHomeNumberImg;

  @NonNull
  public final ImageView itemOneHomeOnlineImg;

  @NonNull
  public final TextView itemOneHomeReal;

  @NonNull
  public final ImageView itemOneHomeRealImg;

  /**
   * A ConstraintLayout child inside the layout, separate from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout itemOneHomeRoot;

  @NonNull
  public final TextView itemOneHomeTitle;

  /**
   * Parameter order matches the order in which bind passes the found views; swapping two arguments
   * of the same type would still compile but store the views in the wrong fields.
   */
  private ItemHomeAdapterOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeReadNumber, @NonNull TextView itemOneHomeAddress,
      @NonNull TextView itemOneHomeAge, @NonNull TextView itemOneHomeContent,
      @NonNull TextView itemOneHomeDescribe, @NonNull TextView itemOneHomeDistance,
      @NonNull ImageView itemOneHomeImg, @NonNull TextView itemOneHomeImgNumber,
      @NonNull ImageView itemOneHomeNumberImg, @NonNull ImageView itemOneHomeOnlineImg,
      @NonNull TextView itemOneHomeReal, @NonNull ImageView itemOneHomeRealImg,
      @NonNull ConstraintLayout itemOneHomeRoot, @NonNull TextView itemOneHomeTitle) {
    this.rootView = rootView;
    this.itemHomeReadNumber = itemHomeReadNumber;
    this.itemOneHomeAddress = itemOneHomeAddress;
    this.itemOneHomeAge = itemOneHomeAge;
    this.itemOneHomeContent = itemOneHomeContent;
    this.itemOneHomeDescribe = itemOneHomeDescribe;
    this.itemOneHomeDistance = itemOneHomeDistance;
    this.itemOneHomeImg = itemOneHomeImg;
    this.itemOneHomeImgNumber = itemOneHomeImgNumber;
    this.itemOneHomeNumberImg = itemOneHomeNumberImg;
    this.itemOneHomeOnlineImg = itemOneHomeOnlineImg;
    this.itemOneHomeReal = itemOneHomeReal;
    this.itemOneHomeRealImg = itemOneHomeRealImg;
    this.itemOneHomeRoot = itemOneHomeRoot;
    this.itemOneHomeTitle = itemOneHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ItemHomeAdapterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdapterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_home_adapter_one, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fourteen lookups form a chain; each one runs only if all earlier ones found their view.
   */
  @NonNull
  public static ItemHomeAdapterOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.item_home_read_number;
      TextView itemHomeReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeReadNumber == null) {
        break missingId;
      }

      id = R.id.item_one_home_address;
      TextView itemOneHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeAddress == null) {
        break missingId;
      }

      id = R.id.item_one_home_age;
      TextView itemOneHomeAge = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeAge == null) {
        break missingId;
      }

      id = R.id.item_one_home_content;
      TextView itemOneHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeContent == null) {
        break missingId;
      }

      id = R.id.item_one_home_describe;
      TextView itemOneHomeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeDescribe == null) {
        break missingId;
      }

      id = R.id.item_one_home_distance;
      TextView itemOneHomeDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeDistance == null) {
        break missingId;
      }

      id = R.id.item_one_home_img;
      ImageView itemOneHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeImg == null) {
        break missingId;
      }

      id = R.id.item_one_home_img_number;
      TextView itemOneHomeImgNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeImgNumber == null) {
        break missingId;
      }

      id = R.id.item_one_home_number_img;
      ImageView itemOneHomeNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeNumberImg == null) {
        break missingId;
      }

      id = R.id.item_one_home_online_img;
      ImageView itemOneHomeOnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeOnlineImg == null) {
        break missingId;
      }

      id = R.id.item_one_home_real;
      TextView itemOneHomeReal = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeReal == null) {
        break missingId;
      }

      id = R.id.item_one_home_real_img;
      ImageView itemOneHomeRealImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeRealImg == null) {
        break missingId;
      }

      id = R.id.item_one_home_root;
      ConstraintLayout itemOneHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeRoot == null) {
        break missingId;
      }

      // Example: with every view present except the title, all thirteen earlier checks pass, id
      // holds item_one_home_title when this lookup returns null, and the exception reports that
      // name.
      id = R.id.item_one_home_title;
      TextView itemOneHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOneHomeTitle == null) {
        break missingId;
      }

      // Reachable only after all fourteen views were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemHomeAdapterOneBinding((LinearLayout) rootView, itemHomeReadNumber,
          itemOneHomeAddress, itemOneHomeAge, itemOneHomeContent, itemOneHomeDescribe,
          itemOneHomeDistance, itemOneHomeImg, itemOneHomeImgNumber, itemOneHomeNumberImg,
          itemOneHomeOnlineImg, itemOneHomeReal, itemOneHomeRealImg, itemOneHomeRoot,
          itemOneHomeTitle);
    }
    // Resolves the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the caller receives this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
