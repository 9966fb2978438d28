/*
 * Holds typed references to an avatar and four text views inside a list item whose root is a
 * ConstraintLayout. bind looks each up by id in a fixed order and constructs the instance only
 * when all five are found. Otherwise it throws NullPointerException with the resource name of the
 * first absent id. The inflate overloads create the view from item_tui_code and route it through
 * the same bind check.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class ItemTuiCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the view under item_code_avatar must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundImageView itemCodeAvatar;

  @NonNull
  public final TextView itemCodeName;

  @NonNull
  public final TextView itemCodePhone;

  @NonNull
  public final TextView itemCodeRealStatue;

  @NonNull
  public final TextView itemCodeTime;

  private ItemTuiCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemCodeAvatar, @NonNull TextView itemCodeName,
      @NonNull TextView itemCodePhone, @NonNull TextView itemCodeRealStatue,
      @NonNull TextView itemCodeTime) {
    this.rootView = rootView;
    this.itemCodeAvatar = itemCodeAvatar;
    this.itemCodeName = itemCodeName;
    this.itemCodePhone = itemCodePhone;
    this.itemCodeRealStatue = itemCodeRealStatue;
    this.itemCodeTime = itemCodeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tui_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookup order decides which id is reported: with both item_code_phone and item_code_time
    // absent, the break comes at the third check and the message names item_code_phone.
    missingId: {
      id = R.id.item_code_avatar;
      RoundImageView itemCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeAvatar == null) {
        break missingId;
      }

      id = R.id.item_code_name;
      TextView itemCodeName = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeName == null) {
        break missingId;
      }

      id = R.id.item_code_phone;
      TextView itemCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCodePhone == null) {
        break missingId;
      }

      id = R.id.item_code_real_statue;
      TextView itemCodeRealStatue = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeRealStatue == null) {
        break missingId;
      }

      id = R.id.item_code_time;
      TextView itemCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a ConstraintLayout.
      return new ItemTuiCodeBinding((ConstraintLayout) rootView, itemCodeAvatar, itemCodeName,
          itemCodePhone, itemCodeRealStatue, itemCodeTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
