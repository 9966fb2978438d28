/*
 * Gives typed access to the views of the item_pay_type_layout layout and to one bindable
 * PayTypeModel. The static inflate and bind methods build an instance through ViewDataBinding,
 * which looks up the binding class registered for that layout id. That concrete subclass supplies
 * setModel, while getModel reads the shared mModel field. The view fields are final and are fixed
 * once, in the constructor.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.model.member.PayTypeModel;

public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerOneConstraint;

  @NonNull
  public final CardView payCardView;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final View payLineView;

  @NonNull
  public final ImageView paySelectedImage;

  @NonNull
  public final TextView payTitle;

  /**
   * Subclasses write this field. getModel returns it, so it reads null until a model has been
   * stored.
   */
  @Bindable
  protected PayTypeModel mModel;

  /**
   * Subclasses pass in the view arguments after resolving them from the inflated hierarchy.
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerOneConstraint, CardView payCardView, ImageView payImage,
      View payLineView, ImageView paySelectedImage, TextView payTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOneConstraint = headerOneConstraint;
    this.payCardView = payCardView;
    this.payImage = payImage;
    this.payLineView = payLineView;
    this.paySelectedImage = paySelectedImage;
    this.payTitle = payTitle;
  }

  public abstract void setModel(@Nullable PayTypeModel model);

  @Nullable
  public PayTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil supplies the default component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_type_layout. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the layout_ attributes of the layout's root
    // view.
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, null, false, component);
  }

  public static ItemPayTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on an existing view, then narrows the
    // result to this type.
    return (ItemPayTypeLayoutBinding)bind(component, view, R.layout.item_pay_type_layout);
  }
}
