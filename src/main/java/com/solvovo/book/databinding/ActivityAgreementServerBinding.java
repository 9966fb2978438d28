package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityAgreementServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementContent;

  protected ActivityAgreementServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContent = agreementContent;
  }

  @NonNull
  public static ActivityAgreementServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement_server, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementServerBinding>inflateInternal(inflater, R.layout.activity_agreement_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement_server, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementServerBinding>inflateInternal(inflater, R.layout.activity_agreement_server, null, false, component);
  }

  public static ActivityAgreementServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAgreementServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementServerBinding)bind(component, view, R.layout.activity_agreement_server);
  }
}
