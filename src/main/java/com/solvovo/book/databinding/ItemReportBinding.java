/*
 * Binds the item_report layout, a ConstraintLayout root with one required title TextView found by
 * id.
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

/**
 * A view binding for the item_report layout.
 */
public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReportTitle;

  private ItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReportTitle) {
    this.rootView = rootView;
    this.itemReportTitle = itemReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still builds layout params from parent. The view is added
    // afterwards only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, with id still holding that resource id.
    // The id is then turned into its name for the exception message.
    missingId: {
      id = R.id.item_report_title;
      TextView itemReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReportTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemReportBinding((ConstraintLayout) rootView, itemReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
