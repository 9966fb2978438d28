/*
 * Declares typed handles for the fragment_user_book layout: two nested bindings for included
 * layouts, a refresh container, a RecyclerView and the layouts around them. It also provides
 * static inflate and bind entry points keyed to R.layout.fragment_user_book, where the overloads
 * without a component fetch the default one and delegate.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class FragmentUserBookBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included layout_empty gets its own binding, and its views
   * are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  /**
   * Works like emptyView, for the included layout_error.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final RelativeLayout userBookRecyclerLinear;

  @NonNull
  public final RecyclerView userBookRecyclerView;

  @NonNull
  public final SmartRefreshLayout userBookRefresh;

  @NonNull
  public final LinearLayout userBookRoot;

  /**
   * Arguments follow field order. The subclass passes 2 as _localFieldCount because the two nested
   * bindings are tracked as local fields.
   */
  protected FragmentUserBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView,
      RelativeLayout userBookRecyclerLinear, RecyclerView userBookRecyclerView,
      SmartRefreshLayout userBookRefresh, LinearLayout userBookRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.userBookRecyclerLinear = userBookRecyclerLinear;
    this.userBookRecyclerView = userBookRecyclerView;
    this.userBookRefresh = userBookRefresh;
    this.userBookRoot = userBookRoot;
  }

  @NonNull
  public static FragmentUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBookBinding>inflateInternal(inflater, R.layout.fragment_user_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<FragmentUserBookBinding>inflateInternal(inflater, R.layout.fragment_user_book, null, false, component);
  }

  public static FragmentUserBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBookBinding)bind(component, view, R.layout.fragment_user_book);
  }
}
