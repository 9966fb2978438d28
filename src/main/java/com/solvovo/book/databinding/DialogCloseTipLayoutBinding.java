/*
 * Builds or wraps the dialog_close_tip_layout view tree and exposes its five required children as
 * typed final fields. inflate creates the tree, adds it to a parent on request, and delegates to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all five are found. A missing child makes bind throw, and the error names the first absent
 * id in that order.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class DialogCloseTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogSaveBody;

  @NonNull
  public final TextView dialogSaveCancel;

  @NonNull
  public final CardView dialogSaveCloseCard;

  @NonNull
  public final TextView dialogSaveContent;

  @NonNull
  public final TextView dialogSaveSure;

  private DialogCloseTipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogSaveBody, @NonNull TextView dialogSaveCancel,
      @NonNull CardView dialogSaveCloseCard, @NonNull TextView dialogSaveContent,
      @NonNull TextView dialogSaveSure) {
    this.rootView = rootView;
    this.dialogSaveBody = dialogSaveBody;
    this.dialogSaveCancel = dialogSaveCancel;
    this.dialogSaveCloseCard = dialogSaveCloseCard;
    this.dialogSaveContent = dialogSaveContent;
    this.dialogSaveSure = dialogSaveSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without attaching it anywhere; the caller adds getRoot() wherever the view
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. Attaching is done separately below, so bind always
    // receives the inflated root and not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_close_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseTipLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in this order: body, cancel, close card, content, sure. id always holds the last
    // id tried, so after a break it names the missing view. For example, if only
    // dialog_save_content is absent, three lookups succeed and the message reports
    // dialog_save_content.
    missingId: {
      id = R.id.dialog_save_body;
      LinearLayout dialogSaveBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveBody == null) {
        break missingId;
      }

      id = R.id.dialog_save_cancel;
      TextView dialogSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveCancel == null) {
        break missingId;
      }

      id = R.id.dialog_save_close_card;
      CardView dialogSaveCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveCloseCard == null) {
        break missingId;
      }

      id = R.id.dialog_save_content;
      TextView dialogSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveContent == null) {
        break missingId;
      }

      id = R.id.dialog_save_sure;
      TextView dialogSaveSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveSure == null) {
        break missingId;
      }

      return new DialogCloseTipLayoutBinding((RelativeLayout) rootView, dialogSaveBody,
          dialogSaveCancel, dialogSaveCloseCard, dialogSaveContent, dialogSaveSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
