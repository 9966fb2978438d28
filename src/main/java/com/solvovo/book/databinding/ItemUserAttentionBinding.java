/*
 * Holds typed references to fifteen required views of a list item whose root is a RelativeLayout:
 * text labels, images, three LinearLayout groups and an inner ConstraintLayout. bind looks them up
 * by id one after another and builds the instance only when every one is present. The first absent
 * id stops the search and is reported by resource name in a NullPointerException. The inflate
 * overloads create the view from item_user_attention and send it through bind, so an instance
 * exists only for a complete hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class ItemUserAttentionBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot; it is not the same view as itemAttentionRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attentionAddress;

  @NonNull
  public final TextView attentionAge;

  @NonNull
  public final TextView attentionFriend;

  @NonNull
  public final ImageView attentionImg;

  @NonNull
  public final TextView attentionTitle;

  @NonNull
  public final ImageView attentionWxLogo;

  @NonNull
  public final TextView attentionWxTxt;

  /**
   * An inner ConstraintLayout found by id item_attention_root, distinct from the RelativeLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout itemAttentionRoot;

  @NonNull
  public final LinearLayout userAttentionCommentLinear;

  @NonNull
  public final ImageView userAttentionMessage;

  @NonNull
  public final TextView userAttentionMessageText;

  @NonNull
  public final LinearLayout userAttentionUnAttention;

  @NonNull
  public final ImageView userAttentionWx;

  @NonNull
  public final LinearLayout userAttentionWxLinear;

  @NonNull
  public final TextView userAttentionWxTxt;

  /**
   * Parameters arrive in the same order bind looks the views up; each is stored once and never
   * reassigned.
   */
  private ItemUserAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attentionAddress, @NonNull TextView attentionAge,
      @NonNull TextView attentionFriend, @NonNull ImageView attentionImg,
      @NonNull TextView attentionTitle, @NonNull ImageView attentionWxLogo,
      @NonNull TextView attentionWxTxt, @NonNull ConstraintLayout itemAttentionRoot,
      @NonNull LinearLayout userAttentionCommentLinear, @NonNull ImageView userAttentionMessage,
      @NonNull TextView userAttentionMessageText, @NonNull LinearLayout userAttentionUnAttention,
      @NonNull ImageView userAttentionWx, @NonNull LinearLayout userAttentionWxLinear,
      @NonNull TextView userAttentionWxTxt) {
    // No checks here; the private constructor is only called from bind after every view was found.
    this.rootView = rootView;
    this.attentionAddress = attentionAddress;
    this.attentionAge = attentionAge;
    this.attentionFriend = attentionFriend;
    this.attentionImg = attentionImg;
    this.attentionTitle = attentionTitle;
    this.attentionWxLogo = attentionWxLogo;
    this.attentionWxTxt = attentionWxTxt;
    this.itemAttentionRoot = itemAttentionRoot;
    this.userAttentionCommentLinear = userAttentionCommentLinear;
    this.userAttentionMessage = userAttentionMessage;
    this.userAttentionMessageText = userAttentionMessageText;
    this.userAttentionUnAttention = userAttentionUnAttention;
    this.userAttentionWx = userAttentionWx;
    this.userAttentionWxLinear = userAttentionWxLinear;
    this.userAttentionWxTxt = userAttentionWxTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies layout params only; addView below runs
    // when attachToParent is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_user_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order matters when several views are absent: with attention_img and user_attention_wx both
    // gone, the break happens at the fourth check. id then holds R.id.attention_img, and the
    // thirteenth lookup never runs.
    missingId: {
      id = R.id.attention_address;
      // The found view is cast on assignment, so a view of a different class under this id throws
      // ClassCastException rather than being reported as missing.
      TextView attentionAddress = ViewBindings.findChildViewById(rootView, id);
      if (attentionAddress == null) {
        break missingId;
      }

      id = R.id.attention_age;
      TextView attentionAge = ViewBindings.findChildViewById(rootView, id);
      if (attentionAge == null) {
        break missingId;
      }

      id = R.id.attention_friend;
      TextView attentionFriend = ViewBindings.findChildViewById(rootView, id);
      if (attentionFriend == null) {
        break missingId;
      }

      id = R.id.attention_img;
      ImageView attentionImg = ViewBindings.findChildViewById(rootView, id);
      if (attentionImg == null) {
        break missingId;
      }

      id = R.id.attention_title;
      TextView attentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionTitle == null) {
        break missingId;
      }

      id = R.id.attention_wx_logo;
      ImageView attentionWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (attentionWxLogo == null) {
        break missingId;
      }

      id = R.id.attention_wx_txt;
      TextView attentionWxTxt = ViewBindings.findChildViewById(rootView, id);
      if (attentionWxTxt == null) {
        break missingId;
      }

      id = R.id.item_attention_root;
      ConstraintLayout itemAttentionRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemAttentionRoot == null) {
        break missingId;
      }

      id = R.id.user_attention_comment_linear;
      LinearLayout userAttentionCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionCommentLinear == null) {
        break missingId;
      }

      id = R.id.user_attention_message;
      ImageView userAttentionMessage = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionMessage == null) {
        break missingId;
      }

      id = R.id.user_attention_message_text;
      TextView userAttentionMessageText = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionMessageText == null) {
        break missingId;
      }

      id = R.id.user_attention_un_attention;
      LinearLayout userAttentionUnAttention = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionUnAttention == null) {
        break missingId;
      }

      id = R.id.user_attention_wx;
      ImageView userAttentionWx = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionWx == null) {
        break missingId;
      }

      id = R.id.user_attention_wx_linear;
      LinearLayout userAttentionWxLinear = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionWxLinear == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call below.
      id = R.id.user_attention_wx_txt;
      TextView userAttentionWxTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionWxTxt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root itself must be a RelativeLayout
      // or this cast throws ClassCastException.
      return new ItemUserAttentionBinding((RelativeLayout) rootView, attentionAddress, attentionAge,
          attentionFriend, attentionImg, attentionTitle, attentionWxLogo, attentionWxTxt,
          itemAttentionRoot, userAttentionCommentLinear, userAttentionMessage,
          userAttentionMessageText, userAttentionUnAttention, userAttentionWx, userAttentionWxLinear,
          userAttentionWxTxt);
    }
    // id still holds the value set just before the failing lookup, so getResourceName names that
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
