/*
 * Declares the data-binding holder for item_message_list_layout: seven typed child views plus a
 * bindable Conversation model. A subclass implements setModel and does the actual binding. The
 * static inflate and bind methods go through ViewDataBinding with the layout id, and the overloads
 * without a component fill in DataBindingUtil's default component. Setting the model is what
 * refreshes the unread-count view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;

import io.rong.imlib.model.Conversation;

public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timeTextView2;

  @NonNull
  public final TextView unReadTextView;

  @Bindable
  protected Conversation mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, ImageView avatarImageView, TextView contentTextView,
      TextView nameTextView, TextView timeTextView, TextView timeTextView2, TextView unReadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.timeTextView2 = timeTextView2;
    this.unReadTextView = unReadTextView;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable Conversation model);

  @Nullable
  public Conversation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, null, false, component);
  }

  public static ItemMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (ItemMessageListLayoutBinding)bind(component, view, R.layout.item_message_list_layout);
  }
}
