/*
 * Holds final references to the eight views with ids in the activity_user_update_phone layout:
 * four EditTexts, a TextView, a WebView, a plain View and a Button. Instances come from the static
 * inflate and bind methods. Each of these passes the layout id to ViewDataBinding, and the
 * overloads without a component supply DataBindingUtil's default. The abstract class leaves view
 * lookup and rebind tracking to a subclass, which hands the views to the protected constructor.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText updatePhoneFirstCode;

  @NonNull
  public final TextView updatePhoneGetCode;

  @NonNull
  public final WebView updatePhoneImageCode;

  /**
   * The field is typed only as View, so it exposes no widget-specific methods; a caller can still
   * attach listeners or change its visibility.
   */
  @NonNull
  public final View updatePhoneImageCodeRefresh;

  @NonNull
  public final EditText updatePhoneNewPhone;

  @NonNull
  public final EditText updatePhoneOldPhone;

  @NonNull
  public final EditText updatePhoneSecondCode;

  @NonNull
  public final Button updatePhoneSure;

  /**
   * The parameters are ordered alphabetically by field name (FirstCode, GetCode, ImageCode,
   * ImageCodeRefresh, NewPhone, OldPhone, SecondCode, Sure) and not by slot number. A subclass
   * must therefore cast each array slot into the matching position.
   */
  protected ActivityUserUpdatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText updatePhoneFirstCode, TextView updatePhoneGetCode,
      WebView updatePhoneImageCode, View updatePhoneImageCodeRefresh, EditText updatePhoneNewPhone,
      EditText updatePhoneOldPhone, EditText updatePhoneSecondCode, Button updatePhoneSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatePhoneFirstCode = updatePhoneFirstCode;
    this.updatePhoneGetCode = updatePhoneGetCode;
    this.updatePhoneImageCode = updatePhoneImageCode;
    this.updatePhoneImageCodeRefresh = updatePhoneImageCodeRefresh;
    this.updatePhoneNewPhone = updatePhoneNewPhone;
    this.updatePhoneOldPhone = updatePhoneOldPhone;
    this.updatePhoneSecondCode = updatePhoneSecondCode;
    this.updatePhoneSure = updatePhoneSure;
  }

  @NonNull
  public static ActivityUserUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, and both pass
    // R.layout.activity_user_update_phone, so this type is only ever built for that layout.
    return ViewDataBinding.<ActivityUserUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_user_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view comes back detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityUserUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_user_update_phone, null, false, component);
  }

  public static ActivityUserUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the layout id tells
    // it which layout the view must match.
    return (ActivityUserUpdatePhoneBinding)bind(component, view, R.layout.activity_user_update_phone);
  }
}
