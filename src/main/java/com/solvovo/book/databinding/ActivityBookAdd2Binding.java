package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityBookAdd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView book2AddBookType;

  @NonNull
  public final ImageView book2AddEditImg;

  @NonNull
  public final ImageView book2AddSaveImg;

  @NonNull
  public final EditText book2Content;

  @NonNull
  public final RelativeLayout book2ContentRelative;

  @NonNull
  public final ImageView book2Img;

  @NonNull
  public final TextView book2ImgDescribe;

  @NonNull
  public final LinearLayout book2Root;

  @NonNull
  public final EditText book2Title;

  protected ActivityBookAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView book2AddBookType, ImageView book2AddEditImg, ImageView book2AddSaveImg,
      EditText book2Content, RelativeLayout book2ContentRelative, ImageView book2Img,
      TextView book2ImgDescribe, LinearLayout book2Root, EditText book2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book2AddBookType = book2AddBookType;
    this.book2AddEditImg = book2AddEditImg;
    this.book2AddSaveImg = book2AddSaveImg;
    this.book2Content = book2Content;
    this.book2ContentRelative = book2ContentRelative;
    this.book2Img = book2Img;
    this.book2ImgDescribe = book2ImgDescribe;
    this.book2Root = book2Root;
    this.book2Title = book2Title;
  }

  @NonNull
  public static ActivityBookAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_add2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAdd2Binding>inflateInternal(inflater, R.layout.activity_book_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_add2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAdd2Binding>inflateInternal(inflater, R.layout.activity_book_add2, null, false, component);
  }

  public static ActivityBookAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookAdd2Binding)bind(component, view, R.layout.activity_book_add2);
  }
}
