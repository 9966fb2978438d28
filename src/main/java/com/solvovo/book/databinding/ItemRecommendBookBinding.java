/*
 * Holds typed references to the views of the item_recommend_book layout, plus one nullable isHot
 * flag that data binding applies to that layout. Callers get an instance from the static inflate
 * or bind factories. Each factory ends in ViewDataBinding with R.layout.item_recommend_book and
 * either the given component or DataBindingUtil's default one. ItemRecommendBookBindingImpl
 * extends this class: it fills every view field through the protected constructor and implements
 * setIsHot, which turns the flag into view changes.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public abstract class ItemRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCollectionAuthorDate;

  @NonNull
  public final RoundImageView itemCollectionAuthorImg;

  @NonNull
  public final TextView itemCollectionAuthorName;

  @NonNull
  public final TextView itemCollectionAuthorNumber;

  @NonNull
  public final RelativeLayout itemCollectionAuthorRelative;

  @NonNull
  public final TextView itemCollectionContent;

  @NonNull
  public final LinearLayout itemCollectionGrade;

  @NonNull
  public final ImageView itemCollectionImg;

  @NonNull
  public final ImageView itemCollectionReadImg;

  @NonNull
  public final TextView itemCollectionReadState;

  /**
   * This ConstraintLayout is not the binding's root view. In ItemRecommendBookBindingImpl the root
   * is a LinearLayout in slot 0, and this view comes from slot 2 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout itemCollectionRoot;

  @NonNull
  public final ImageView itemCollectionStarFive;

  @NonNull
  public final ImageView itemCollectionStarFour;

  @NonNull
  public final ImageView itemCollectionStarOne;

  @NonNull
  public final ImageView itemCollectionStarThree;

  @NonNull
  public final ImageView itemCollectionStarTwo;

  @NonNull
  public final TextView itemCollectionTitle;

  /**
   * The subclass writes this field in setIsHot together with a dirty flag and a rebind request.
   * Assigning the field directly skips both, so the views would not change.
   */
  @Bindable
  protected Boolean mIsHot;

  /**
   * The view arguments must arrive in this fixed order, which follows the field names rather than
   * the layout, and are stored as given. _localFieldCount goes to ViewDataBinding unchanged; the
   * subclass passes 0.
   */
  protected ItemRecommendBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCollectionAuthorDate, RoundImageView itemCollectionAuthorImg,
      TextView itemCollectionAuthorName, TextView itemCollectionAuthorNumber,
      RelativeLayout itemCollectionAuthorRelative, TextView itemCollectionContent,
      LinearLayout itemCollectionGrade, ImageView itemCollectionImg, ImageView itemCollectionReadImg,
      TextView itemCollectionReadState, ConstraintLayout itemCollectionRoot,
      ImageView itemCollectionStarFive, ImageView itemCollectionStarFour,
      ImageView itemCollectionStarOne, ImageView itemCollectionStarThree,
      ImageView itemCollectionStarTwo, TextView itemCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectionAuthorDate = itemCollectionAuthorDate;
    this.itemCollectionAuthorImg = itemCollectionAuthorImg;
    this.itemCollectionAuthorName = itemCollectionAuthorName;
    this.itemCollectionAuthorNumber = itemCollectionAuthorNumber;
    this.itemCollectionAuthorRelative = itemCollectionAuthorRelative;
    this.itemCollectionContent = itemCollectionContent;
    this.itemCollectionGrade = itemCollectionGrade;
    this.itemCollectionImg = itemCollectionImg;
    this.itemCollectionReadImg = itemCollectionReadImg;
    this.itemCollectionReadState = itemCollectionReadState;
    this.itemCollectionRoot = itemCollectionRoot;
    this.itemCollectionStarFive = itemCollectionStarFive;
    this.itemCollectionStarFour = itemCollectionStarFour;
    this.itemCollectionStarOne = itemCollectionStarOne;
    this.itemCollectionStarThree = itemCollectionStarThree;
    this.itemCollectionStarTwo = itemCollectionStarTwo;
    this.itemCollectionTitle = itemCollectionTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, and in
   * ItemRecommendBookBindingImpl it hides the image bound to the flag.
   */
  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Boolean getIsHot() {
    return mIsHot;
  }

  @NonNull
  public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recommend_book, attaches it to root only when
    // attachToRoot is true, and returns the binding mapped to that layout id cast to this type.
    return ViewDataBinding.<ItemRecommendBookBinding>inflateInternal(inflater, R.layout.item_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout_ attributes are not applied; the caller
    // must supply layout params when adding the view.
    return ViewDataBinding.<ItemRecommendBookBinding>inflateInternal(inflater, R.layout.item_recommend_book, null, false, component);
  }

  public static ItemRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_recommend_book layout, and the cast
    // assumes the binding found for that layout id is this type.
    return (ItemRecommendBookBinding)bind(component, view, R.layout.item_recommend_book);
  }
}
