/*
 * Declares the typed binding for fragment_love_book and exposes sixteen views as public final
 * fields, with no bindable variables. The constructor only stores what FragmentLoveBookBindingImpl
 * passes in after locating and casting each view, so the fields are usable as soon as inflate or
 * bind returns. Each inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_love_book. Overloads without a component use DataBindingUtil's default.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;
import com.solvovo.book.fragment.common.RecommendLoveBookView;
import com.youth.banner.Banner;

public abstract class FragmentLoveBookBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order;
   * the subclass must pass its casts in this order, not in slot order.
   */
  @NonNull
  public final NestedScrollView bookNestedScroll;

  /**
   * Alphabetical order puts Four before One. In the subclass this field is slot 12 and bookTypeOne
   * is slot 9, so the two are easy to swap by mistake.
   */
  @NonNull
  public final TextView bookTypeFour;

  @NonNull
  public final TextView bookTypeOne;

  @NonNull
  public final TextView bookTypeThree;

  @NonNull
  public final TextView bookTypeTwo;

  @NonNull
  public final TextView homeFragmentAddBook;

  @NonNull
  public final RelativeLayout homeFragmentHeader;

  @NonNull
  public final ImageView homeLoveBoolTop;

  @NonNull
  public final TextView loveBookFragmentAll;

  /**
   * Only the reference to the com.youth.banner view is held; no configuration happens in this
   * class.
   */
  @NonNull
  public final Banner loveBookFragmentBanner;

  @NonNull
  public final LinearLayout loveBookFragmentLinear;

  /**
   * Declared with the app's own view type, so the subclass cast fails if the layout holds another
   * class under this ID.
   */
  @NonNull
  public final RecommendLoveBookView loveBookFragmentRecommend;

  /**
   * A SmartRefreshLayout is held as found; no listener or setting is applied here.
   */
  @NonNull
  public final SmartRefreshLayout loveBookFragmentRefresh;

  @NonNull
  public final EditText loveBookFragmentSearch;

  @NonNull
  public final TextView loveBookFragmentTxt;

  @NonNull
  public final RecyclerView loveBookRecyclerView;

  protected FragmentLoveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bookNestedScroll, TextView bookTypeFour, TextView bookTypeOne,
      TextView bookTypeThree, TextView bookTypeTwo, TextView homeFragmentAddBook,
      RelativeLayout homeFragmentHeader, ImageView homeLoveBoolTop, TextView loveBookFragmentAll,
      Banner loveBookFragmentBanner, LinearLayout loveBookFragmentLinear,
      RecommendLoveBookView loveBookFragmentRecommend,
      SmartRefreshLayout loveBookFragmentRefresh, EditText loveBookFragmentSearch,
      TextView loveBookFragmentTxt, RecyclerView loveBookRecyclerView) {
    // The base state is set before any field. Each field is final and assigned once, so the views
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNestedScroll = bookNestedScroll;
    this.bookTypeFour = bookTypeFour;
    this.bookTypeOne = bookTypeOne;
    this.bookTypeThree = bookTypeThree;
    this.bookTypeTwo = bookTypeTwo;
    this.homeFragmentAddBook = homeFragmentAddBook;
    this.homeFragmentHeader = homeFragmentHeader;
    this.homeLoveBoolTop = homeLoveBoolTop;
    this.loveBookFragmentAll = loveBookFragmentAll;
    this.loveBookFragmentBanner = loveBookFragmentBanner;
    this.loveBookFragmentLinear = loveBookFragmentLinear;
    this.loveBookFragmentRecommend = loveBookFragmentRecommend;
    this.loveBookFragmentRefresh = loveBookFragmentRefresh;
    this.loveBookFragmentSearch = loveBookFragmentSearch;
    this.loveBookFragmentTxt = loveBookFragmentTxt;
    this.loveBookRecyclerView = loveBookRecyclerView;
  }

  @NonNull
  public static FragmentLoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentLoveBookBinding>inflateInternal(inflater, R.layout.fragment_love_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveBookBinding>inflateInternal(inflater, R.layout.fragment_love_book, null, false, component);
  }

  public static FragmentLoveBookBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding class for the view.
    return (FragmentLoveBookBinding)bind(component, view, R.layout.fragment_love_book);
  }
}
