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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class ActivityUserMoneyBagBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final TextView moneyAllTxt;

  @NonNull
  public final TextView moneyCanTxt;

  @NonNull
  public final TextView userMoneyGet;

  @NonNull
  public final RecyclerView userMoneyList;

  @NonNull
  public final TextView userMoneyPull;

  @NonNull
  public final SmartRefreshLayout userMoneyRefresh;

  protected ActivityUserMoneyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView, TextView moneyAllTxt,
      TextView moneyCanTxt, TextView userMoneyGet, RecyclerView userMoneyList,
      TextView userMoneyPull, SmartRefreshLayout userMoneyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.moneyAllTxt = moneyAllTxt;
    this.moneyCanTxt = moneyCanTxt;
    this.userMoneyGet = userMoneyGet;
    this.userMoneyList = userMoneyList;
    this.userMoneyPull = userMoneyPull;
    this.userMoneyRefresh = userMoneyRefresh;
  }

  @NonNull
  public static ActivityUserMoneyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_money_bag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMoneyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMoneyBagBinding>inflateInternal(inflater, R.layout.activity_user_money_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMoneyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_money_bag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMoneyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMoneyBagBinding>inflateInternal(inflater, R.layout.activity_user_money_bag, null, false, component);
  }

  public static ActivityUserMoneyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserMoneyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMoneyBagBinding)bind(component, view, R.layout.activity_user_money_bag);
  }
}
