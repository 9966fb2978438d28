package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvovo.book.R;

public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barImgLeftBack;

  @NonNull
  public final RelativeLayout barLinearLeftBack;

  @NonNull
  public final ImageView barRightImg;

  @NonNull
  public final TextView barTxtCenterTitle;

  @NonNull
  public final ImageView pictureViewEditImg;

  @NonNull
  public final LinearLayout pictureViewFooter;

  @NonNull
  public final TextView pictureViewFooterTxt;

  @NonNull
  public final ViewPager pictureViewPager;

  @NonNull
  public final LinearLayout pictureViewRoot;

  protected ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barImgLeftBack, RelativeLayout barLinearLeftBack, ImageView barRightImg,
      TextView barTxtCenterTitle, ImageView pictureViewEditImg, LinearLayout pictureViewFooter,
      TextView pictureViewFooterTxt, ViewPager pictureViewPager, LinearLayout pictureViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRightImg = barRightImg;
    this.barTxtCenterTitle = barTxtCenterTitle;
    this.pictureViewEditImg = pictureViewEditImg;
    this.pictureViewFooter = pictureViewFooter;
    this.pictureViewFooterTxt = pictureViewFooterTxt;
    this.pictureViewPager = pictureViewPager;
    this.pictureViewRoot = pictureViewRoot;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
  }

  public static ActivityPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureDetailBinding)bind(component, view, R.layout.activity_picture_detail);
  }
}
