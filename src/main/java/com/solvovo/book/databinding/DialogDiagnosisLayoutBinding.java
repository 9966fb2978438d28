/*
 * Inflates or wraps dialog_diagnosis_layout and gathers its four TextView children into one
 * object. The public inflate overloads lead to bind, which finds each TextView by id under the
 * root. The private constructor is called only after all four are found. The root itself must be a
 * LinearLayout, because bind casts it.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class DialogDiagnosisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diagnosisDialogCancel;

  @NonNull
  public final TextView diagnosisDialogOk;

  @NonNull
  public final TextView diagnosisDialogTitle;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogDiagnosisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diagnosisDialogCancel, @NonNull TextView diagnosisDialogOk,
      @NonNull TextView diagnosisDialogTitle, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.diagnosisDialogCancel = diagnosisDialogCancel;
    this.diagnosisDialogOk = diagnosisDialogOk;
    this.diagnosisDialogTitle = diagnosisDialogTitle;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the returned view as the inflated root while still
    // giving it layout params from parent.
    View root = inflater.inflate(R.layout.dialog_diagnosis_layout, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnosisLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // findChildViewById searches below rootView, not rootView itself, and returns null when no
    // child has the id. Each null result leaves this block with id set to the id that failed.
    missingId: {
      id = R.id.diagnosis_dialog_cancel;
      TextView diagnosisDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDialogCancel == null) {
        break missingId;
      }

      id = R.id.diagnosis_dialog_ok;
      TextView diagnosisDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDialogOk == null) {
        break missingId;
      }

      id = R.id.diagnosis_dialog_title;
      TextView diagnosisDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogDiagnosisLayoutBinding((LinearLayout) rootView, diagnosisDialogCancel,
          diagnosisDialogOk, diagnosisDialogTitle, dialogTitleTv);
    }
    // getResourceName gives the id in package:type/entry form; an id unknown to the resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
