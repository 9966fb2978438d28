package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberHeaderBack;

  @NonNull
  public final TextView memberHeaderShare;

  @NonNull
  public final TextView memberHeaderTitle;

  @NonNull
  public final TextView userMember;

  @NonNull
  public final ImageView userMemberImg;

  protected ActivityUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memberHeaderBack, TextView memberHeaderShare, TextView memberHeaderTitle,
      TextView userMember, ImageView userMemberImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberHeaderBack = memberHeaderBack;
    this.memberHeaderShare = memberHeaderShare;
    this.memberHeaderTitle = memberHeaderTitle;
    this.userMember = userMember;
    this.userMemberImg = userMemberImg;
  }

  @NonNull
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberBinding>inflateInternal(inflater, R.layout.activity_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberBinding>inflateInternal(inflater, R.layout.activity_user_member, null, false, component);
  }

  public static ActivityUserMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMemberBinding)bind(component, view, R.layout.activity_user_member);
  }
}
