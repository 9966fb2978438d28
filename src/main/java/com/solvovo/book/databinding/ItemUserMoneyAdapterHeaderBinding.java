/*
 * Binds the item_user_money_adapter_header layout, a RelativeLayout root holding one required
 * TextView. inflate reads the layout and passes the root to bind, which finds that child or
 * throws.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

/**
 * A view Binding object generated for the item_user_money_adapter_header layout.
 */
@SuppressWarnings("unused")
public final class ItemUserMoneyAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTip;

  private ItemUserMoneyAdapterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerTip) {
    this.rootView = rootView;
    this.headerTip = headerTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMoneyAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMoneyAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, the parent only shapes layout parameters. Passing true
    // for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_money_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMoneyAdapterHeaderBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: the id is already known when the check
    // fails, so the exception is thrown in place with its resource name.
    int id = R.id.header_tip;
    TextView headerTip = ViewBindings.findChildViewById(rootView, id);
    if (headerTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast comes after the lookup, so a root of the wrong class shows up as
    // ClassCastException, not as a missing view.
    return new ItemUserMoneyAdapterHeaderBinding((RelativeLayout) rootView, headerTip);
  }
}
