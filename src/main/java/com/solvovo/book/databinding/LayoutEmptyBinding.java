/*
 * Keeps typed references to the views of the layout_empty layout and gives static factories that
 * either inflate that layout or wrap an already inflated tree. Every factory ends in the data
 * binding library, which builds the concrete subclass registered for the layout and hands the
 * found views to the protected constructor. The overloads without a component argument only
 * forward, supplying the library's default component.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is non-null; emptyRootRelative is the
   * layout's root.
   */
  @NonNull
  public final TextView emptyBack;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout emptyRootRelative;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Only a subclass calls this, passing the views it located; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBack, ImageView emptyImage, RelativeLayout emptyRootRelative,
      TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBack = emptyBack;
    this.emptyImage = emptyImage;
    this.emptyRootRelative = emptyRootRelative;
    this.emptyTitle = emptyTitle;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the new tree is
   * also added to it.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the result carries no container layout params.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_empty; the layout id lets the library match it to
   * this binding.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
