/*
 * Declares the typed binding for fragment_im_list_layout. Public final fields hold six views found
 * at bind time, and a bindable Boolean, mIsOpenPush, holds the push state. Every static inflate or
 * bind overload ends in ViewDataBinding with this layout's ID. FragmentImListLayoutBindingImpl
 * supplies the view lookup and the setter that turns the Boolean into card visibility.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class FragmentImListLayoutBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the subclass reads it through safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsOpenPush;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final RelativeLayout homeFragmentHeader;

  @NonNull
  public final CardView pushCloseCardView;

  @NonNull
  public final TextView pushContentTextView;

  @NonNull
  public final CardView pushOpenCardView;

  @NonNull
  public final TextView pushTitleTextView;

  protected FragmentImListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container2, RelativeLayout homeFragmentHeader, CardView pushCloseCardView,
      TextView pushContentTextView, CardView pushOpenCardView, TextView pushTitleTextView) {
    // The base constructor runs first with the local field count; the views arrive already found
    // and cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.homeFragmentHeader = homeFragmentHeader;
    this.pushCloseCardView = pushCloseCardView;
    this.pushContentTextView = pushContentTextView;
    this.pushOpenCardView = pushOpenCardView;
    this.pushTitleTextView = pushTitleTextView;
  }

  /**
   * The subclass setter also sets a dirty bit, notifies property 3 and requests a rebind; writing
   * mIsOpenPush directly would skip all three.
   */
  public abstract void setIsOpenPush(@Nullable Boolean isOpenPush);

  @Nullable
  public Boolean getIsOpenPush() {
    // Returns the last value stored, which is null until a setter runs.
    return mIsOpenPush;
  }

  @NonNull
  public static FragmentImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<FragmentImListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<FragmentImListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_list_layout, null, false, component);
  }

  public static FragmentImListLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created from the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding class for the view.
    return (FragmentImListLayoutBinding)bind(component, view, R.layout.fragment_im_list_layout);
  }
}
