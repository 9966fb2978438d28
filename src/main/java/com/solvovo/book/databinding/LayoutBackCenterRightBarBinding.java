/*
 * Binds the layout_back_center_right_bar layout into typed references, with its RelativeLayout
 * root also exposed as barRelativeBg. inflate reads the layout and passes the root to bind. bind
 * finds the six children in field order and builds the object only when all are present. The first
 * missing child ends the build with an exception naming its resource.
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

/**
 * A view Binding object generated for the layout_back_center_right_bar layout.
 */
@SuppressWarnings("unused")
public final class LayoutBackCenterRightBarBinding implements ViewBinding {
  /**
   * The same object as barRelativeBg; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barImgLeftBack;

  /**
   * Declared as a RelativeLayout, so the layout's view with this id must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout barLinearLeftBack;

  @NonNull
  public final RelativeLayout barRelativeBg;

  @NonNull
  public final ImageView barRightImg;

  @NonNull
  public final TextView barRightTitle;

  @NonNull
  public final TextView barTxtCenterTitle;

  @NonNull
  public final TextView barTxtLeftTitle;

  private LayoutBackCenterRightBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barImgLeftBack, @NonNull RelativeLayout barLinearLeftBack,
      @NonNull RelativeLayout barRelativeBg, @NonNull ImageView barRightImg,
      @NonNull TextView barRightTitle, @NonNull TextView barTxtCenterTitle,
      @NonNull TextView barTxtLeftTitle) {
    this.rootView = rootView;
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRelativeBg = barRelativeBg;
    this.barRightImg = barRightImg;
    this.barRightTitle = barRightTitle;
    this.barTxtCenterTitle = barTxtCenterTitle;
    this.barTxtLeftTitle = barTxtLeftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches, so it returns the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_back_center_right_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still naming that lookup, and the code
    // after the block reports it.
    missingId: {
      id = R.id.bar_img_left_back;
      ImageView barImgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (barImgLeftBack == null) {
        break missingId;
      }

      id = R.id.bar_linear_left_back;
      RelativeLayout barLinearLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (barLinearLeftBack == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so id keeps R.id.bar_linear_left_back. This is
      // harmless, because a break can only follow a fresh assignment of id.
      RelativeLayout barRelativeBg = (RelativeLayout) rootView;

      id = R.id.bar_right_img;
      ImageView barRightImg = ViewBindings.findChildViewById(rootView, id);
      if (barRightImg == null) {
        break missingId;
      }

      id = R.id.bar_right_title;
      TextView barRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (barRightTitle == null) {
        break missingId;
      }

      id = R.id.bar_txt_center_title;
      TextView barTxtCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTxtCenterTitle == null) {
        break missingId;
      }

      id = R.id.bar_txt_left_title;
      TextView barTxtLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTxtLeftTitle == null) {
        break missingId;
      }

      // The root is cast here and once above, so rootView and barRelativeBg are the same object.
      return new LayoutBackCenterRightBarBinding((RelativeLayout) rootView, barImgLeftBack,
          barLinearLeftBack, barRelativeBg, barRightImg, barRightTitle, barTxtCenterTitle,
          barTxtLeftTitle);
    }
    // Reached only by a break. For example, with bar_right_title absent, id is
    // R.id.bar_right_title and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
