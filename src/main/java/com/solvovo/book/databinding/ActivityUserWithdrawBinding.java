/*
 * Exposes the twelve views of the activity_user_withdraw layout as final fields: three
 * LinearLayouts, six TextViews, two EditTexts and a Button. The static inflate overloads inflate
 * that layout, the bind overloads wrap a view that already holds it, and the variants without a
 * component pass DataBindingUtil's default. The abstract class supplies no lookup logic of its
 * own. A subclass resolves the views and passes them to the protected constructor in one fixed
 * order.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserWithdrawBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the layout's root view itself (slot 0 in the subclass) rather
   * than a descendant found by id.
   */
  @NonNull
  public final LinearLayout withdrawRoot;

  @NonNull
  public final TextView withdrawTip;

  @NonNull
  public final LinearLayout withdrawType;

  @NonNull
  public final TextView withdrawTypeAll;

  @NonNull
  public final TextView withdrawTypeAllMoney;

  @NonNull
  public final EditText withdrawTypeCoin;

  @NonNull
  public final EditText withdrawTypeEdit;

  @NonNull
  public final LinearLayout withdrawTypeLinear;

  @NonNull
  public final TextView withdrawTypeMoneyTip;

  @NonNull
  public final Button withdrawTypeSure;

  @NonNull
  public final TextView withdrawTypeTitle;

  @NonNull
  public final TextView withdrawTypeTxt;

  /**
   * The parameters follow alphabetical field order, from withdrawRoot to withdrawTypeTxt, and this
   * order does not match the slot numbers. For instance, withdrawTip is second here but comes from
   * slot 10.
   */
  protected ActivityUserWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout withdrawRoot, TextView withdrawTip,
      LinearLayout withdrawType, TextView withdrawTypeAll, TextView withdrawTypeAllMoney,
      EditText withdrawTypeCoin, EditText withdrawTypeEdit, LinearLayout withdrawTypeLinear,
      TextView withdrawTypeMoneyTip, Button withdrawTypeSure, TextView withdrawTypeTitle,
      TextView withdrawTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawRoot = withdrawRoot;
    this.withdrawTip = withdrawTip;
    this.withdrawType = withdrawType;
    this.withdrawTypeAll = withdrawTypeAll;
    this.withdrawTypeAllMoney = withdrawTypeAllMoney;
    this.withdrawTypeCoin = withdrawTypeCoin;
    this.withdrawTypeEdit = withdrawTypeEdit;
    this.withdrawTypeLinear = withdrawTypeLinear;
    this.withdrawTypeMoneyTip = withdrawTypeMoneyTip;
    this.withdrawTypeSure = withdrawTypeSure;
    this.withdrawTypeTitle = withdrawTypeTitle;
    this.withdrawTypeTxt = withdrawTypeTxt;
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the parentless one below name R.layout.activity_user_withdraw, which
    // is the layout every inflate path produces.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached from any parent, and its XML layout params are not resolved
    // against one.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, null, false, component);
  }

  public static ActivityUserWithdrawBinding bind(@NonNull View view) {
    // This fills in the default component so that callers do not need the deprecated two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the cast narrows it to this class.
    return (ActivityUserWithdrawBinding)bind(component, view, R.layout.activity_user_withdraw);
  }
}
