/*
 * Declares the typed binding for fragment_message3_layout: a header RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and two LayoutEmptyBinding fields, emptyView and errorView.
 * It has no bindable variables, so it only gives typed access to views found at bind time. The
 * inflate and bind overloads all resolve through ViewDataBinding with this layout's ID, using
 * DataBindingUtil's default component when none is given.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class FragmentMessage3LayoutBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View, so its views are reached through that binding's own
   * members.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  /**
   * Same type as emptyView, so swapping the two constructor arguments would still compile but
   * cross the fields.
   */
  @NonNull
  public final LayoutEmptyBinding errorView;

  @NonNull
  public final RelativeLayout homeFragmentHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is held; no refresh listener or setting is applied in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  protected FragmentMessage3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, LayoutEmptyBinding errorView,
      RelativeLayout homeFragmentHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshView) {
    // The base constructor runs first; each final field is then assigned once with what the caller
    // located.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.homeFragmentHeader = homeFragmentHeader;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentMessage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentMessage3LayoutBinding>inflateInternal(inflater, R.layout.fragment_message3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessage3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessage3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessage3LayoutBinding>inflateInternal(inflater, R.layout.fragment_message3_layout, null, false, component);
  }

  public static FragmentMessage3LayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessage3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding class for the view.
    return (FragmentMessage3LayoutBinding)bind(component, view, R.layout.fragment_message3_layout);
  }
}
