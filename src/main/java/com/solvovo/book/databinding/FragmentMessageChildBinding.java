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

public abstract class FragmentMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childMessageList;

  @NonNull
  public final SmartRefreshLayout chileMessageRefresh;

  protected FragmentMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childMessageList, SmartRefreshLayout chileMessageRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMessageList = childMessageList;
    this.chileMessageRefresh = chileMessageRefresh;
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, null, false, component);
  }

  public static FragmentMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageChildBinding)bind(component, view, R.layout.fragment_message_child);
  }
}
