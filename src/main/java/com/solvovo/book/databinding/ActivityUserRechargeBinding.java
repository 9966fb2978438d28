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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovo.book.R;

public abstract class ActivityUserRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeMoney;

  @NonNull
  public final EditText rechargeMoneyEdit;

  @NonNull
  public final RelativeLayout rechargeMoneyRelative;

  @NonNull
  public final TextView rechargeMoneySure;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final LinearLayout rechargeRoot;

  protected ActivityUserRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeMoney, EditText rechargeMoneyEdit, RelativeLayout rechargeMoneyRelative,
      TextView rechargeMoneySure, RecyclerView rechargeRecyclerView, LinearLayout rechargeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeMoney = rechargeMoney;
    this.rechargeMoneyEdit = rechargeMoneyEdit;
    this.rechargeMoneyRelative = rechargeMoneyRelative;
    this.rechargeMoneySure = rechargeMoneySure;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.rechargeRoot = rechargeRoot;
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRechargeBinding>inflateInternal(inflater, R.layout.activity_user_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRechargeBinding>inflateInternal(inflater, R.layout.activity_user_recharge, null, false, component);
  }

  public static ActivityUserRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRechargeBinding)bind(component, view, R.layout.activity_user_recharge);
  }
}
