package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final RelativeLayout pushView;

  @NonNull
  public final TextView settingAboutUs;

  @NonNull
  public final TextView settingOutLogin;

  @NonNull
  public final TextView settingPhone;

  @NonNull
  public final Switch settingWx;

  @NonNull
  public final RelativeLayout unRegisterRelative;

  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch pushSwitch, RelativeLayout pushView, TextView settingAboutUs, TextView settingOutLogin,
      TextView settingPhone, Switch settingWx, RelativeLayout unRegisterRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushSwitch = pushSwitch;
    this.pushView = pushView;
    this.settingAboutUs = settingAboutUs;
    this.settingOutLogin = settingOutLogin;
    this.settingPhone = settingPhone;
    this.settingWx = settingWx;
    this.unRegisterRelative = unRegisterRelative;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
