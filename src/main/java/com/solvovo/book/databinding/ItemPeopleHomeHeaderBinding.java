/*
 * Holds direct references to the 37 id-bearing views of the item_people_home_header layout, whose
 * root must be a LinearLayout. inflate builds the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind searches for each id in a fixed order. It either passes every view
 * to the private constructor, or stops at the first missing id and throws an exception naming it.
 * No state exists beyond these final references, and no data is written to the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class ItemPeopleHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAttentionLogo;

  @NonNull
  public final RelativeLayout itemAttentionRelative;

  @NonNull
  public final TextView itemAttentionText;

  @NonNull
  public final RelativeLayout itemInfoRelative;

  @NonNull
  public final TextView itemMateEmpty;

  @NonNull
  public final RelativeLayout itemMateRelative;

  @NonNull
  public final LinearLayout itemMessageInfo;

  /**
   * Typed as plain View, so any view class under item_message_line satisfies the lookup.
   */
  @NonNull
  public final View itemMessageLine;

  @NonNull
  public final LinearLayout itemMessageLinear;

  @NonNull
  public final RelativeLayout itemMessageRelative;

  /**
   * Typed as the project's RoundImageView. If the layout puts another class under
   * item_people_avator, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView itemPeopleAvator;

  @NonNull
  public final CardView itemPeopleHeaderCard;

  @NonNull
  public final TextView itemPeopleHomeTitle;

  @NonNull
  public final TextView itemPeopleInfo;

  @NonNull
  public final TextView itemPeopleInfoMore;

  @NonNull
  public final TextView itemPeopleInfoTitle;

  @NonNull
  public final LinearLayout itemPeopleIntro;

  @NonNull
  public final LinearLayout itemPeopleMarry;

  @NonNull
  public final LinearLayout itemPeopleRealLinear;

  @NonNull
  public final LinearLayout itemPeopleTree;

  @NonNull
  public final ImageView itemPeopleTreeImage;

  @NonNull
  public final TextView itemPeopleTreeName;

  @NonNull
  public final TextView itemPeopleTreeProgress;

  @NonNull
  public final ImageView itemPeopleTreeRight;

  /**
   * Both phone line fields are plain Views, so their lookups accept any view class.
   */
  @NonNull
  public final View itemPhoneLinearLine;

  @NonNull
  public final View itemPhoneLinearLineTwo;

  @NonNull
  public final TextView itemPhoneNumber;

  @NonNull
  public final RelativeLayout itemPhoneRelative;

  @NonNull
  public final TextView itemRelativeWx;

  @NonNull
  public final ImageView itemTakeLogo;

  @NonNull
  public final TextView itemWx;

  @NonNull
  public final LinearLayout itemWxLinear;

  @NonNull
  public final ImageView itemWxLogo;

  @NonNull
  public final RelativeLayout itemWxRelative;

  @NonNull
  public final TextView peopleDescribe;

  @NonNull
  public final TextView peopleName;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  /**
   * Private, so instances come only from bind. It stores the references without checking them
   * again.
   */
  private ItemPeopleHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAttentionLogo, @NonNull RelativeLayout itemAttentionRelative,
      @NonNull TextView itemAttentionText, @NonNull RelativeLayout itemInfoRelative,
      @NonNull TextView itemMateEmpty, @NonNull RelativeLayout itemMateRelative,
      @NonNull LinearLayout itemMessageInfo, @NonNull View itemMessageLine,
      @NonNull LinearLayout itemMessageLinear, @NonNull RelativeLayout itemMessageRelative,
      @NonNull RoundImageView itemPeopleAvator, @NonNull CardView itemPeopleHeaderCard,
      @NonNull TextView itemPeopleHomeTitle, @NonNull TextView itemPeopleInfo,
      @NonNull TextView itemPeopleInfoMore, @NonNull TextView itemPeopleInfoTitle,
      @NonNull LinearLayout itemPeopleIntro, @NonNull LinearLayout itemPeopleMarry,
      @NonNull LinearLayout itemPeopleRealLinear, @NonNull LinearLayout itemPeopleTree,
      @NonNull ImageView itemPeopleTreeImage, @NonNull TextView itemPeopleTreeName,
      @NonNull TextView itemPeopleTreeProgress, @NonNull ImageView itemPeopleTreeRight,
      @NonNull View itemPhoneLinearLine, @NonNull View itemPhoneLinearLineTwo,
      @NonNull TextView itemPhoneNumber, @NonNull RelativeLayout itemPhoneRelative,
      @NonNull TextView itemRelativeWx, @NonNull ImageView itemTakeLogo, @NonNull TextView itemWx,
      @NonNull LinearLayout itemWxLinear, @NonNull ImageView itemWxLogo,
      @NonNull RelativeLayout itemWxRelative, @NonNull TextView peopleDescribe,
      @NonNull TextView peopleName, @NonNull ConstraintLayout phoneConstraint) {
    this.rootView = rootView;
    this.itemAttentionLogo = itemAttentionLogo;
    this.itemAttentionRelative = itemAttentionRelative;
    this.itemAttentionText = itemAttentionText;
    this.itemInfoRelative = itemInfoRelative;
    this.itemMateEmpty = itemMateEmpty;
    this.itemMateRelative = itemMateRelative;
    this.itemMessageInfo = itemMessageInfo;
    this.itemMessageLine = itemMessageLine;
    this.itemMessageLinear = itemMessageLinear;
    this.itemMessageRelative = itemMessageRelative;
    this.itemPeopleAvator = itemPeopleAvator;
    this.itemPeopleHeaderCard = itemPeopleHeaderCard;
    this.itemPeopleHomeTitle = itemPeopleHomeTitle;
    this.itemPeopleInfo = itemPeopleInfo;
    this.itemPeopleInfoMore = itemPeopleInfoMore;
    this.itemPeopleInfoTitle = itemPeopleInfoTitle;
    this.itemPeopleIntro = itemPeopleIntro;
    this.itemPeopleMarry = itemPeopleMarry;
    this.itemPeopleRealLinear = itemPeopleRealLinear;
    this.itemPeopleTree = itemPeopleTree;
    this.itemPeopleTreeImage = itemPeopleTreeImage;
    this.itemPeopleTreeName = itemPeopleTreeName;
    this.itemPeopleTreeProgress = itemPeopleTreeProgress;
    this.itemPeopleTreeRight = itemPeopleTreeRight;
    this.itemPhoneLinearLine = itemPhoneLinearLine;
    this.itemPhoneLinearLineTwo = itemPhoneLinearLineTwo;
    this.itemPhoneNumber = itemPhoneNumber;
    this.itemPhoneRelative = itemPhoneRelative;
    this.itemRelativeWx = itemRelativeWx;
    this.itemTakeLogo = itemTakeLogo;
    this.itemWx = itemWx;
    this.itemWxLinear = itemWxLinear;
    this.itemWxLogo = itemWxLogo;
    this.itemWxRelative = itemWxRelative;
    this.peopleDescribe = peopleDescribe;
    this.peopleName = peopleName;
    this.phoneConstraint = phoneConstraint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the inflated layout root
    // when the instance comes from inflate.
    return rootView;
  }

  @NonNull
  public static ItemPeopleHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the caller must add the
    // view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the new root, and bind would then search and cast the wrong view. The parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_people_home_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception
    int id;
    // A labeled block: each failed lookup breaks out to the throw below while id still holds the
    // id that failed. If every check passes, the method returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.item_attention_logo;
      // findChildViewById searches within the children of rootView, not rootView itself, so the
      // root's own id never matches. With a duplicated id, the first match in child order is
      // bound.
      ImageView itemAttentionLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemAttentionLogo == null) {
        break missingId;
      }

      id = R.id.item_attention_relative;
      // Lookups follow the alphabetical order of the id names and do not depend on one another. A
      // view is found even if a container searched earlier or later sits around it.
      RelativeLayout itemAttentionRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemAttentionRelative == null) {
        break missingId;
      }

      id = R.id.item_attention_text;
      TextView itemAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (itemAttentionText == null) {
        break missingId;
      }

      id = R.id.item_info_relative;
      RelativeLayout itemInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoRelative == null) {
        break missingId;
      }

      id = R.id.item_mate_empty;
      TextView itemMateEmpty = ViewBindings.findChildViewById(rootView, id);
      // A TextView lookup accepts any subclass of TextView that the layout places under this id.
      if (itemMateEmpty == null) {
        break missingId;
      }

      id = R.id.item_mate_relative;
      RelativeLayout itemMateRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemMateRelative == null) {
        break missingId;
      }

      id = R.id.item_message_info;
      LinearLayout itemMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInfo == null) {
        break missingId;
      }

      id = R.id.item_message_line;
      View itemMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageLine == null) {
        break missingId;
      }

      id = R.id.item_message_linear;
      LinearLayout itemMessageLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageLinear == null) {
        break missingId;
      }

      id = R.id.item_message_relative;
      RelativeLayout itemMessageRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRelative == null) {
        break missingId;
      }

      id = R.id.item_people_avator;
      RoundImageView itemPeopleAvator = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleAvator == null) {
        break missingId;
      }

      id = R.id.item_people_header_card;
      // Uses the androidx CardView. If the layout uses a different card class under this id, the
      // assignment throws ClassCastException.
      CardView itemPeopleHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleHeaderCard == null) {
        break missingId;
      }

      id = R.id.item_people_home_title;
      TextView itemPeopleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleHomeTitle == null) {
        break missingId;
      }

      id = R.id.item_people_info;
      TextView itemPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleInfo == null) {
        break missingId;
      }

      id = R.id.item_people_info_more;
      TextView itemPeopleInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleInfoMore == null) {
        break missingId;
      }

      id = R.id.item_people_info_title;
      TextView itemPeopleInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleInfoTitle == null) {
        break missingId;
      }

      id = R.id.item_people_intro;
      LinearLayout itemPeopleIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleIntro == null) {
        break missingId;
      }

      id = R.id.item_people_marry;
      LinearLayout itemPeopleMarry = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleMarry == null) {
        break missingId;
      }

      id = R.id.item_people_real_linear;
      LinearLayout itemPeopleRealLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleRealLinear == null) {
        break missingId;
      }

      // The search stops at the first miss. For example, if item_people_tree is absent, id holds
      // R.id.item_people_tree, the 17 later ids are never searched, and the message names only
      // that resource even if others are missing too.
      id = R.id.item_people_tree;
      LinearLayout itemPeopleTree = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTree == null) {
        break missingId;
      }

      id = R.id.item_people_tree_image;
      ImageView itemPeopleTreeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTreeImage == null) {
        break missingId;
      }

      id = R.id.item_people_tree_name;
      TextView itemPeopleTreeName = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTreeName == null) {
        break missingId;
      }

      id = R.id.item_people_tree_progress;
      TextView itemPeopleTreeProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTreeProgress == null) {
        break missingId;
      }

      id = R.id.item_people_tree_right;
      ImageView itemPeopleTreeRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTreeRight == null) {
        break missingId;
      }

      id = R.id.item_phone_linear_line;
      View itemPhoneLinearLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneLinearLine == null) {
        break missingId;
      }

      id = R.id.item_phone_linear_line_two;
      View itemPhoneLinearLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneLinearLineTwo == null) {
        break missingId;
      }

      id = R.id.item_phone_number;
      TextView itemPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneNumber == null) {
        break missingId;
      }

      id = R.id.item_phone_relative;
      RelativeLayout itemPhoneRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneRelative == null) {
        break missingId;
      }

      id = R.id.item_relative_wx;
      TextView itemRelativeWx = ViewBindings.findChildViewById(rootView, id);
      if (itemRelativeWx == null) {
        break missingId;
      }

      id = R.id.item_take_logo;
      ImageView itemTakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemTakeLogo == null) {
        break missingId;
      }

      id = R.id.item_wx;
      TextView itemWx = ViewBindings.findChildViewById(rootView, id);
      if (itemWx == null) {
        break missingId;
      }

      id = R.id.item_wx_linear;
      LinearLayout itemWxLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemWxLinear == null) {
        break missingId;
      }

      id = R.id.item_wx_logo;
      ImageView itemWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemWxLogo == null) {
        break missingId;
      }

      id = R.id.item_wx_relative;
      RelativeLayout itemWxRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemWxRelative == null) {
        break missingId;
      }

      id = R.id.people_describe;
      TextView peopleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (peopleDescribe == null) {
        break missingId;
      }

      id = R.id.people_name;
      TextView peopleName = ViewBindings.findChildViewById(rootView, id);
      if (peopleName == null) {
        break missingId;
      }

      id = R.id.phone_constraint;
      // The last lookup. Reaching the return below means all 37 views were found.
      ConstraintLayout phoneConstraint = ViewBindings.findChildViewById(rootView, id);
      if (phoneConstraint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout root has another type,
      // even though every child lookup succeeded.
      return new ItemPeopleHomeHeaderBinding((LinearLayout) rootView, itemAttentionLogo,
          itemAttentionRelative, itemAttentionText, itemInfoRelative, itemMateEmpty,
          itemMateRelative, itemMessageInfo, itemMessageLine, itemMessageLinear,
          itemMessageRelative, itemPeopleAvator, itemPeopleHeaderCard, itemPeopleHomeTitle,
          itemPeopleInfo, itemPeopleInfoMore, itemPeopleInfoTitle, itemPeopleIntro, itemPeopleMarry,
          itemPeopleRealLinear, itemPeopleTree, itemPeopleTreeImage, itemPeopleTreeName,
          itemPeopleTreeProgress, itemPeopleTreeRight, itemPhoneLinearLine, itemPhoneLinearLineTwo,
          itemPhoneNumber, itemPhoneRelative, itemRelativeWx, itemTakeLogo, itemWx, itemWxLinear,
          itemWxLogo, itemWxRelative, peopleDescribe, peopleName, phoneConstraint);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as this exception, so no instance with null fields is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
