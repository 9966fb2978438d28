/*
 * Holds final references to the views of the fragment_user_foot_print layout. These are the root
 * LinearLayout, a set of views sharing the user_foot_search stem (a RelativeLayout, a TextView,
 * two ImageViews and a LinearLayout), a SmartRefreshLayout, and a LinearLayout with a
 * RecyclerView. Every inflate and bind factory names that single layout id and returns the
 * concrete subclass that fills these fields.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class FragmentUserFootPrintBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the layout; the subclass supplies it from bindings[0].
   */
  @NonNull
  public final LinearLayout userBookRoot;

  @NonNull
  public final LinearLayout userFootRecyclerLinear;

  @NonNull
  public final RecyclerView userFootRecyclerView;

  @NonNull
  public final SmartRefreshLayout userFootRefresh;

  @NonNull
  public final RelativeLayout userFootSearch;

  @NonNull
  public final LinearLayout userFootSearchClear;

  @NonNull
  public final TextView userFootSearchContent;

  /**
   * Named after the user_foot_search_iamge_clear view id that the subclass maps into it.
   */
  @NonNull
  public final ImageView userFootSearchIamgeClear;

  @NonNull
  public final ImageView userFootSearchImage;

  /**
   * Nine views arrive by position. Two LinearLayout parameters and two ImageView parameters share
   * a type, so swapping either pair still compiles but binds the wrong view.
   */
  protected FragmentUserFootPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout userBookRoot, LinearLayout userFootRecyclerLinear,
      RecyclerView userFootRecyclerView, SmartRefreshLayout userFootRefresh,
      RelativeLayout userFootSearch, LinearLayout userFootSearchClear,
      TextView userFootSearchContent, ImageView userFootSearchIamgeClear,
      ImageView userFootSearchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBookRoot = userBookRoot;
    this.userFootRecyclerLinear = userFootRecyclerLinear;
    this.userFootRecyclerView = userFootRecyclerView;
    this.userFootRefresh = userFootRefresh;
    this.userFootSearch = userFootSearch;
    this.userFootSearchClear = userFootSearchClear;
    this.userFootSearchContent = userFootSearchContent;
    this.userFootSearchIamgeClear = userFootSearchIamgeClear;
    this.userFootSearchImage = userFootSearchImage;
  }

  @NonNull
  public static FragmentUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on, so callers need not provide a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserFootPrintBinding>inflateInternal(inflater, R.layout.fragment_user_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached, and its root's layout_ attributes are not
    // resolved against anything.
    return ViewDataBinding.<FragmentUserFootPrintBinding>inflateInternal(inflater, R.layout.fragment_user_foot_print, null, false, component);
  }

  public static FragmentUserFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFootPrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_user_foot_print hierarchy.
    return (FragmentUserFootPrintBinding)bind(component, view, R.layout.fragment_user_foot_print);
  }
}
