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

public abstract class ActivityUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout userCommentTab;

  @NonNull
  public final ViewPager userCommentViewPager;

  protected ActivityUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout userCommentTab, ViewPager userCommentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCommentTab = userCommentTab;
    this.userCommentViewPager = userCommentViewPager;
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentBinding>inflateInternal(inflater, R.layout.activity_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentBinding>inflateInternal(inflater, R.layout.activity_user_comment, null, false, component);
  }

  public static ActivityUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCommentBinding)bind(component, view, R.layout.activity_user_comment);
  }
}
