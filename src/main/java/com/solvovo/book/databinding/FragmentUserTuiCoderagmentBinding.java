/*
 * Holds six view handles for the fragment_user_tui_coderagment layout, plus static inflate and
 * bind entry points that all route through ViewDataBinding with that layout id. The constructor
 * copies each handle into a public final field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

public abstract class FragmentUserTuiCoderagmentBinding extends ViewDataBinding {
  @NonNull
  public final Button tuiCode;

  @NonNull
  public final Button tuiCodeCopy;

  @NonNull
  public final LinearLayout tuiHeader;

  @NonNull
  public final ImageView tuiImg;

  /**
   * Receives the root view itself, slot 0 of the mapped array, so the root is reachable as a named
   * field.
   */
  @NonNull
  public final ScrollView tuiRoot;

  @NonNull
  public final Button tuiShare;

  /**
   * The first two parameters are both Buttons, so swapping them would still compile but wire the
   * wrong view.
   */
  protected FragmentUserTuiCoderagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tuiCode, Button tuiCodeCopy, LinearLayout tuiHeader,
      ImageView tuiImg, ScrollView tuiRoot, Button tuiShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuiCode = tuiCode;
    this.tuiCodeCopy = tuiCodeCopy;
    this.tuiHeader = tuiHeader;
    this.tuiImg = tuiImg;
    this.tuiRoot = tuiRoot;
    this.tuiShare = tuiShare;
  }

  @NonNull
  public static FragmentUserTuiCoderagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTuiCoderagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned root view to a parent is left to the caller.
    return ViewDataBinding.<FragmentUserTuiCoderagmentBinding>inflateInternal(inflater, R.layout.fragment_user_tui_coderagment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTuiCoderagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTuiCoderagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentUserTuiCoderagmentBinding>inflateInternal(inflater, R.layout.fragment_user_tui_coderagment, null, false, component);
  }

  public static FragmentUserTuiCoderagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTuiCoderagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (FragmentUserTuiCoderagmentBinding)bind(component, view, R.layout.fragment_user_tui_coderagment);
  }
}
