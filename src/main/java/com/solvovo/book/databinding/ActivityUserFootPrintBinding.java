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

public abstract class ActivityUserFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout userFootPrintTab;

  @NonNull
  public final ViewPager userFootPrintViewPager;

  protected ActivityUserFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout userFootPrintTab, ViewPager userFootPrintViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFootPrintTab = userFootPrintTab;
    this.userFootPrintViewPager = userFootPrintViewPager;
  }

  @NonNull
  public static ActivityUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_foot_print, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFootPrintBinding>inflateInternal(inflater, R.layout.activity_user_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_foot_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFootPrintBinding>inflateInternal(inflater, R.layout.activity_user_foot_print, null, false, component);
  }

  public static ActivityUserFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFootPrintBinding)bind(component, view, R.layout.activity_user_foot_print);
  }
}
