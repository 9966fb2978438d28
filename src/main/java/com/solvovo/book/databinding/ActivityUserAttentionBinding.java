package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvovo.book.R;

public abstract class ActivityUserAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout userAttentionTab;

  @NonNull
  public final ViewPager userAttentionViewPager;

  protected ActivityUserAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout userAttentionTab, ViewPager userAttentionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAttentionTab = userAttentionTab;
    this.userAttentionViewPager = userAttentionViewPager;
  }

  @NonNull
  public static ActivityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_attention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAttentionBinding>inflateInternal(inflater, R.layout.activity_user_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_attention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAttentionBinding>inflateInternal(inflater, R.layout.activity_user_attention, null, false, component);
  }

  public static ActivityUserAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAttentionBinding)bind(component, view, R.layout.activity_user_attention);
  }
}
