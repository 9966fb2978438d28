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

public abstract class ActivityUserOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final TextView userOrder3Month;

  @NonNull
  public final TextView userOrder7Days;

  @NonNull
  public final RecyclerView userOrderList;

  @NonNull
  public final SmartRefreshLayout userOrderRefresh;

  protected ActivityUserOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView, TextView userOrder3Month,
      TextView userOrder7Days, RecyclerView userOrderList, SmartRefreshLayout userOrderRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.userOrder3Month = userOrder3Month;
    this.userOrder7Days = userOrder7Days;
    this.userOrderList = userOrderList;
    this.userOrderRefresh = userOrderRefresh;
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, null, false, component);
  }

  public static ActivityUserOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderListBinding)bind(component, view, R.layout.activity_user_order_list);
  }
}
