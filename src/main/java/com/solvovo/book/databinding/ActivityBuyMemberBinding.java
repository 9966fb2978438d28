package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovo.book.R;

public abstract class ActivityBuyMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shoppingHeaderMoneyTwo;

  @NonNull
  public final TextView shoppingMoney;

  @NonNull
  public final TextView shoppingNameTwo;

  protected ActivityBuyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberSure, RecyclerView recyclerView, TextView shoppingHeaderMoneyTwo,
      TextView shoppingMoney, TextView shoppingNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberSure = memberSure;
    this.recyclerView = recyclerView;
    this.shoppingHeaderMoneyTwo = shoppingHeaderMoneyTwo;
    this.shoppingMoney = shoppingMoney;
    this.shoppingNameTwo = shoppingNameTwo;
  }

  @NonNull
  public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyMemberBinding>inflateInternal(inflater, R.layout.activity_buy_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyMemberBinding>inflateInternal(inflater, R.layout.activity_buy_member, null, false, component);
  }

  public static ActivityBuyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBuyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyMemberBinding)bind(component, view, R.layout.activity_buy_member);
  }
}
