package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityRealNameResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView realNameBack;

  @NonNull
  public final TextView realNameBtn;

  @NonNull
  public final ImageView realNameImage;

  protected ActivityRealNameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView realNameBack, TextView realNameBtn, ImageView realNameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBack = realNameBack;
    this.realNameBtn = realNameBtn;
    this.realNameImage = realNameImage;
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameResultBinding>inflateInternal(inflater, R.layout.activity_real_name_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameResultBinding>inflateInternal(inflater, R.layout.activity_real_name_result, null, false, component);
  }

  public static ActivityRealNameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRealNameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameResultBinding)bind(component, view, R.layout.activity_real_name_result);
  }
}
