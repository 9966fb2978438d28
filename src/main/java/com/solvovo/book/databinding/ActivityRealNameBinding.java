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

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText realCard;

  @NonNull
  public final EditText realName;

  @NonNull
  public final Button realSure;

  @NonNull
  public final TextView realSureJudge;

  @NonNull
  public final TextView realTip;

  @NonNull
  public final LinearLayout rootView;

  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText realCard, EditText realName, Button realSure, TextView realSureJudge,
      TextView realTip, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realCard = realCard;
    this.realName = realName;
    this.realSure = realSure;
    this.realSureJudge = realSureJudge;
    this.realTip = realTip;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
