/*
 * Declares typed view handles for the fragment_user_mate_selection layout, plus static entry
 * points that inflate the layout or attach to an existing view of it. The constructor receives
 * every handle from a subclass and stores it in a public final field, so callers read views
 * directly off the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). Most rows follow one pattern: a
 * RelativeLayout container, a title TextView, usually a value TextView, and a trailing ImageView.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

/**
 * This class is abstract; the concrete instance is a subclass that fills these handles from the
 * layout's view tree.
 */
public abstract class FragmentUserMateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityRight;

  @NonNull
  public final ImageView dateRight;

  @NonNull
  public final TextView educationHeight;

  @NonNull
  public final ImageView educationRight;

  @NonNull
  public final ImageView heightRight;

  @NonNull
  public final ImageView incomeRight;

  /**
   * The age row has a container and a title but no value TextView of its own. Its trailing image
   * is dateRight.
   */
  @NonNull
  public final RelativeLayout infoAgeRelative;

  @NonNull
  public final TextView infoAgeTitle;

  @NonNull
  public final TextView infoCity;

  @NonNull
  public final RelativeLayout infoCityRelative;

  @NonNull
  public final TextView infoCityTitle;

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
  public final TextView infoMarriage;

  @NonNull
  public final RelativeLayout infoMarriageRelative;

  @NonNull
  public final TextView infoMarriageTitle;

  /**
   * The only Button among the handles.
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
  public final ImageView marriageRight;

  @NonNull
  public final ImageView weightRight;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. Arguments must come in exactly this order: neighbouring parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  protected FragmentUserMateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityRight, ImageView dateRight, TextView educationHeight, ImageView educationRight,
      ImageView heightRight, ImageView incomeRight, RelativeLayout infoAgeRelative,
      TextView infoAgeTitle, TextView infoCity, RelativeLayout infoCityRelative,
      TextView infoCityTitle, RelativeLayout infoEducationRelative, TextView infoEducationTitle,
      TextView infoHeight, RelativeLayout infoHeightRelative, TextView infoHeightTitle,
      TextView infoIncome, RelativeLayout infoIncomeRelative, TextView infoIncomeTitle,
      TextView infoMarriage, RelativeLayout infoMarriageRelative, TextView infoMarriageTitle,
      Button infoSubmit, TextView infoWeight, RelativeLayout infoWeightRelative,
      TextView infoWeightTitle, ImageView marriageRight, ImageView weightRight) {
    // The super call must run first, so the fields are assigned after it and stay fixed once set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRight = cityRight;
    this.dateRight = dateRight;
    this.educationHeight = educationHeight;
    this.educationRight = educationRight;
    this.heightRight = heightRight;
    this.incomeRight = incomeRight;
    this.infoAgeRelative = infoAgeRelative;
    this.infoAgeTitle = infoAgeTitle;
    this.infoCity = infoCity;
    this.infoCityRelative = infoCityRelative;
    this.infoCityTitle = infoCityTitle;
    this.infoEducationRelative = infoEducationRelative;
    this.infoEducationTitle = infoEducationTitle;
    this.infoHeight = infoHeight;
    this.infoHeightRelative = infoHeightRelative;
    this.infoHeightTitle = infoHeightTitle;
    this.infoIncome = infoIncome;
    this.infoIncomeRelative = infoIncomeRelative;
    this.infoIncomeTitle = infoIncomeTitle;
    this.infoMarriage = infoMarriage;
    this.infoMarriageRelative = infoMarriageRelative;
    this.infoMarriageTitle = infoMarriageTitle;
    this.infoSubmit = infoSubmit;
    this.infoWeight = infoWeight;
    this.infoWeightRelative = infoWeightRelative;
    this.infoWeightTitle = infoWeightTitle;
    this.marriageRight = marriageRight;
    this.weightRight = weightRight;
  }

  /**
   * Inflates the layout, optionally into root. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentUserMateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a component; the parent-aware inflate path ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentUserMateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMateSelectionBinding>inflateInternal(inflater, R.layout.fragment_user_mate_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentUserMateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument form.
    return ViewDataBinding.<FragmentUserMateSelectionBinding>inflateInternal(inflater, R.layout.fragment_user_mate_selection, null, false, component);
  }

  /**
   * Creates a binding for a view of this layout that is already inflated, using the default
   * component.
   */
  public static FragmentUserMateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (FragmentUserMateSelectionBinding)bind(component, view, R.layout.fragment_user_mate_selection);
  }
}
