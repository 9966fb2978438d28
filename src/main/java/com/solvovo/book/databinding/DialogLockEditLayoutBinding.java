/*
 * Wraps dialog_lock_edit_layout, a view tree with a RelativeLayout root, and gives direct access
 * to its eight required children, including two EditText fields and a CardView. Instances come
 * only from inflate or bind. inflate creates the tree, may add it to a parent, and then delegates
 * to bind. bind resolves the children in a fixed order and throws on the first one it cannot find,
 * so a returned binding never lacks a view.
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

public final class DialogLockEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogEditCancel;

  @NonNull
  public final CardView dialogEditCloseCard;

  @NonNull
  public final EditText dialogEditFirst;

  @NonNull
  public final LinearLayout dialogEditRoot;

  @NonNull
  public final EditText dialogEditSecond;

  @NonNull
  public final TextView dialogEditSure;

  @NonNull
  public final TextView dialogEditTip;

  @NonNull
  public final TextView dialogEditTitle;

  /**
   * Parameter order must match the order in which bind passes its locals. Several parameters share
   * a type, such as the two EditTexts and four TextViews, so swapping dialogEditFirst and
   * dialogEditSecond would still compile but store the wrong views.
   */
  private DialogLockEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogEditCancel, @NonNull CardView dialogEditCloseCard,
      @NonNull EditText dialogEditFirst, @NonNull LinearLayout dialogEditRoot,
      @NonNull EditText dialogEditSecond, @NonNull TextView dialogEditSure,
      @NonNull TextView dialogEditTip, @NonNull TextView dialogEditTitle) {
    this.rootView = rootView;
    this.dialogEditCancel = dialogEditCancel;
    this.dialogEditCloseCard = dialogEditCloseCard;
    this.dialogEditFirst = dialogEditFirst;
    this.dialogEditRoot = dialogEditRoot;
    this.dialogEditSecond = dialogEditSecond;
    this.dialogEditSure = dialogEditSure;
    this.dialogEditTip = dialogEditTip;
    this.dialogEditTitle = dialogEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogLockEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lock_edit_layout, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but with attachToParent true it must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockEditLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each step sets id before its lookup, so a failed lookup breaks out with id naming that view.
    // For example, a tree without dialog_edit_second passes the first four checks and is reported
    // as missing dialog_edit_second.
    missingId: {
      id = R.id.dialog_edit_cancel;
      TextView dialogEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCancel == null) {
        break missingId;
      }

      id = R.id.dialog_edit_close_card;
      CardView dialogEditCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCloseCard == null) {
        break missingId;
      }

      id = R.id.dialog_edit_first;
      EditText dialogEditFirst = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditFirst == null) {
        break missingId;
      }

      // dialog_edit_root is a LinearLayout found among the descendants of rootView, separate from
      // the RelativeLayout root itself.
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

      // All eight views were found, so the cast is the only step left that can fail, with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogLockEditLayoutBinding((RelativeLayout) rootView, dialogEditCancel,
          dialogEditCloseCard, dialogEditFirst, dialogEditRoot, dialogEditSecond, dialogEditSure,
          dialogEditTip, dialogEditTitle);
    }
    // Converts the failing id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
