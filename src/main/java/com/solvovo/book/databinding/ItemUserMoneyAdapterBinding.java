/*
 * Binds the four child views of the item_user_money_adapter layout, whose root is a LinearLayout,
 * into typed references. inflate reads the layout and calls bind. bind checks the children in
 * field order and builds the object only if all four are present; otherwise it throws with the
 * name of the first one missing.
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

/**
 * A view Binding object generated for the item_user_money_adapter layout.
 */
@SuppressWarnings("unused")
public final class ItemUserMoneyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View itemMoneyAdapterLine;

  @NonNull
  public final TextView itemMoneyAdapterMoney;

  @NonNull
  public final TextView itemMoneyAdapterTime;

  @NonNull
  public final TextView itemMoneyAdapterTitle;

  private ItemUserMoneyAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View itemMoneyAdapterLine, @NonNull TextView itemMoneyAdapterMoney,
      @NonNull TextView itemMoneyAdapterTime, @NonNull TextView itemMoneyAdapterTitle) {
    this.rootView = rootView;
    this.itemMoneyAdapterLine = itemMoneyAdapterLine;
    this.itemMoneyAdapterMoney = itemMoneyAdapterMoney;
    this.itemMoneyAdapterTime = itemMoneyAdapterTime;
    this.itemMoneyAdapterTitle = itemMoneyAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and with attachToRoot false the inflater returns
    // the layout root for bind. Adding happens below, only when attachToParent is true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_money_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMoneyAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If only the money text is absent, the break leaves id at
      // R.id.item_money_adapter_money, and that name goes into the exception.
      id = R.id.item_money_adapter_line;
      View itemMoneyAdapterLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyAdapterLine == null) {
        break missingId;
      }

      id = R.id.item_money_adapter_money;
      TextView itemMoneyAdapterMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyAdapterMoney == null) {
        break missingId;
      }

      id = R.id.item_money_adapter_time;
      TextView itemMoneyAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyAdapterTime == null) {
        break missingId;
      }

      id = R.id.item_money_adapter_title;
      TextView itemMoneyAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyAdapterTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all children were found, so a root of another class
      // throws ClassCastException here.
      return new ItemUserMoneyAdapterBinding((LinearLayout) rootView, itemMoneyAdapterLine,
          itemMoneyAdapterMoney, itemMoneyAdapterTime, itemMoneyAdapterTitle);
    }
    // Reached only by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
