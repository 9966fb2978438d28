/*
 * Keeps typed references to the four views of the layout_home_private layout, a WebView among
 * them, and gives static factories that inflate the layout or wrap an existing tree. Every factory
 * ends in the data binding library, which builds the subclass registered for this layout and
 * passes the located views to the protected constructor; the overloads without a component forward
 * with the library's default component.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class LayoutHomePrivateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null; the binding holds the
   * WebView but loads nothing into it.
   */
  @NonNull
  public final TextView itemHomeCancel;

  @NonNull
  public final WebView itemHomePrivate;

  @NonNull
  public final LinearLayout itemHomeRoot;

  @NonNull
  public final TextView itemHomeSure;

  /**
   * Subclasses call this with the views in alphabetical field order and their count of observable
   * fields.
   */
  protected LayoutHomePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHomeCancel, WebView itemHomePrivate, LinearLayout itemHomeRoot,
      TextView itemHomeSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCancel = itemHomeCancel;
    this.itemHomePrivate = itemHomePrivate;
    this.itemHomeRoot = itemHomeRoot;
    this.itemHomeSure = itemHomeSure;
  }

  /**
   * A non-null root lends layout params, and attachToRoot also adds the tree to it.
   */
  @NonNull
  public static LayoutHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_private, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePrivateBinding>inflateInternal(inflater, R.layout.layout_home_private, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static LayoutHomePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_private, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePrivateBinding>inflateInternal(inflater, R.layout.layout_home_private, null, false, component);
  }

  /**
   * view must be a layout_home_private root; the layout id lets the library match it to this
   * binding.
   */
  public static LayoutHomePrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomePrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePrivateBinding)bind(component, view, R.layout.layout_home_private);
  }
}
