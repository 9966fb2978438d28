/*
 * Holds typed references to the views of the item_tree_detail_header layout. It offers the same
 * static inflate and bind factories as the other data-binding classes here. It declares no
 * bindable variables or setters, so callers use it only to reach views. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tree_detail_header and either the
 * given component or the default one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.view.FitBottomImageView;
import com.solvovo.book.view.StrokeTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemTreeDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout treeFertilizer;

  @NonNull
  public final ImageView treeFertilizerBuy;

  @NonNull
  public final StrokeTextView treeFertilizerCount;

  @NonNull
  public final LinearLayout treeFertilizerLinear;

  @NonNull
  public final TextView treeGetFertilizer;

  @NonNull
  public final TextView treeGetWater;

  @NonNull
  public final ImageView treeHeaderBg;

  @NonNull
  public final TextView treeHeaderBottomTip;

  @NonNull
  public final LinearLayout treeHeaderBuy;

  @NonNull
  public final ImageView treeHeaderCloudOne;

  @NonNull
  public final ImageView treeHeaderCloudThree;

  @NonNull
  public final ImageView treeHeaderCloudTwo;

  @NonNull
  public final GifImageView treeHeaderFertilizerGif;

  @NonNull
  public final TextView treeHeaderName;

  @NonNull
  public final TextView treeHeaderRule;

  @NonNull
  public final NestedScrollView treeHeaderScroll;

  @NonNull
  public final FitBottomImageView treeHeaderTree;

  /**
   * This field is separate from the field of the same name in ItemTipTreeHomeBinding, because each
   * binding keeps references to views of its own layout.
   */
  @NonNull
  public final GifImageView treeHeaderWaterGif;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View treeLine;

  @NonNull
  public final RelativeLayout treeWater;

  @NonNull
  public final ImageView treeWaterBuy;

  @NonNull
  public final StrokeTextView treeWaterCount;

  @NonNull
  public final LinearLayout treeWaterLinear;

  protected ItemTreeDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout treeFertilizer, ImageView treeFertilizerBuy,
      StrokeTextView treeFertilizerCount, LinearLayout treeFertilizerLinear,
      TextView treeGetFertilizer, TextView treeGetWater, ImageView treeHeaderBg,
      TextView treeHeaderBottomTip, LinearLayout treeHeaderBuy, ImageView treeHeaderCloudOne,
      ImageView treeHeaderCloudThree, ImageView treeHeaderCloudTwo,
      GifImageView treeHeaderFertilizerGif, TextView treeHeaderName, TextView treeHeaderRule,
      NestedScrollView treeHeaderScroll, FitBottomImageView treeHeaderTree,
      GifImageView treeHeaderWaterGif, View treeLine, RelativeLayout treeWater,
      ImageView treeWaterBuy, StrokeTextView treeWaterCount, LinearLayout treeWaterLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treeFertilizer = treeFertilizer;
    this.treeFertilizerBuy = treeFertilizerBuy;
    this.treeFertilizerCount = treeFertilizerCount;
    this.treeFertilizerLinear = treeFertilizerLinear;
    this.treeGetFertilizer = treeGetFertilizer;
    this.treeGetWater = treeGetWater;
    this.treeHeaderBg = treeHeaderBg;
    this.treeHeaderBottomTip = treeHeaderBottomTip;
    this.treeHeaderBuy = treeHeaderBuy;
    this.treeHeaderCloudOne = treeHeaderCloudOne;
    this.treeHeaderCloudThree = treeHeaderCloudThree;
    this.treeHeaderCloudTwo = treeHeaderCloudTwo;
    this.treeHeaderFertilizerGif = treeHeaderFertilizerGif;
    this.treeHeaderName = treeHeaderName;
    this.treeHeaderRule = treeHeaderRule;
    this.treeHeaderScroll = treeHeaderScroll;
    this.treeHeaderTree = treeHeaderTree;
    this.treeHeaderWaterGif = treeHeaderWaterGif;
    this.treeLine = treeLine;
    this.treeWater = treeWater;
    this.treeWaterBuy = treeWaterBuy;
    this.treeWaterCount = treeWaterCount;
    this.treeWaterLinear = treeWaterLinear;
  }

  @NonNull
  public static ItemTreeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tree_detail_header, attaches it to root only when attachToRoot is true, and
    // returns the binding mapped to that layout id cast to this type.
    return ViewDataBinding.<ItemTreeDetailHeaderBinding>inflateInternal(inflater, R.layout.item_tree_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied; the caller sets layout
    // params when adding the view.
    return ViewDataBinding.<ItemTreeDetailHeaderBinding>inflateInternal(inflater, R.layout.item_tree_detail_header, null, false, component);
  }

  public static ItemTreeDetailHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tree_detail_header layout. bind looks up the binding by
    // that layout id, and the cast assumes it is this type.
    return (ItemTreeDetailHeaderBinding)bind(component, view, R.layout.item_tree_detail_header);
  }
}
