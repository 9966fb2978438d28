package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class FragmentTestLayoutBinding extends ViewDataBinding {
  protected FragmentTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_layout, null, false, component);
  }

  public static FragmentTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestLayoutBinding)bind(component, view, R.layout.fragment_test_layout);
  }
}
