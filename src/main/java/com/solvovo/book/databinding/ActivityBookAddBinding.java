package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityBookAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookAddPictureImg;

  @NonNull
  public final EditText bookTitle;

  protected ActivityBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookAddPictureImg, EditText bookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAddPictureImg = bookAddPictureImg;
    this.bookTitle = bookTitle;
  }

  @NonNull
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAddBinding>inflateInternal(inflater, R.layout.activity_book_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAddBinding>inflateInternal(inflater, R.layout.activity_book_add, null, false, component);
  }

  public static ActivityBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookAddBinding)bind(component, view, R.layout.activity_book_add);
  }
}
