package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityH5UrlBinding extends ViewDataBinding {
  @NonNull
  public final WebView h5UrlWeb;

  protected ActivityH5UrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView h5UrlWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5UrlWeb = h5UrlWeb;
  }

  @NonNull
  public static ActivityH5UrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_url, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5UrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5UrlBinding>inflateInternal(inflater, R.layout.activity_h5_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5UrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_url, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5UrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5UrlBinding>inflateInternal(inflater, R.layout.activity_h5_url, null, false, component);
  }

  public static ActivityH5UrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityH5UrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5UrlBinding)bind(component, view, R.layout.activity_h5_url);
  }
}
