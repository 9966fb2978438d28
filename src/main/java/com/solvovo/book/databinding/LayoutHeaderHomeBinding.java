/*
 * Keeps typed references to twenty-one views of the layout_header_home layout, among them a Banner
 * from the com.youth.banner library and the app's LooperTextView and RoundImageView, and gives
 * static factories that inflate the layout or wrap an already inflated tree. No field here exposes
 * the layout's root; the subclass keeps that reference itself. Every factory ends in the data
 * binding library, which builds the subclass registered for this layout and passes the located
 * views to the protected constructor, and the overloads without a component forward with the
 * library's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.view.LooperTextView;
import com.solvovo.book.view.RoundImageView;
import com.youth.banner.Banner;

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, like every view field here; the type is the app's
   * own text view class.
   */
  @NonNull
  public final LooperTextView fragmentHomeLooperTextView;

  @NonNull
  public final ImageView fragmentHomeNotificationImg;

  @NonNull
  public final CardView homeModuleNotification;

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

  /**
   * Banner type from the com.youth.banner library; this binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final Banner itemCollectionBanner;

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
   * A ConstraintLayout inside the layout, not the layout's root.
   */
  @NonNull
  public final ConstraintLayout itemCollectionRoot;

  /**
   * The five star ImageViews are separate fields declared alphabetically, so Five precedes Four,
   * One, Three and Two; callers address each one by name.
   */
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
   * Takes the twenty-one views in alphabetical field order, so where types repeat, as with the
   * eight ImageViews and six TextViews, only an argument's position decides which field it fills.
   */
  protected LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperTextView fragmentHomeLooperTextView, ImageView fragmentHomeNotificationImg,
      CardView homeModuleNotification, TextView itemCollectionAuthorDate,
      RoundImageView itemCollectionAuthorImg, TextView itemCollectionAuthorName,
      TextView itemCollectionAuthorNumber, RelativeLayout itemCollectionAuthorRelative,
      Banner itemCollectionBanner, TextView itemCollectionContent,
      LinearLayout itemCollectionGrade, ImageView itemCollectionImg,
      ImageView itemCollectionReadImg, TextView itemCollectionReadState,
      ConstraintLayout itemCollectionRoot, ImageView itemCollectionStarFive,
      ImageView itemCollectionStarFour, ImageView itemCollectionStarOne,
      ImageView itemCollectionStarThree, ImageView itemCollectionStarTwo,
      TextView itemCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeLooperTextView = fragmentHomeLooperTextView;
    this.fragmentHomeNotificationImg = fragmentHomeNotificationImg;
    this.homeModuleNotification = homeModuleNotification;
    this.itemCollectionAuthorDate = itemCollectionAuthorDate;
    this.itemCollectionAuthorImg = itemCollectionAuthorImg;
    this.itemCollectionAuthorName = itemCollectionAuthorName;
    this.itemCollectionAuthorNumber = itemCollectionAuthorNumber;
    this.itemCollectionAuthorRelative = itemCollectionAuthorRelative;
    this.itemCollectionBanner = itemCollectionBanner;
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
   * A non-null root lends layout params to the new tree, and attachToRoot also adds it there.
   */
  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_header_home; the layout id lets the library match
   * it to this binding.
   */
  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderHomeBinding)bind(component, view, R.layout.layout_header_home);
  }
}
