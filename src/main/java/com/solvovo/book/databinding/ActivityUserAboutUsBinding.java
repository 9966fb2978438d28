package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsAgreement;

  @NonNull
  public final TextView aboutUsAgreementPrivate;

  @NonNull
  public final TextView aboutUsFeedBack;

  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final TextView aboutUsVersionName;

  @NonNull
  public final RelativeLayout aboutUsVersionRelative;

  @NonNull
  public final View aboutUsVersionTip;

  protected ActivityUserAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsAgreement, TextView aboutUsAgreementPrivate, TextView aboutUsFeedBack,
      TextView aboutUsVersion, TextView aboutUsVersionName, RelativeLayout aboutUsVersionRelative,
      View aboutUsVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsAgreement = aboutUsAgreement;
    this.aboutUsAgreementPrivate = aboutUsAgreementPrivate;
    this.aboutUsFeedBack = aboutUsFeedBack;
    this.aboutUsVersion = aboutUsVersion;
    this.aboutUsVersionName = aboutUsVersionName;
    this.aboutUsVersionRelative = aboutUsVersionRelative;
    this.aboutUsVersionTip = aboutUsVersionTip;
  }

  @NonNull
  public static ActivityUserAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAboutUsBinding>inflateInternal(inflater, R.layout.activity_user_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAboutUsBinding>inflateInternal(inflater, R.layout.activity_user_about_us, null, false, component);
  }

  public static ActivityUserAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAboutUsBinding)bind(component, view, R.layout.activity_user_about_us);
  }
}
