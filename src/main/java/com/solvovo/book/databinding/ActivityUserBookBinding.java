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

public abstract class ActivityUserBookBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout userBookTab;

  @NonNull
  public final ViewPager userBookViewPager;

  protected ActivityUserBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout userBookTab, ViewPager userBookViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBookTab = userBookTab;
    this.userBookViewPager = userBookViewPager;
  }

  @NonNull
  public static ActivityUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBookBinding>inflateInternal(inflater, R.layout.activity_user_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBookBinding>inflateInternal(inflater, R.layout.activity_user_book, null, false, component);
  }

  public static ActivityUserBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBookBinding)bind(component, view, R.layout.activity_user_book);
  }
}
