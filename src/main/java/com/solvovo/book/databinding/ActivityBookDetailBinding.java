package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText bookDetailEdit;

  @NonNull
  public final ExpandableListView bookDetailListView;

  @NonNull
  public final TextView bookDetailSure;

  @NonNull
  public final ImageView replaceCollection;

  @NonNull
  public final ImageView replaceShare;

  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bookDetailEdit, ExpandableListView bookDetailListView, TextView bookDetailSure,
      ImageView replaceCollection, ImageView replaceShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDetailEdit = bookDetailEdit;
    this.bookDetailListView = bookDetailListView;
    this.bookDetailSure = bookDetailSure;
    this.replaceCollection = replaceCollection;
    this.replaceShare = replaceShare;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
