package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovo.book.R;
import com.solvovo.book.activity.tree.TreeHeaderView;

public abstract class ActivityTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView treeBack;

  @NonNull
  public final TreeHeaderView treeHeader;

  @NonNull
  public final RecyclerView treeList;

  @NonNull
  public final FrameLayout treeRoot;

  protected ActivityTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView treeBack, TreeHeaderView treeHeader, RecyclerView treeList, FrameLayout treeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treeBack = treeBack;
    this.treeHeader = treeHeader;
    this.treeList = treeList;
    this.treeRoot = treeRoot;
  }

  @NonNull
  public static ActivityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBinding>inflateInternal(inflater, R.layout.activity_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBinding>inflateInternal(inflater, R.layout.activity_tree, null, false, component);
  }

  public static ActivityTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreeBinding)bind(component, view, R.layout.activity_tree);
  }
}
