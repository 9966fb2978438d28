/*
 * Keeps typed references to the five views of the layout_error layout, root included, and gives
 * static factories that inflate the layout or wrap an existing tree. All factories end in the data
 * binding library, which builds the subclass registered for the layout and passes the located
 * views to the protected constructor; the overloads without a component forward with the library's
 * default component.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and are never null; errorRootLinear is the
   * layout's root.
   */
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final LinearLayout errorInfoLinear;

  @NonNull
  public final TextView errorInfoRetry;

  @NonNull
  public final LinearLayout errorRootLinear;

  /**
   * Parameters arrive in alphabetical field order, not tree order; the subclass does the
   * reordering.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorInfo, LinearLayout errorInfoLinear, TextView errorInfoRetry,
      LinearLayout errorRootLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorInfo = errorInfo;
    this.errorInfoLinear = errorInfoLinear;
    this.errorInfoRetry = errorInfoRetry;
    this.errorRootLinear = errorRootLinear;
  }

  /**
   * A non-null root lends its layout params; attachToRoot also adds the new tree to it.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  /**
   * view must be a layout_error root; the layout id lets the library check it and build the
   * matching binding.
   */
  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
