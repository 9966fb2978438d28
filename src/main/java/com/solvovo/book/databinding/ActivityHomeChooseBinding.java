package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityHomeChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseInfoAgeRelative;

  @NonNull
  public final TextView chooseInfoAgeTitle;

  @NonNull
  public final RelativeLayout chooseInfoCityRelative;

  @NonNull
  public final TextView chooseInfoCityTitle;

  @NonNull
  public final RelativeLayout chooseInfoEducationRelative;

  @NonNull
  public final TextView chooseInfoEducationTitle;

  @NonNull
  public final RelativeLayout chooseInfoHeightRelative;

  @NonNull
  public final TextView chooseInfoHeightTitle;

  @NonNull
  public final RelativeLayout chooseInfoIncomeRelative;

  @NonNull
  public final TextView chooseInfoIncomeTitle;

  @NonNull
  public final TextView chooseInfoMarriageTitle;

  @NonNull
  public final RelativeLayout chooseInfoWeightRelative;

  @NonNull
  public final TextView chooseInfoWeightTitle;

  @NonNull
  public final RelativeLayout infoMarriageRelative;

  @NonNull
  public final Button infoSubmit;

  protected ActivityHomeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chooseInfoAgeRelative, TextView chooseInfoAgeTitle,
      RelativeLayout chooseInfoCityRelative, TextView chooseInfoCityTitle,
      RelativeLayout chooseInfoEducationRelative, TextView chooseInfoEducationTitle,
      RelativeLayout chooseInfoHeightRelative, TextView chooseInfoHeightTitle,
      RelativeLayout chooseInfoIncomeRelative, TextView chooseInfoIncomeTitle,
      TextView chooseInfoMarriageTitle, RelativeLayout chooseInfoWeightRelative,
      TextView chooseInfoWeightTitle, RelativeLayout infoMarriageRelative, Button infoSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseInfoAgeRelative = chooseInfoAgeRelative;
    this.chooseInfoAgeTitle = chooseInfoAgeTitle;
    this.chooseInfoCityRelative = chooseInfoCityRelative;
    this.chooseInfoCityTitle = chooseInfoCityTitle;
    this.chooseInfoEducationRelative = chooseInfoEducationRelative;
    this.chooseInfoEducationTitle = chooseInfoEducationTitle;
    this.chooseInfoHeightRelative = chooseInfoHeightRelative;
    this.chooseInfoHeightTitle = chooseInfoHeightTitle;
    this.chooseInfoIncomeRelative = chooseInfoIncomeRelative;
    this.chooseInfoIncomeTitle = chooseInfoIncomeTitle;
    this.chooseInfoMarriageTitle = chooseInfoMarriageTitle;
    this.chooseInfoWeightRelative = chooseInfoWeightRelative;
    this.chooseInfoWeightTitle = chooseInfoWeightTitle;
    this.infoMarriageRelative = infoMarriageRelative;
    this.infoSubmit = infoSubmit;
  }

  @NonNull
  public static ActivityHomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeChooseBinding>inflateInternal(inflater, R.layout.activity_home_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeChooseBinding>inflateInternal(inflater, R.layout.activity_home_choose, null, false, component);
  }

  public static ActivityHomeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeChooseBinding)bind(component, view, R.layout.activity_home_choose);
  }
}
