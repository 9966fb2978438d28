package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageCancel;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final LinearLayout messageDetailRoot;

  @NonNull
  public final TextView messageLastTip;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final TextView messageSure;

  @NonNull
  public final TextView messageTitle;

  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageCancel, TextView messageContent,
      LinearLayout messageDetailRoot, TextView messageLastTip, LinearLayout messageLinear,
      TextView messageSure, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCancel = messageCancel;
    this.messageContent = messageContent;
    this.messageDetailRoot = messageDetailRoot;
    this.messageLastTip = messageLastTip;
    this.messageLinear = messageLinear;
    this.messageSure = messageSure;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
