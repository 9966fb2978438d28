package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityLoginEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityRelative;

  @NonNull
  public final RelativeLayout dateRelative;

  @NonNull
  public final TextView editCityTitle;

  @NonNull
  public final TextView editDateTip;

  @NonNull
  public final TextView editDateTitle;

  @NonNull
  public final Button editFirstBtn;

  @NonNull
  public final EditText editNameTitle;

  @NonNull
  public final TextView editSexTitle;

  @NonNull
  public final LinearLayout firstInfoRoot;

  @NonNull
  public final TextView firstNameTip;

  @NonNull
  public final TextView firstSexTip;

  @NonNull
  public final TextView onePersonTitle;

  @NonNull
  public final RelativeLayout personRelative;

  @NonNull
  public final RelativeLayout sexRelative;

  protected ActivityLoginEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cityRelative, RelativeLayout dateRelative, TextView editCityTitle,
      TextView editDateTip, TextView editDateTitle, Button editFirstBtn, EditText editNameTitle,
      TextView editSexTitle, LinearLayout firstInfoRoot, TextView firstNameTip,
      TextView firstSexTip, TextView onePersonTitle, RelativeLayout personRelative,
      RelativeLayout sexRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRelative = cityRelative;
    this.dateRelative = dateRelative;
    this.editCityTitle = editCityTitle;
    this.editDateTip = editDateTip;
    this.editDateTitle = editDateTitle;
    this.editFirstBtn = editFirstBtn;
    this.editNameTitle = editNameTitle;
    this.editSexTitle = editSexTitle;
    this.firstInfoRoot = firstInfoRoot;
    this.firstNameTip = firstNameTip;
    this.firstSexTip = firstSexTip;
    this.onePersonTitle = onePersonTitle;
    this.personRelative = personRelative;
    this.sexRelative = sexRelative;
  }

  @NonNull
  public static ActivityLoginEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_edit_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEditInfoBinding>inflateInternal(inflater, R.layout.activity_login_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_edit_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEditInfoBinding>inflateInternal(inflater, R.layout.activity_login_edit_info, null, false, component);
  }

  public static ActivityLoginEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginEditInfoBinding)bind(component, view, R.layout.activity_login_edit_info);
  }
}
