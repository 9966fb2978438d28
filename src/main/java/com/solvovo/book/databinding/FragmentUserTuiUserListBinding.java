/*
 * Declares typed handles to the six views of the fragment_user_tui_user_list layout and the static
 * factories that produce them. These views are two header TextViews, two LinearLayouts, a
 * RecyclerView and a SmartRefreshLayout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the short overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and are filled
 * once, by a subclass, through the protected constructor.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class FragmentUserTuiUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerTwo;

  @NonNull
  public final LinearLayout tuiHeader;

  @NonNull
  public final LinearLayout userTuiRecyclerLinear;

  @NonNull
  public final RecyclerView userTuiRecyclerView;

  @NonNull
  public final SmartRefreshLayout userTuiRefresh;

  /**
   * Subclasses resolve the views and pass them in here. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected FragmentUserTuiUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerOne, TextView headerTwo, LinearLayout tuiHeader,
      LinearLayout userTuiRecyclerLinear, RecyclerView userTuiRecyclerView,
      SmartRefreshLayout userTuiRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.tuiHeader = tuiHeader;
    this.userTuiRecyclerLinear = userTuiRecyclerLinear;
    this.userTuiRecyclerView = userTuiRecyclerView;
    this.userTuiRefresh = userTuiRefresh;
  }

  @NonNull
  public static FragmentUserTuiUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using whatever default component DataBindingUtil holds
    // at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTuiUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both key on this one layout id, so the id must match the layout these
    // fields describe.
    return ViewDataBinding.<FragmentUserTuiUserListBinding>inflateInternal(inflater, R.layout.fragment_user_tui_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTuiUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTuiUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is not
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentUserTuiUserListBinding>inflateInternal(inflater, R.layout.fragment_user_tui_user_list, null, false, component);
  }

  public static FragmentUserTuiUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTuiUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is narrowed to this
    // class for callers.
    return (FragmentUserTuiUserListBinding)bind(component, view, R.layout.fragment_user_tui_user_list);
  }
}
