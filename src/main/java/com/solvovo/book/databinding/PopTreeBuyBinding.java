/*
 * Binds the pop_tree_buy layout, whose root must be a RelativeLayout, to thirteen typed child
 * references. These are text views, two LinearLayouts, a ProgressBar, an ImageView and a CardView.
 * inflate creates the tree from R.layout.pop_tree_buy and passes its root to bind. bind checks the
 * thirteen ids one by one in a fixed order and builds the instance only when all are found.
 * Otherwise it stops at the first absent id and throws a NullPointerException whose message
 * carries that id's resource name.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PopTreeBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingInfo;

  @NonNull
  public final LinearLayout loadingLinear;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView popTreeBuyCancel;

  @NonNull
  public final ImageView popTreeBuyImage;

  @NonNull
  public final CardView popTreeBuyLoading;

  @NonNull
  public final TextView popTreeBuyMoney;

  @NonNull
  public final TextView popTreeBuyOne;

  /**
   * Found by id inside the tree, so it is a different view from rootView even though its name
   * suggests a root.
   */
  @NonNull
  public final LinearLayout popTreeBuyRoot;

  @NonNull
  public final TextView popTreeBuySure;

  @NonNull
  public final TextView popTreeBuyTip;

  @NonNull
  public final TextView popTreeBuyTitle;

  @NonNull
  public final TextView popTreeBuyTwo;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private PopTreeBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadingInfo,
      @NonNull LinearLayout loadingLinear, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView popTreeBuyCancel, @NonNull ImageView popTreeBuyImage,
      @NonNull CardView popTreeBuyLoading, @NonNull TextView popTreeBuyMoney,
      @NonNull TextView popTreeBuyOne, @NonNull LinearLayout popTreeBuyRoot,
      @NonNull TextView popTreeBuySure, @NonNull TextView popTreeBuyTip,
      @NonNull TextView popTreeBuyTitle, @NonNull TextView popTreeBuyTwo) {
    this.rootView = rootView;
    this.loadingInfo = loadingInfo;
    this.loadingLinear = loadingLinear;
    this.loadingProgressBar = loadingProgressBar;
    this.popTreeBuyCancel = popTreeBuyCancel;
    this.popTreeBuyImage = popTreeBuyImage;
    this.popTreeBuyLoading = popTreeBuyLoading;
    this.popTreeBuyMoney = popTreeBuyMoney;
    this.popTreeBuyOne = popTreeBuyOne;
    this.popTreeBuyRoot = popTreeBuyRoot;
    this.popTreeBuySure = popTreeBuySure;
    this.popTreeBuyTip = popTreeBuyTip;
    this.popTreeBuyTitle = popTreeBuyTitle;
    this.popTreeBuyTwo = popTreeBuyTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTreeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTreeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself rather than the
    // parent. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_tree_buy, parent, false);
    if (attachToParent) {
      // Attaching happens manually after inflation. Passing true with a null parent makes this
      // call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTreeBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. For example, if pop_tree_buy_money is absent, the
    // loop breaks with id equal to R.id.pop_tree_buy_money, and the later lookups never run.
    missingId: {
      id = R.id.loading_info;
      TextView loadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingInfo == null) {
        break missingId;
      }

      id = R.id.loading_linear;
      LinearLayout loadingLinear = ViewBindings.findChildViewById(rootView, id);
      if (loadingLinear == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_cancel;
      TextView popTreeBuyCancel = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyCancel == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_image;
      ImageView popTreeBuyImage = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyImage == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_loading;
      CardView popTreeBuyLoading = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyLoading == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_money;
      TextView popTreeBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyMoney == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_one;
      TextView popTreeBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyOne == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_root;
      LinearLayout popTreeBuyRoot = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyRoot == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_sure;
      TextView popTreeBuySure = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuySure == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_tip;
      TextView popTreeBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyTip == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_title;
      TextView popTreeBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyTitle == null) {
        break missingId;
      }

      id = R.id.pop_tree_buy_two;
      TextView popTreeBuyTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTreeBuyTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PopTreeBuyBinding((RelativeLayout) rootView, loadingInfo, loadingLinear,
          loadingProgressBar, popTreeBuyCancel, popTreeBuyImage, popTreeBuyLoading, popTreeBuyMoney,
          popTreeBuyOne, popTreeBuyRoot, popTreeBuySure, popTreeBuyTip, popTreeBuyTitle,
          popTreeBuyTwo);
    }
    // Converts the failing int id into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
