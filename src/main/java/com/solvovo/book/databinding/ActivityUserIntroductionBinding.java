package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class ActivityUserIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final CardView introductionCard;

  @NonNull
  public final EditText introductionEdit;

  @NonNull
  public final LinearLayout introductionRoot;

  protected ActivityUserIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView introductionCard, EditText introductionEdit,
      LinearLayout introductionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionCard = introductionCard;
    this.introductionEdit = introductionEdit;
    this.introductionRoot = introductionRoot;
  }

  @NonNull
  public static ActivityUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_introduction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroductionBinding>inflateInternal(inflater, R.layout.activity_user_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_introduction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroductionBinding>inflateInternal(inflater, R.layout.activity_user_introduction, null, false, component);
  }

  public static ActivityUserIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserIntroductionBinding)bind(component, view, R.layout.activity_user_introduction);
  }
}
