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

public abstract class FragmentUserAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attentionFragmentList;

  @NonNull
  public final SmartRefreshLayout attentionFragmentRefresh;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  protected FragmentUserAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attentionFragmentList, SmartRefreshLayout attentionFragmentRefresh,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionFragmentList = attentionFragmentList;
    this.attentionFragmentRefresh = attentionFragmentRefresh;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  @NonNull
  public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_attention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_user_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_attention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_user_attention, null, false, component);
  }

  public static FragmentUserAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserAttentionBinding)bind(component, view, R.layout.fragment_user_attention);
  }
}
