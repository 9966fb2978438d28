/*
 * Keeps typed references into dialog_wx_edit_layout, a tree with a RelativeLayout root and six
 * required children: a CardView, an inner LinearLayout, one EditText and three TextViews. inflate
 * builds the tree, attaches it to parent on request, and calls bind. bind fetches each child by id
 * and creates the binding only when none is missing. Several ids here also appear in
 * dialog_lock_edit_layout, but each lookup is limited to the given root, so the same id in another
 * tree does not interfere.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class DialogWxEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView dialogEditCloseCard;

  @NonNull
  public final LinearLayout dialogEditRoot;

  /**
   * The only EditText in this layout; bind looks up neither dialog_edit_first nor
   * dialog_edit_cancel.
   */
  @NonNull
  public final EditText dialogEditSecond;

  @NonNull
  public final TextView dialogEditSure;

  @NonNull
  public final TextView dialogEditTip;

  @NonNull
  public final TextView dialogEditTitle;

  /**
   * Argument order must match the locals that bind passes; the three TextView parameters share a
   * type, so a swap would compile silently.
   */
  private DialogWxEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView dialogEditCloseCard, @NonNull LinearLayout dialogEditRoot,
      @NonNull EditText dialogEditSecond, @NonNull TextView dialogEditSure,
      @NonNull TextView dialogEditTip, @NonNull TextView dialogEditTitle) {
    this.rootView = rootView;
    this.dialogEditCloseCard = dialogEditCloseCard;
    this.dialogEditRoot = dialogEditRoot;
    this.dialogEditSecond = dialogEditSecond;
    this.dialogEditSure = dialogEditSure;
    this.dialogEditTip = dialogEditTip;
    this.dialogEditTitle = dialogEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflated view is returned unattached so that
    // bind gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_wx_edit_layout, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; otherwise parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxEditLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run close card, root, second, sure, tip, title. The first null result breaks out
    // with id left at that view's id, so a tree missing only dialog_edit_tip passes four checks
    // and reports dialog_edit_tip.
    missingId: {
      id = R.id.dialog_edit_close_card;
      CardView dialogEditCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCloseCard == null) {
        break missingId;
      }

      id = R.id.dialog_edit_root;
      LinearLayout dialogEditRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditRoot == null) {
        break missingId;
      }

      id = R.id.dialog_edit_second;
      EditText dialogEditSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditSecond == null) {
        break missingId;
      }

      id = R.id.dialog_edit_sure;
      TextView dialogEditSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditSure == null) {
        break missingId;
      }

      id = R.id.dialog_edit_tip;
      TextView dialogEditTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTip == null) {
        break missingId;
      }

      id = R.id.dialog_edit_title;
      TextView dialogEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTitle == null) {
        break missingId;
      }

      return new DialogWxEditLayoutBinding((RelativeLayout) rootView, dialogEditCloseCard,
          dialogEditRoot, dialogEditSecond, dialogEditSure, dialogEditTip, dialogEditTitle);
    }
    // The exception type is NullPointerException even though the cause is a missing view; the
    // message holds the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
