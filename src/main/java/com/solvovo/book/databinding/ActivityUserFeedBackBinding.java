package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedBackRoot;

  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final EditText feedContentTv;

  @NonNull
  public final TextView feedSure;

  protected ActivityUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedBackRoot, CardView feedCardView, EditText feedContentTv, TextView feedSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackRoot = feedBackRoot;
    this.feedCardView = feedCardView;
    this.feedContentTv = feedContentTv;
    this.feedSure = feedSure;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_feed_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_feed_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, null, false, component);
  }

  public static ActivityUserFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFeedBackBinding)bind(component, view, R.layout.activity_user_feed_back);
  }
}
