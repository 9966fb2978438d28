/*
 * Resolves and holds the sixteen child views of the item_book_detail_header layout, which sit
 * beneath a LinearLayout root; they include text, image, button, container and plain View types. A
 * caller either inflates through one of the inflate overloads or wraps an existing view with bind.
 * Both paths run the same ordered lookup and end in either a fully populated binding or a
 * NullPointerException. The fields are final and assigned once in the private constructor, so a
 * binding keeps referring to the views it was built from.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;
import com.solvovo.book.view.RoundImageView;

public final class ItemBookDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookDetailHeaderAvatarAttention;

  /**
   * Declared with RoundImageView, so the layout must place that class or a subclass under this id;
   * a plain ImageView would fail the cast in bind.
   */
  @NonNull
  public final RoundImageView bookDetailHeaderAvatarImg;

  @NonNull
  public final TextView bookDetailHeaderAvatarName;

  @NonNull
  public final TextView bookDetailHeaderAvatarPerson;

  @NonNull
  public final TextView bookDetailHeaderBookContent;

  @NonNull
  public final ImageView bookDetailHeaderBookImg;

  @NonNull
  public final LinearLayout bookDetailHeaderBookJubao;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bookDetailHeaderBookLine;

  @NonNull
  public final LinearLayout bookDetailHeaderBookLinear;

  @NonNull
  public final TextView bookDetailHeaderBookPinglun;

  @NonNull
  public final LinearLayout bookDetailHeaderBookShare;

  @NonNull
  public final Button bookDetailHeaderBuy;

  @NonNull
  public final TextView bookDetailHeaderCommentNo;

  @NonNull
  public final TextView bookDetailHeaderCommentNumber;

  @NonNull
  public final TextView bookDetailHeaderDate;

  @NonNull
  public final TextView bookDetailHeaderTitle;

  /**
   * Parameters follow the field order exactly and bind passes them by position. Reordering either
   * side would silently swap views of the same type, such as two of the TextViews.
   */
  private ItemBookDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookDetailHeaderAvatarAttention,
      @NonNull RoundImageView bookDetailHeaderAvatarImg,
      @NonNull TextView bookDetailHeaderAvatarName,
      @NonNull TextView bookDetailHeaderAvatarPerson, @NonNull TextView bookDetailHeaderBookContent,
      @NonNull ImageView bookDetailHeaderBookImg,
      @NonNull LinearLayout bookDetailHeaderBookJubao, @NonNull View bookDetailHeaderBookLine,
      @NonNull LinearLayout bookDetailHeaderBookLinear,
      @NonNull TextView bookDetailHeaderBookPinglun,
      @NonNull LinearLayout bookDetailHeaderBookShare, @NonNull Button bookDetailHeaderBuy,
      @NonNull TextView bookDetailHeaderCommentNo,
      @NonNull TextView bookDetailHeaderCommentNumber, @NonNull TextView bookDetailHeaderDate,
      @NonNull TextView bookDetailHeaderTitle) {
    this.rootView = rootView;
    this.bookDetailHeaderAvatarAttention = bookDetailHeaderAvatarAttention;
    this.bookDetailHeaderAvatarImg = bookDetailHeaderAvatarImg;
    this.bookDetailHeaderAvatarName = bookDetailHeaderAvatarName;
    this.bookDetailHeaderAvatarPerson = bookDetailHeaderAvatarPerson;
    this.bookDetailHeaderBookContent = bookDetailHeaderBookContent;
    this.bookDetailHeaderBookImg = bookDetailHeaderBookImg;
    this.bookDetailHeaderBookJubao = bookDetailHeaderBookJubao;
    this.bookDetailHeaderBookLine = bookDetailHeaderBookLine;
    this.bookDetailHeaderBookLinear = bookDetailHeaderBookLinear;
    this.bookDetailHeaderBookPinglun = bookDetailHeaderBookPinglun;
    this.bookDetailHeaderBookShare = bookDetailHeaderBookShare;
    this.bookDetailHeaderBuy = bookDetailHeaderBuy;
    this.bookDetailHeaderCommentNo = bookDetailHeaderCommentNo;
    this.bookDetailHeaderCommentNumber = bookDetailHeaderCommentNumber;
    this.bookDetailHeaderDate = bookDetailHeaderDate;
    this.bookDetailHeaderTitle = bookDetailHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with a null parent and no attachment, so it has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that inflate returns the layout root itself.
    // With attachToParent true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_book_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is also the order of failure reporting. If both avatar_attention and title
      // are missing, only avatar_attention is named. If rootView is not a ViewGroup,
      // findChildViewById finds nothing and this first step already fails.
      id = R.id.book_detail_header_avatar_attention;
      // Only the children of rootView and their descendants are searched, never rootView itself.
      TextView bookDetailHeaderAvatarAttention = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderAvatarAttention == null) {
        break missingId;
      }

      id = R.id.book_detail_header_avatar_img;
      // If a view of another class carries this id, it passes no null check; the assignment throws
      // ClassCastException because the type comes from the target variable.
      RoundImageView bookDetailHeaderAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderAvatarImg == null) {
        break missingId;
      }

      id = R.id.book_detail_header_avatar_name;
      TextView bookDetailHeaderAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderAvatarName == null) {
        break missingId;
      }

      id = R.id.book_detail_header_avatar_person;
      TextView bookDetailHeaderAvatarPerson = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderAvatarPerson == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_content;
      TextView bookDetailHeaderBookContent = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookContent == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_img;
      ImageView bookDetailHeaderBookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookImg == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_jubao;
      LinearLayout bookDetailHeaderBookJubao = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookJubao == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_line;
      // This one is checked like all the others even though it is typed View, so a missing line
      // view still stops the bind.
      View bookDetailHeaderBookLine = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookLine == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_linear;
      LinearLayout bookDetailHeaderBookLinear = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookLinear == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_pinglun;
      TextView bookDetailHeaderBookPinglun = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookPinglun == null) {
        break missingId;
      }

      id = R.id.book_detail_header_book_share;
      LinearLayout bookDetailHeaderBookShare = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBookShare == null) {
        break missingId;
      }

      id = R.id.book_detail_header_buy;
      // The target type requires a Button or a subclass of it under this id; a plain TextView here
      // would throw ClassCastException.
      Button bookDetailHeaderBuy = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderBuy == null) {
        break missingId;
      }

      id = R.id.book_detail_header_comment_no;
      TextView bookDetailHeaderCommentNo = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderCommentNo == null) {
        break missingId;
      }

      id = R.id.book_detail_header_comment_number;
      TextView bookDetailHeaderCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderCommentNumber == null) {
        break missingId;
      }

      id = R.id.book_detail_header_date;
      TextView bookDetailHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderDate == null) {
        break missingId;
      }

      id = R.id.book_detail_header_title;
      TextView bookDetailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailHeaderTitle == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed. The LinearLayout cast is the last check, so
      // a wrong root type shows up as ClassCastException rather than the missing-view message.
      return new ItemBookDetailHeaderBinding((LinearLayout) rootView,
          bookDetailHeaderAvatarAttention, bookDetailHeaderAvatarImg, bookDetailHeaderAvatarName,
          bookDetailHeaderAvatarPerson, bookDetailHeaderBookContent, bookDetailHeaderBookImg,
          bookDetailHeaderBookJubao, bookDetailHeaderBookLine, bookDetailHeaderBookLinear,
          bookDetailHeaderBookPinglun, bookDetailHeaderBookShare, bookDetailHeaderBuy,
          bookDetailHeaderCommentNo, bookDetailHeaderCommentNumber, bookDetailHeaderDate,
          bookDetailHeaderTitle);
    }
    // getResourceName yields the package-qualified name, e.g.
    // com.solvovo.book:id/book_detail_header_title, so the message identifies the id without a
    // numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and of either inflate overload are not forced
    // to handle it, and it passes out of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
