/*
 * Holds final, typed references to the views of the fragment_user_info layout. Most are TextView,
 * ImageView and RelativeLayout fields whose names share stems such as city, date, name, sex and
 * weight; there is also one RoundImageView, one EditText, one Button and two plain View fields.
 * The class only stores what a subclass passes to its protected constructor and sets no text,
 * listeners or visibility itself. The static inflate and bind methods tie it to the
 * fragment_user_info layout id and return the concrete subclass built for that layout. Fields and
 * constructor parameters both run in alphabetical order of name.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityRight;

  @NonNull
  public final ImageView dateRight;

  @NonNull
  public final TextView educationHeight;

  /**
   * Like the other fields ending in Red, this is a plain TextView with nothing attached in this
   * class. Any change to its text or visibility has to come from the code holding the binding.
   */
  @NonNull
  public final TextView educationHeightRed;

  @NonNull
  public final ImageView educationRight;

  @NonNull
  public final ImageView heightRight;

  @NonNull
  public final ImageView incomeRight;

  @NonNull
  public final TextView infoCity;

  @NonNull
  public final TextView infoCityRed;

  @NonNull
  public final RelativeLayout infoCityRelative;

  @NonNull
  public final TextView infoCityTitle;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView infoDateRed;

  @NonNull
  public final RelativeLayout infoDateRelative;

  @NonNull
  public final TextView infoDateTitle;

  @NonNull
  public final RelativeLayout infoEducationRelative;

  @NonNull
  public final TextView infoEducationTitle;

  @NonNull
  public final TextView infoHeight;

  @NonNull
  public final RelativeLayout infoHeightRelative;

  @NonNull
  public final TextView infoHeightTitle;

  @NonNull
  public final TextView infoIncome;

  @NonNull
  public final RelativeLayout infoIncomeRelative;

  @NonNull
  public final TextView infoIncomeTitle;

  @NonNull
  public final TextView infoIntroduction;

  @NonNull
  public final RelativeLayout infoIntroductionRelative;

  @NonNull
  public final TextView infoIntroductionTitle;

  @NonNull
  public final TextView infoLogo;

  /**
   * The only field typed with a project view class. RoundImageView comes from
   * com.solvovo.book.view, so moving or renaming that class changes both this field and the
   * constructor signature.
   */
  @NonNull
  public final RoundImageView infoLogoImg;

  @NonNull
  public final TextView infoLogoRed;

  @NonNull
  public final RelativeLayout infoLogoRelative;

  @NonNull
  public final TextView infoLogoTitle;

  @NonNull
  public final TextView infoMarriage;

  @NonNull
  public final RelativeLayout infoMarriageRelative;

  @NonNull
  public final TextView infoMarriageTitle;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoNameRed;

  @NonNull
  public final RelativeLayout infoNameRelative;

  /**
   * Typed as plain View, like infoWxTipTwo, so only View methods are reachable without a cast. The
   * concrete class is whatever the layout declares for that view.
   */
  @NonNull
  public final View infoNameTipTwo;

  /**
   * The view is an EditText; the field is a TextView so that a String can be set as its text.
   */
  @NonNull
  public final TextView infoNameTitle;

  @NonNull
  public final TextView infoOnePerson;

  @NonNull
  public final TextView infoOnePersonRed;

  @NonNull
  public final RelativeLayout infoPersonRelative;

  @NonNull
  public final TextView infoPersonTitle;

  @NonNull
  public final TextView infoSex;

  @NonNull
  public final TextView infoSexRed;

  @NonNull
  public final RelativeLayout infoSexRelative;

  @NonNull
  public final TextView infoSexTitle;

  /**
   * The only Button. No listener is attached in this class, so the click must be wired by whoever
   * holds the binding.
   */
  @NonNull
  public final Button infoSubmit;

  @NonNull
  public final TextView infoWeight;

  @NonNull
  public final RelativeLayout infoWeightRelative;

  @NonNull
  public final TextView infoWeightTitle;

  @NonNull
  public final TextView infoWx;

  /**
   * The only field declared as EditText, so input can be read through getText(), which returns an
   * Editable.
   */
  @NonNull
  public final EditText infoWxEdit;

  @NonNull
  public final RelativeLayout infoWxRelative;

  @NonNull
  public final View infoWxTipTwo;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final ImageView marriageRight;

  @NonNull
  public final ImageView personRight;

  @NonNull
  public final ImageView sexRight;

  @NonNull
  public final ImageView weightRight;

  /**
   * Takes the sixty views by position, in the same order as the fields. Long runs of same-typed
   * parameters, such as infoCity, infoCityRed and the TextViews around them, mean a swapped
   * argument still compiles but wires the wrong view. _localFieldCount goes straight to the base
   * class.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityRight, ImageView dateRight, TextView educationHeight,
      TextView educationHeightRed, ImageView educationRight, ImageView heightRight,
      ImageView incomeRight, TextView infoCity, TextView infoCityRed,
      RelativeLayout infoCityRelative, TextView infoCityTitle, TextView infoDate,
      TextView infoDateRed, RelativeLayout infoDateRelative, TextView infoDateTitle,
      RelativeLayout infoEducationRelative, TextView infoEducationTitle, TextView infoHeight,
      RelativeLayout infoHeightRelative, TextView infoHeightTitle, TextView infoIncome,
      RelativeLayout infoIncomeRelative, TextView infoIncomeTitle, TextView infoIntroduction,
      RelativeLayout infoIntroductionRelative, TextView infoIntroductionTitle, TextView infoLogo,
      RoundImageView infoLogoImg, TextView infoLogoRed, RelativeLayout infoLogoRelative,
      TextView infoLogoTitle, TextView infoMarriage, RelativeLayout infoMarriageRelative,
      TextView infoMarriageTitle, TextView infoName, TextView infoNameRed,
      RelativeLayout infoNameRelative, View infoNameTipTwo, TextView infoNameTitle,
      TextView infoOnePerson, TextView infoOnePersonRed, RelativeLayout infoPersonRelative,
      TextView infoPersonTitle, TextView infoSex, TextView infoSexRed,
      RelativeLayout infoSexRelative, TextView infoSexTitle, Button infoSubmit,
      TextView infoWeight, RelativeLayout infoWeightRelative, TextView infoWeightTitle,
      TextView infoWx, EditText infoWxEdit, RelativeLayout infoWxRelative, View infoWxTipTwo,
      ImageView logoRight, ImageView marriageRight, ImageView personRight, ImageView sexRight,
      ImageView weightRight) {
    // The base constructor runs before any assignment below, so it cannot reach these views. The
    // fields hold their values only once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRight = cityRight;
    this.dateRight = dateRight;
    this.educationHeight = educationHeight;
    this.educationHeightRed = educationHeightRed;
    this.educationRight = educationRight;
    this.heightRight = heightRight;
    this.incomeRight = incomeRight;
    this.infoCity = infoCity;
    this.infoCityRed = infoCityRed;
    this.infoCityRelative = infoCityRelative;
    this.infoCityTitle = infoCityTitle;
    this.infoDate = infoDate;
    this.infoDateRed = infoDateRed;
    this.infoDateRelative = infoDateRelative;
    this.infoDateTitle = infoDateTitle;
    this.infoEducationRelative = infoEducationRelative;
    this.infoEducationTitle = infoEducationTitle;
    this.infoHeight = infoHeight;
    this.infoHeightRelative = infoHeightRelative;
    this.infoHeightTitle = infoHeightTitle;
    this.infoIncome = infoIncome;
    this.infoIncomeRelative = infoIncomeRelative;
    this.infoIncomeTitle = infoIncomeTitle;
    this.infoIntroduction = infoIntroduction;
    this.infoIntroductionRelative = infoIntroductionRelative;
    this.infoIntroductionTitle = infoIntroductionTitle;
    this.infoLogo = infoLogo;
    this.infoLogoImg = infoLogoImg;
    this.infoLogoRed = infoLogoRed;
    this.infoLogoRelative = infoLogoRelative;
    this.infoLogoTitle = infoLogoTitle;
    this.infoMarriage = infoMarriage;
    this.infoMarriageRelative = infoMarriageRelative;
    this.infoMarriageTitle = infoMarriageTitle;
    this.infoName = infoName;
    this.infoNameRed = infoNameRed;
    this.infoNameRelative = infoNameRelative;
    this.infoNameTipTwo = infoNameTipTwo;
    this.infoNameTitle = infoNameTitle;
    this.infoOnePerson = infoOnePerson;
    this.infoOnePersonRed = infoOnePersonRed;
    this.infoPersonRelative = infoPersonRelative;
    this.infoPersonTitle = infoPersonTitle;
    this.infoSex = infoSex;
    this.infoSexRed = infoSexRed;
    this.infoSexRelative = infoSexRelative;
    this.infoSexTitle = infoSexTitle;
    this.infoSubmit = infoSubmit;
    this.infoWeight = infoWeight;
    this.infoWeightRelative = infoWeightRelative;
    this.infoWeightTitle = infoWeightTitle;
    this.infoWx = infoWx;
    this.infoWxEdit = infoWxEdit;
    this.infoWxRelative = infoWxRelative;
    this.infoWxTipTwo = infoWxTipTwo;
    this.logoRight = logoRight;
    this.marriageRight = marriageRight;
    this.personRight = personRight;
    this.sexRight = sexRight;
    this.weightRight = weightRight;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root's layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated. Unlike the inflate methods, bind lacks the @NonNull
    // mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_user_info hierarchy.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
