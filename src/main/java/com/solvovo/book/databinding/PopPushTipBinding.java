/*
 * Declares the data-binding base for the pop_push_tip layout. It holds the layout's two cards and
 * two text views, plus a nullable isOpenPush value that a subclass turns into view updates. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_push_tip. Both bind
 * overloads end in ViewDataBinding.bind, so the data binding runtime picks the concrete class, not
 * this code.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class PopPushTipBinding extends ViewDataBinding {
  @NonNull
  public final CardView pushCloseCardView;

  @NonNull
  public final TextView pushContentTextView;

  @NonNull
  public final CardView pushOpenCardView;

  @NonNull
  public final TextView pushTitleTextView;

  /**
   * Backing value for the bound variable. It stays null until setIsOpenPush runs, and
   * getIsOpenPush returns it unchanged.
   */
  @Bindable
  protected Boolean mIsOpenPush;

  protected PopPushTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView pushCloseCardView, TextView pushContentTextView, CardView pushOpenCardView,
      TextView pushTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushCloseCardView = pushCloseCardView;
    this.pushContentTextView = pushContentTextView;
    this.pushOpenCardView = pushOpenCardView;
    this.pushTitleTextView = pushTitleTextView;
  }

  /**
   * Abstract so callers can set the value through this type; the implementation stores it and
   * schedules a rebind.
   */
  public abstract void setIsOpenPush(@Nullable Boolean isOpenPush);

  @Nullable
  public Boolean getIsOpenPush() {
    return mIsOpenPush;
  }

  @NonNull
  public static PopPushTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPushTipBinding>inflateInternal(inflater, R.layout.pop_push_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<PopPushTipBinding>inflateInternal(inflater, R.layout.pop_push_tip, null, false, component);
  }

  @NonNull
  public static PopPushTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPushTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match the view to a binding class; the cast holds only for a
    // view inflated from pop_push_tip.
    return (PopPushTipBinding)bind(component, view, R.layout.pop_push_tip);
  }
}
