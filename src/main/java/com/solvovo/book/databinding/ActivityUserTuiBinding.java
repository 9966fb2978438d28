/*
 * Holds typed references to the three views of the activity_user_tui layout: a LinearLayout, a
 * TabLayout and a ViewPager. A caller gets an instance by inflating the layout with one of the
 * inflate overloads, or by binding a view that already contains it. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. The abstract class leaves view lookup and rebind bookkeeping to a
 * subclass, which passes the located views to the protected constructor.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvovo.book.R;

public abstract class ActivityUserTuiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tuiRoot;

  @NonNull
  public final TabLayout userTuiTab;

  @NonNull
  public final ViewPager userTuiViewPager;

  /**
   * The subclass calls this after it has found the views, so all three references are set before
   * any caller can see the binding, and because they are final they can never be replaced.
   */
  protected ActivityUserTuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tuiRoot, TabLayout userTuiTab, ViewPager userTuiViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuiRoot = tuiRoot;
    this.userTuiTab = userTuiTab;
    this.userTuiViewPager = userTuiViewPager;
  }

  @NonNull
  public static ActivityUserTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type directly, and each
    // overload names the same R.layout.activity_user_tui, so the layout and the binding cannot
    // drift apart.
    return ViewDataBinding.<ActivityUserTuiBinding>inflateInternal(inflater, R.layout.activity_user_tui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated view detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityUserTuiBinding>inflateInternal(inflater, R.layout.activity_user_tui, null, false, component);
  }

  public static ActivityUserTuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result has to be cast down to
    // this type.
    return (ActivityUserTuiBinding)bind(component, view, R.layout.activity_user_tui);
  }
}
