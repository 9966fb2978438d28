package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class ActivityPeopleHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView peopleListView;

  @NonNull
  public final SmartRefreshLayout peopleRefresh;

  @NonNull
  public final LinearLayout peopleRoot;

  protected ActivityPeopleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView peopleListView, SmartRefreshLayout peopleRefresh, LinearLayout peopleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleListView = peopleListView;
    this.peopleRefresh = peopleRefresh;
    this.peopleRoot = peopleRoot;
  }

  @NonNull
  public static ActivityPeopleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_people_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleHomeBinding>inflateInternal(inflater, R.layout.activity_people_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_people_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleHomeBinding>inflateInternal(inflater, R.layout.activity_people_home, null, false, component);
  }

  public static ActivityPeopleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPeopleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeopleHomeBinding)bind(component, view, R.layout.activity_people_home);
  }
}
