package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class ActivityUserCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final SmartRefreshLayout collectionRefresh;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  protected ActivityUserCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView collectionList, SmartRefreshLayout collectionRefresh,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionList = collectionList;
    this.collectionRefresh = collectionRefresh;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  @NonNull
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, null, false, component);
  }

  public static ActivityUserCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCollectionBinding)bind(component, view, R.layout.activity_user_collection);
  }
}
