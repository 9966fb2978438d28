/*
 * Declares typed handles to the views of the fragment_user layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. The protected
 * constructor assigns each public field once, and a subclass such as FragmentUserBindingImpl calls
 * it after it has looked the views up. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_user, and the bind overloads go through
 * the library's bind for the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because it only declares views; the concrete subclass supplies the lookup that finds
 * each view and the dirty-flag methods that ViewDataBinding requires. Code holding this type can
 * read any field right after inflation, with no findViewById call or cast.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView attention2Number;

  @NonNull
  public final ImageView attention2Right;

  @NonNull
  public final ImageView attentionName;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView bookName;

  @NonNull
  public final ImageView bookShare;

  @NonNull
  public final TextView bookShareTitle;

  @NonNull
  public final ImageView collectionName;

  @NonNull
  public final ImageView commentName;

  @NonNull
  public final ImageView commentRight;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout homeFragmentServer;

  @NonNull
  public final ImageView infoName;

  @NonNull
  public final ImageView infoRight;

  @NonNull
  public final CardView minHeaderAvatarCardView;

  @NonNull
  public final ImageView minHeaderAvatarImageView;

  @NonNull
  public final LinearLayout minHeaderEditLinear;

  @NonNull
  public final TextView minHeaderInfoView;

  @NonNull
  public final TextView minHeaderNameView;

  @NonNull
  public final ImageView minHeaderRightImg;

  @NonNull
  public final ConstraintLayout minHeaderView;

  @NonNull
  public final ImageView moneyName;

  @NonNull
  public final ImageView moneyRight;

  @NonNull
  public final ImageView photoName;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final ImageView photoRight;

  /**
   * The layout's NestedScrollView; in FragmentUserBindingImpl it comes from slot 1, the first id
   * in the lookup table after the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingName;

  @NonNull
  public final LinearLayout threeProgressLinearGif;

  @NonNull
  public final LinearLayout threeProgressLinearNo;

  @NonNull
  public final LinearLayout userFragmentAttention;

  @NonNull
  public final RelativeLayout userFragmentAttention2;

  @NonNull
  public final TextView userFragmentAttentionCount;

  /**
   * Typed as the project's RoundImageView rather than a plain ImageView, so callers can use that
   * view's own methods without a cast.
   */
  @NonNull
  public final RoundImageView userFragmentAuthor;

  @NonNull
  public final RelativeLayout userFragmentBook;

  @NonNull
  public final CardView userFragmentCard;

  @NonNull
  public final RelativeLayout userFragmentCollection;

  @NonNull
  public final RelativeLayout userFragmentComment;

  @NonNull
  public final ImageView userFragmentCommentTip;

  @NonNull
  public final TextView userFragmentDescribe;

  @NonNull
  public final ImageView userFragmentEdit;

  @NonNull
  public final RelativeLayout userFragmentInfo;

  @NonNull
  public final RelativeLayout userFragmentMoney;

  @NonNull
  public final ImageView userFragmentMoneyTip;

  @NonNull
  public final TextView userFragmentName;

  @NonNull
  public final RelativeLayout userFragmentPhoto;

  @NonNull
  public final LinearLayout userFragmentReal;

  @NonNull
  public final TextView userFragmentRealDescribe;

  @NonNull
  public final ImageView userFragmentRealImage;

  @NonNull
  public final RelativeLayout userFragmentSetting;

  @NonNull
  public final RelativeLayout userFragmentShare;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so animated GIF drawables can be set on
   * it directly.
   */
  @NonNull
  public final GifImageView userFragmentThreeGif;

  @NonNull
  public final TextView userFragmentThreeGifDescribe;

  @NonNull
  public final TextView userFragmentThreeProgress;

  @NonNull
  public final LinearLayout userFragmentThreeProgressLinear;

  @NonNull
  public final TextView userFragmentThreeProgressOne;

  @NonNull
  public final TextView userFragmentTitle;

  @NonNull
  public final ConstraintLayout userFragmentTree;

  @NonNull
  public final RelativeLayout userFragmentTui;

  @NonNull
  public final LinearLayout userFragmentVip;

  @NonNull
  public final TextView userFragmentVipDescribe;

  @NonNull
  public final ImageView userFragmentVipImage;

  @NonNull
  public final ImageView userTui;

  /**
   * Takes the views in the same alphabetical order as the fields. Each argument must line up with
   * the cast of the matching slot in the subclass, and swapping two arguments of the same type
   * would still compile but bind the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track; FragmentUserBindingImpl passes 0.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attention2Number, ImageView attention2Right, ImageView attentionName,
      ImageView bgImageView, ImageView bookName, ImageView bookShare, TextView bookShareTitle,
      ImageView collectionName, ImageView commentName, ImageView commentRight,
      RelativeLayout headerView, RelativeLayout homeFragmentServer, ImageView infoName,
      ImageView infoRight, CardView minHeaderAvatarCardView, ImageView minHeaderAvatarImageView,
      LinearLayout minHeaderEditLinear, TextView minHeaderInfoView, TextView minHeaderNameView,
      ImageView minHeaderRightImg, ConstraintLayout minHeaderView, ImageView moneyName,
      ImageView moneyRight, ImageView photoName, TextView photoNumber, ImageView photoRight,
      NestedScrollView scrollView, ImageView settingName, LinearLayout threeProgressLinearGif,
      LinearLayout threeProgressLinearNo, LinearLayout userFragmentAttention,
      RelativeLayout userFragmentAttention2, TextView userFragmentAttentionCount,
      RoundImageView userFragmentAuthor, RelativeLayout userFragmentBook, CardView userFragmentCard,
      RelativeLayout userFragmentCollection, RelativeLayout userFragmentComment,
      ImageView userFragmentCommentTip, TextView userFragmentDescribe, ImageView userFragmentEdit,
      RelativeLayout userFragmentInfo, RelativeLayout userFragmentMoney,
      ImageView userFragmentMoneyTip, TextView userFragmentName, RelativeLayout userFragmentPhoto,
      LinearLayout userFragmentReal, TextView userFragmentRealDescribe,
      ImageView userFragmentRealImage, RelativeLayout userFragmentSetting,
      RelativeLayout userFragmentShare, GifImageView userFragmentThreeGif,
      TextView userFragmentThreeGifDescribe, TextView userFragmentThreeProgress,
      LinearLayout userFragmentThreeProgressLinear, TextView userFragmentThreeProgressOne,
      TextView userFragmentTitle, ConstraintLayout userFragmentTree, RelativeLayout userFragmentTui,
      LinearLayout userFragmentVip, TextView userFragmentVipDescribe,
      ImageView userFragmentVipImage, ImageView userTui) {
    // ViewDataBinding's constructor must run first because it stores the component and root view;
    // the assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.attention2Number = attention2Number;
    this.attention2Right = attention2Right;
    this.attentionName = attentionName;
    this.bgImageView = bgImageView;
    this.bookName = bookName;
    this.bookShare = bookShare;
    this.bookShareTitle = bookShareTitle;
    this.collectionName = collectionName;
    this.commentName = commentName;
    this.commentRight = commentRight;
    this.headerView = headerView;
    this.homeFragmentServer = homeFragmentServer;
    this.infoName = infoName;
    this.infoRight = infoRight;
    this.minHeaderAvatarCardView = minHeaderAvatarCardView;
    this.minHeaderAvatarImageView = minHeaderAvatarImageView;
    this.minHeaderEditLinear = minHeaderEditLinear;
    this.minHeaderInfoView = minHeaderInfoView;
    this.minHeaderNameView = minHeaderNameView;
    this.minHeaderRightImg = minHeaderRightImg;
    this.minHeaderView = minHeaderView;
    this.moneyName = moneyName;
    this.moneyRight = moneyRight;
    this.photoName = photoName;
    this.photoNumber = photoNumber;
    this.photoRight = photoRight;
    this.scrollView = scrollView;
    this.settingName = settingName;
    this.threeProgressLinearGif = threeProgressLinearGif;
    this.threeProgressLinearNo = threeProgressLinearNo;
    this.userFragmentAttention = userFragmentAttention;
    this.userFragmentAttention2 = userFragmentAttention2;
    this.userFragmentAttentionCount = userFragmentAttentionCount;
    this.userFragmentAuthor = userFragmentAuthor;
    this.userFragmentBook = userFragmentBook;
    this.userFragmentCard = userFragmentCard;
    this.userFragmentCollection = userFragmentCollection;
    this.userFragmentComment = userFragmentComment;
    this.userFragmentCommentTip = userFragmentCommentTip;
    this.userFragmentDescribe = userFragmentDescribe;
    this.userFragmentEdit = userFragmentEdit;
    this.userFragmentInfo = userFragmentInfo;
    this.userFragmentMoney = userFragmentMoney;
    this.userFragmentMoneyTip = userFragmentMoneyTip;
    this.userFragmentName = userFragmentName;
    this.userFragmentPhoto = userFragmentPhoto;
    this.userFragmentReal = userFragmentReal;
    this.userFragmentRealDescribe = userFragmentRealDescribe;
    this.userFragmentRealImage = userFragmentRealImage;
    this.userFragmentSetting = userFragmentSetting;
    this.userFragmentShare = userFragmentShare;
    this.userFragmentThreeGif = userFragmentThreeGif;
    this.userFragmentThreeGifDescribe = userFragmentThreeGifDescribe;
    this.userFragmentThreeProgress = userFragmentThreeProgress;
    this.userFragmentThreeProgressLinear = userFragmentThreeProgressLinear;
    this.userFragmentThreeProgressOne = userFragmentThreeProgressOne;
    this.userFragmentTitle = userFragmentTitle;
    this.userFragmentTree = userFragmentTree;
    this.userFragmentTui = userFragmentTui;
    this.userFragmentVip = userFragmentVip;
    this.userFragmentVipDescribe = userFragmentVipDescribe;
    this.userFragmentVipImage = userFragmentVipImage;
    this.userTui = userTui;
  }

  /**
   * Inflates fragment_user with the default component. With attachToRoot true the new layout is
   * added to root. With false, root only supplies layout parameters for the top view, and a null
   * root means none are applied.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; hands the layout id and the caller's component to inflateInternal, which
   * inflates the layout and returns its binding cast to this type through the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by fetching the default component and delegating to the component
   * overload below.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view is detached and its
   * layout_ attributes become layout parameters only once it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_user, using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the unqualified bind resolves to ViewDataBinding's static bind(Object,
   * View, int). The cast holds only when the view is the root of a fragment_user layout, because a
   * view from another layout yields a different binding type.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
