package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovo.book.R;

public abstract class ActivityUserReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reportBookLinear;

  @NonNull
  public final View reportBookTip;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final LinearLayout reportUserLinear;

  @NonNull
  public final View reportUserTip;

  protected ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reportBookLinear, View reportBookTip, RecyclerView reportRv,
      LinearLayout reportUserLinear, View reportUserTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBookLinear = reportBookLinear;
    this.reportBookTip = reportBookTip;
    this.reportRv = reportRv;
    this.reportUserLinear = reportUserLinear;
    this.reportUserTip = reportUserTip;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, null, false, component);
  }

  public static ActivityUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserReportBinding)bind(component, view, R.layout.activity_user_report);
  }
}
