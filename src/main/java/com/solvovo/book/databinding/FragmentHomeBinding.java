/*
 * Declares the binding type for the fragment_home layout. This type uses the data binding library
 * instead of plain view binding and keeps thirteen view references, among them a Banner, a
 * SmartRefreshLayout, a NestedScrollView, a RecyclerView and several ImageViews. The class is
 * abstract; the inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding and fills these fields through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;
import com.solvovo.book.fragment.common.RecommendLoveBookView;
import com.solvovo.book.view.LooperTextView;
import com.youth.banner.Banner;

/**
 * Abstract because ViewDataBinding leaves methods such as executeBindings and setVariable to a
 * subclass, which is created through inflateInternal or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeFragmentBanner;

  @NonNull
  public final ImageView homeFragmentChoose;

  @NonNull
  public final RelativeLayout homeFragmentHeader;

  @NonNull
  public final LooperTextView homeFragmentLooperTextView;

  @NonNull
  public final ImageView homeFragmentNotificationImg;

  @NonNull
  public final RecommendLoveBookView homeFragmentRecommend;

  @NonNull
  public final SmartRefreshLayout homeFragmentRefresh;

  @NonNull
  public final RelativeLayout homeFragmentRoot;

  @NonNull
  public final ImageView homeFragmentSearch;

  @NonNull
  public final ImageView homeFragmentTop;

  @NonNull
  public final ImageView homeFragmentType;

  @NonNull
  public final NestedScrollView homeNestedScroll;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * The views arrive already resolved. _localFieldCount tells ViewDataBinding how many observable
   * local fields to track, and _root becomes the view that getRoot() returns.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeFragmentBanner, ImageView homeFragmentChoose, RelativeLayout homeFragmentHeader,
      LooperTextView homeFragmentLooperTextView, ImageView homeFragmentNotificationImg,
      RecommendLoveBookView homeFragmentRecommend, SmartRefreshLayout homeFragmentRefresh,
      RelativeLayout homeFragmentRoot, ImageView homeFragmentSearch, ImageView homeFragmentTop,
      ImageView homeFragmentType, NestedScrollView homeNestedScroll, RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragmentBanner = homeFragmentBanner;
    this.homeFragmentChoose = homeFragmentChoose;
    this.homeFragmentHeader = homeFragmentHeader;
    this.homeFragmentLooperTextView = homeFragmentLooperTextView;
    this.homeFragmentNotificationImg = homeFragmentNotificationImg;
    this.homeFragmentRecommend = homeFragmentRecommend;
    this.homeFragmentRefresh = homeFragmentRefresh;
    this.homeFragmentRoot = homeFragmentRoot;
    this.homeFragmentSearch = homeFragmentSearch;
    this.homeFragmentTop = homeFragmentTop;
    this.homeFragmentType = homeFragmentType;
    this.homeNestedScroll = homeNestedScroll;
    this.homeRecyclerView = homeRecyclerView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set as the default through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding, attaching the view
    // to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding for the
    // view and layout id it is given.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
