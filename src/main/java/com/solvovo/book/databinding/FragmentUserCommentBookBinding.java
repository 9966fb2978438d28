/*
 * Gives typed, final access to the views of the fragment_user_comment_book layout: an
 * ExpandableListView, a SmartRefreshLayout, the root LinearLayout, and the bindings of the two
 * included layouts. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. That call returns the concrete subclass for the
 * layout, and the subclass fills these fields through the protected constructor.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class FragmentUserCommentBookBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView commentListView;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final LinearLayout userBookRoot;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentUserCommentBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView commentListView, SmartRefreshLayout commentRefresh,
      LayoutEmptyBinding emptyView, LayoutErrorBinding errorView, LinearLayout userBookRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListView = commentListView;
    this.commentRefresh = commentRefresh;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.userBookRoot = userBookRoot;
  }

  @NonNull
  public static FragmentUserCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentUserCommentBookBinding>inflateInternal(inflater, R.layout.fragment_user_comment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and its root's layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentUserCommentBookBinding>inflateInternal(inflater, R.layout.fragment_user_comment_book, null, false, component);
  }

  public static FragmentUserCommentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCommentBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_user_comment_book hierarchy.
    return (FragmentUserCommentBookBinding)bind(component, view, R.layout.fragment_user_comment_book);
  }
}
