/*
 * Maps Android layout resource ids to the data-binding classes that wrap them, so that a bound
 * view tree can be turned into its binding object. A layout id is first reduced to a small index
 * from 1 to 67 through a sparse lookup built when the class loads. A switch on that index then
 * checks the root view's tag against the single tag text that layout accepts before it constructs
 * the binding. Reverse tables turn a tag back into a layout id and a binding property id into its
 * name. A dependency list hands the framework one further mapper to consult alongside this one.
 */
package com.solvovo.book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvovo.book.databinding.ActivityAgreementServerBindingImpl;
import com.solvovo.book.databinding.ActivityBookAdd2BindingImpl;
import com.solvovo.book.databinding.ActivityBookAddBindingImpl;
import com.solvovo.book.databinding.ActivityBookDetailBindingImpl;
import com.solvovo.book.databinding.ActivityBuyMemberBindingImpl;
import com.solvovo.book.databinding.ActivityByteDanceBindingImpl;
import com.solvovo.book.databinding.ActivityCaptureBindingImpl;
import com.solvovo.book.databinding.ActivityH5UrlBindingImpl;
import com.solvovo.book.databinding.ActivityHomeChooseBindingImpl;
import com.solvovo.book.databinding.ActivityImBindingImpl;
import com.solvovo.book.databinding.ActivityImListBindingImpl;
import com.solvovo.book.databinding.ActivityLeadBindingImpl;
import com.solvovo.book.databinding.ActivityLoginBindingImpl;
import com.solvovo.book.databinding.ActivityLoginEditInfoBindingImpl;
import com.solvovo.book.databinding.ActivityMainBindingImpl;
import com.solvovo.book.databinding.ActivityMessageNotificationBindingImpl;
import com.solvovo.book.databinding.ActivityPeopleHomeBindingImpl;
import com.solvovo.book.databinding.ActivityPictureDetailBindingImpl;
import com.solvovo.book.databinding.ActivityRealNameBindingImpl;
import com.solvovo.book.databinding.ActivityRealNameResultBindingImpl;
import com.solvovo.book.databinding.ActivityScannerBindingImpl;
import com.solvovo.book.databinding.ActivityTestBindingImpl;
import com.solvovo.book.databinding.ActivityTreeBindingImpl;
import com.solvovo.book.databinding.ActivityUserAboutUsBindingImpl;
import com.solvovo.book.databinding.ActivityUserAlbumBindingImpl;
import com.solvovo.book.databinding.ActivityUserAttentionBindingImpl;
import com.solvovo.book.databinding.ActivityUserBookBindingImpl;
import com.solvovo.book.databinding.ActivityUserCollectionBindingImpl;
import com.solvovo.book.databinding.ActivityUserCommentBindingImpl;
import com.solvovo.book.databinding.ActivityUserFeedBackBindingImpl;
import com.solvovo.book.databinding.ActivityUserFootPrintBindingImpl;
import com.solvovo.book.databinding.ActivityUserInfoBindingImpl;
import com.solvovo.book.databinding.ActivityUserIntroductionBindingImpl;
import com.solvovo.book.databinding.ActivityUserMemberBindingImpl;
import com.solvovo.book.databinding.ActivityUserMoneyBagBindingImpl;
import com.solvovo.book.databinding.ActivityUserOrderListBindingImpl;
import com.solvovo.book.databinding.ActivityUserRechargeBindingImpl;
import com.solvovo.book.databinding.ActivityUserReportBindingImpl;
import com.solvovo.book.databinding.ActivityUserSettingBindingImpl;
import com.solvovo.book.databinding.ActivityUserTuiBindingImpl;
import com.solvovo.book.databinding.ActivityUserUpdatePhoneBindingImpl;
import com.solvovo.book.databinding.ActivityUserWithdrawBindingImpl;
import com.solvovo.book.databinding.FragmentHomeBindingImpl;
import com.solvovo.book.databinding.FragmentImListLayoutBindingImpl;
import com.solvovo.book.databinding.FragmentLoveBookBindingImpl;
import com.solvovo.book.databinding.FragmentMessage3LayoutBindingImpl;
import com.solvovo.book.databinding.FragmentMessageBindingImpl;
import com.solvovo.book.databinding.FragmentMessageChildBindingImpl;
import com.solvovo.book.databinding.FragmentTestLayoutBindingImpl;
import com.solvovo.book.databinding.FragmentUserAttentionBindingImpl;
import com.solvovo.book.databinding.FragmentUserBindingImpl;
import com.solvovo.book.databinding.FragmentUserBookBindingImpl;
import com.solvovo.book.databinding.FragmentUserCommentBookBindingImpl;
import com.solvovo.book.databinding.FragmentUserFootPrintBindingImpl;
import com.solvovo.book.databinding.FragmentUserInfoBindingImpl;
import com.solvovo.book.databinding.FragmentUserMateSelectionBindingImpl;
import com.solvovo.book.databinding.FragmentUserTuiCoderagmentBindingImpl;
import com.solvovo.book.databinding.FragmentUserTuiUserListBindingImpl;
import com.solvovo.book.databinding.ItemMessageListLayoutBindingImpl;
import com.solvovo.book.databinding.ItemPayTypeLayoutBindingImpl;
import com.solvovo.book.databinding.ItemRecommendBookBindingImpl;
import com.solvovo.book.databinding.ItemTreeDetailHeaderBindingImpl;
import com.solvovo.book.databinding.LayoutEmptyBindingImpl;
import com.solvovo.book.databinding.LayoutErrorBindingImpl;
import com.solvovo.book.databinding.LayoutHeaderHomeBindingImpl;
import com.solvovo.book.databinding.LayoutHomePrivateBindingImpl;
import com.solvovo.book.databinding.PopPushTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any number of instances
 * answer identically and concurrent reads share the same filled maps. Adding a layout means
 * touching four places in step: a new index constant, a put into the id lookup, a switch case with
 * its tag text, and a tag entry in the reverse lookup. Leaving one out makes that layout resolve
 * to null, or to 0 on the tag path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each index constant is a private key used only inside this class; none is a resource id.
   * Indices run from 1 upward with no gaps, and 0 is kept out on purpose, because the sparse
   * lookup returns 0 for a missing key and the dispatcher treats 0 as "no such layout here".
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTSERVER = 1;

  /**
   * Indices follow the alphabetical order of the layout names rather than the import order. That
   * is why activity_book_add gets 2 and activity_book_add2 gets 3, even though the add2 binding is
   * imported first.
   */
  private static final int LAYOUT_ACTIVITYBOOKADD = 2;

  /**
   * Any new index must stay unique and positive. If two layouts shared a value, the switch could
   * not tell them apart. A duplicate case label would stop the class from compiling, and two puts
   * mapping to the same index would send both layouts to a single case.
   */
  private static final int LAYOUT_ACTIVITYBOOKADD2 = 3;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBUYMEMBER = 5;

  private static final int LAYOUT_ACTIVITYBYTEDANCE = 6;

  private static final int LAYOUT_ACTIVITYCAPTURE = 7;

  private static final int LAYOUT_ACTIVITYH5URL = 8;

  private static final int LAYOUT_ACTIVITYHOMECHOOSE = 9;

  private static final int LAYOUT_ACTIVITYIM = 10;

  private static final int LAYOUT_ACTIVITYIMLIST = 11;

  private static final int LAYOUT_ACTIVITYLEAD = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGINEDITINFO = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPEOPLEHOME = 17;

  private static final int LAYOUT_ACTIVITYPICTUREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYREALNAME = 19;

  private static final int LAYOUT_ACTIVITYREALNAMERESULT = 20;

  private static final int LAYOUT_ACTIVITYSCANNER = 21;

  private static final int LAYOUT_ACTIVITYTEST = 22;

  private static final int LAYOUT_ACTIVITYTREE = 23;

  private static final int LAYOUT_ACTIVITYUSERABOUTUS = 24;

  private static final int LAYOUT_ACTIVITYUSERALBUM = 25;

  private static final int LAYOUT_ACTIVITYUSERATTENTION = 26;

  private static final int LAYOUT_ACTIVITYUSERBOOK = 27;

  private static final int LAYOUT_ACTIVITYUSERCOLLECTION = 28;

  private static final int LAYOUT_ACTIVITYUSERCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYUSERFOOTPRINT = 31;

  private static final int LAYOUT_ACTIVITYUSERINFO = 32;

  private static final int LAYOUT_ACTIVITYUSERINTRODUCTION = 33;

  private static final int LAYOUT_ACTIVITYUSERMEMBER = 34;

  private static final int LAYOUT_ACTIVITYUSERMONEYBAG = 35;

  private static final int LAYOUT_ACTIVITYUSERORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYUSERRECHARGE = 37;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 38;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 39;

  private static final int LAYOUT_ACTIVITYUSERTUI = 40;

  private static final int LAYOUT_ACTIVITYUSERUPDATEPHONE = 41;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAW = 42;

  /**
   * Fragment layouts continue the same numbering straight after the last activity layout (42).
   * Ordering is purely by name, and the index carries no meaning about what kind of screen the
   * layout backs.
   */
  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTIMLISTLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTLOVEBOOK = 45;

  /**
   * Index 46 comes before 47 because the name fragment_message sorts ahead of
   * fragment_message3_layout as a plain prefix. Then fragment_message3_layout (47) comes before
   * fragment_message_child (48), since the character '3' sorts before '_'.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 46;

  private static final int LAYOUT_FRAGMENTMESSAGE3LAYOUT = 47;

  private static final int LAYOUT_FRAGMENTMESSAGECHILD = 48;

  private static final int LAYOUT_FRAGMENTTESTLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTUSER = 50;

  private static final int LAYOUT_FRAGMENTUSERATTENTION = 51;

  private static final int LAYOUT_FRAGMENTUSERBOOK = 52;

  private static final int LAYOUT_FRAGMENTUSERCOMMENTBOOK = 53;

  private static final int LAYOUT_FRAGMENTUSERFOOTPRINT = 54;

  private static final int LAYOUT_FRAGMENTUSERINFO = 55;

  private static final int LAYOUT_FRAGMENTUSERMATESELECTION = 56;

  private static final int LAYOUT_FRAGMENTUSERTUICODERAGMENT = 57;

  private static final int LAYOUT_FRAGMENTUSERTUIUSERLIST = 58;

  /**
   * List-item layouts start at 59; in this table they are treated no differently from full
   * screens.
   */
  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 59;

  private static final int LAYOUT_ITEMPAYTYPELAYOUT = 60;

  private static final int LAYOUT_ITEMRECOMMENDBOOK = 61;

  private static final int LAYOUT_ITEMTREEDETAILHEADER = 62;

  /**
   * The shared empty and error layouts sit at 63 and 64, just ahead of the header, private-home
   * and popup layouts.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 63;

  private static final int LAYOUT_LAYOUTERROR = 64;

  private static final int LAYOUT_LAYOUTHEADERHOME = 65;

  private static final int LAYOUT_LAYOUTHOMEPRIVATE = 66;

  /**
   * 67 is the highest index. It equals the number of entries put into both lookup maps and the
   * initial capacity given to each, so the capacities fit the contents without resizing.
   */
  private static final int LAYOUT_POPPUSHTIP = 67;

  /**
   * Keys are real layout resource ids and values are the private indices above. The capacity of 67
   * matches the number of puts in the static block below. A SparseIntArray avoids boxing the int
   * keys, and its get returns 0 for an id that was never put, which the dispatcher relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once, when the class is first initialised, and never changed afterwards. So every
    // lookup done by getDataBinder sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_server, LAYOUT_ACTIVITYAGREEMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_add, LAYOUT_ACTIVITYBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_add2, LAYOUT_ACTIVITYBOOKADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_member, LAYOUT_ACTIVITYBUYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_byte_dance, LAYOUT_ACTIVITYBYTEDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_url, LAYOUT_ACTIVITYH5URL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_choose, LAYOUT_ACTIVITYHOMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_list, LAYOUT_ACTIVITYIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_edit_info, LAYOUT_ACTIVITYLOGINEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_home, LAYOUT_ACTIVITYPEOPLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_detail, LAYOUT_ACTIVITYPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_result, LAYOUT_ACTIVITYREALNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree, LAYOUT_ACTIVITYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_about_us, LAYOUT_ACTIVITYUSERABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_album, LAYOUT_ACTIVITYUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_attention, LAYOUT_ACTIVITYUSERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_book, LAYOUT_ACTIVITYUSERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collection, LAYOUT_ACTIVITYUSERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_comment, LAYOUT_ACTIVITYUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed_back, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_foot_print, LAYOUT_ACTIVITYUSERFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_introduction, LAYOUT_ACTIVITYUSERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_member, LAYOUT_ACTIVITYUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_money_bag, LAYOUT_ACTIVITYUSERMONEYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_list, LAYOUT_ACTIVITYUSERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_recharge, LAYOUT_ACTIVITYUSERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_tui, LAYOUT_ACTIVITYUSERTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_update_phone, LAYOUT_ACTIVITYUSERUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_withdraw, LAYOUT_ACTIVITYUSERWITHDRAW);
    // From here the fragment layouts are registered. Each put pairs a layout's resource id with
    // the index whose switch case builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_list_layout, LAYOUT_FRAGMENTIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_book, LAYOUT_FRAGMENTLOVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message3_layout, LAYOUT_FRAGMENTMESSAGE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_child, LAYOUT_FRAGMENTMESSAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_layout, LAYOUT_FRAGMENTTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_attention, LAYOUT_FRAGMENTUSERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_book, LAYOUT_FRAGMENTUSERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comment_book, LAYOUT_FRAGMENTUSERCOMMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_foot_print, LAYOUT_FRAGMENTUSERFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_mate_selection, LAYOUT_FRAGMENTUSERMATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_tui_coderagment, LAYOUT_FRAGMENTUSERTUICODERAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_tui_user_list, LAYOUT_FRAGMENTUSERTUIUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_layout, LAYOUT_ITEMMESSAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_layout, LAYOUT_ITEMPAYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_book, LAYOUT_ITEMRECOMMENDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_detail_header, LAYOUT_ITEMTREEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home, LAYOUT_LAYOUTHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_private, LAYOUT_LAYOUTHOMEPRIVATE);
    // After this last put the table holds exactly 67 entries, one per index constant, each
    // pointing to a different index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_push_tip, LAYOUT_POPPUSHTIP);
  }

  /**
   * Builds the binding for a single root view. The layout id goes through the sparse lookup, and
   * the resulting index selects a case. That case accepts the view only if its tag is exactly the
   * text the layout expects, then constructs the binding class with the supplied component and
   * view. For example, R.layout.activity_login becomes index 13, and a tag of
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl. Any layout id not registered
   * here returns null, so other mappers can be tried.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, get yields 0, because SparseIntArray's default for a
    // missing key is 0. This is the only way the later positive check can fail, since every stored
    // index is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered layouts always produce an index from 1 to 67. Layouts this mapper does not know
    // about skip everything, including the tag checks, and fall through to the null return. So a
    // foreign layout with an untagged view does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. It is typed as Object, so a
      // non-String tag is possible and is handled by the equals checks below.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails fast with an unchecked exception,
      // before any binding is attempted. This differs from an unknown layout, which returns null
      // quietly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the cases listed below exist, and each one either returns a binding or throws. An
      // index that is valid but has no case would drop out of the switch and reach the null
      // return, so a case must be added along with every new constant.
      switch(localizedLayoutId) {
        // Every case has the same shape. It compares the tag with one literal, constructs that
        // layout's binding on a match, and otherwise throws with the layout name and the received
        // tag in the message.
        case  LAYOUT_ACTIVITYAGREEMENTSERVER: {
          // The literal is the receiver of equals, so a tag of a different type simply compares
          // unequal instead of failing with a cast error. Only the "_0" variant of each tag is
          // accepted. A tag such as "layout/activity_agreement_server_1" is rejected even though
          // it names the right layout.
          if ("layout/activity_agreement_server_0".equals(tag)) {
            return new ActivityAgreementServerBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls its toString.
          // A mismatched tag therefore shows up as its own text, which helps trace which layout
          // was actually inflated.
          throw new IllegalArgumentException("The tag for activity_agreement_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKADD: {
          if ("layout/activity_book_add_0".equals(tag)) {
            return new ActivityBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKADD2: {
          // Index 3 accepts only the add2 tag. A view tagged "layout/activity_book_add_0" passed
          // with the add2 layout id throws here; it is not redirected to the index 2 binding.
          if ("layout/activity_book_add2_0".equals(tag)) {
            return new ActivityBookAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYMEMBER: {
          if ("layout/activity_buy_member_0".equals(tag)) {
            return new ActivityBuyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYTEDANCE: {
          if ("layout/activity_byte_dance_0".equals(tag)) {
            return new ActivityByteDanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byte_dance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5URL: {
          if ("layout/activity_h5_url_0".equals(tag)) {
            return new ActivityH5UrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECHOOSE: {
          if ("layout/activity_home_choose_0".equals(tag)) {
            return new ActivityHomeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIM: {
          if ("layout/activity_im_0".equals(tag)) {
            return new ActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMLIST: {
          if ("layout/activity_im_list_0".equals(tag)) {
            return new ActivityImListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        // The login case traced in full: layout id R.layout.activity_login gives 13, tag
        // "layout/activity_login_0" matches, and an ActivityLoginBindingImpl is returned. Any
        // other tag, for example one belonging to activity_main, throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEDITINFO: {
          if ("layout/activity_login_edit_info_0".equals(tag)) {
            return new ActivityLoginEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEOPLEHOME: {
          if ("layout/activity_people_home_0".equals(tag)) {
            return new ActivityPeopleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAIL: {
          if ("layout/activity_picture_detail_0".equals(tag)) {
            return new ActivityPictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMERESULT: {
          if ("layout/activity_real_name_result_0".equals(tag)) {
            return new ActivityRealNameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREE: {
          if ("layout/activity_tree_0".equals(tag)) {
            return new ActivityTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERABOUTUS: {
          if ("layout/activity_user_about_us_0".equals(tag)) {
            return new ActivityUserAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERALBUM: {
          if ("layout/activity_user_album_0".equals(tag)) {
            return new ActivityUserAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERATTENTION: {
          if ("layout/activity_user_attention_0".equals(tag)) {
            return new ActivityUserAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBOOK: {
          if ("layout/activity_user_book_0".equals(tag)) {
            return new ActivityUserBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOLLECTION: {
          if ("layout/activity_user_collection_0".equals(tag)) {
            return new ActivityUserCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOMMENT: {
          if ("layout/activity_user_comment_0".equals(tag)) {
            return new ActivityUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEDBACK: {
          if ("layout/activity_user_feed_back_0".equals(tag)) {
            return new ActivityUserFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOOTPRINT: {
          if ("layout/activity_user_foot_print_0".equals(tag)) {
            return new ActivityUserFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINTRODUCTION: {
          if ("layout/activity_user_introduction_0".equals(tag)) {
            return new ActivityUserIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMEMBER: {
          if ("layout/activity_user_member_0".equals(tag)) {
            return new ActivityUserMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMONEYBAG: {
          if ("layout/activity_user_money_bag_0".equals(tag)) {
            return new ActivityUserMoneyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_money_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDERLIST: {
          if ("layout/activity_user_order_list_0".equals(tag)) {
            return new ActivityUserOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRECHARGE: {
          if ("layout/activity_user_recharge_0".equals(tag)) {
            return new ActivityUserRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREPORT: {
          if ("layout/activity_user_report_0".equals(tag)) {
            return new ActivityUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTUI: {
          if ("layout/activity_user_tui_0".equals(tag)) {
            return new ActivityUserTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERUPDATEPHONE: {
          if ("layout/activity_user_update_phone_0".equals(tag)) {
            return new ActivityUserUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWITHDRAW: {
          if ("layout/activity_user_withdraw_0".equals(tag)) {
            return new ActivityUserWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_withdraw is invalid. Received: " + tag);
        }
        // Fragment cases work exactly like the activity cases. The tag text is always "layout/"
        // followed by the layout name and "_0", the same strings used as keys in the reverse tag
        // lookup.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMLISTLAYOUT: {
          if ("layout/fragment_im_list_layout_0".equals(tag)) {
            return new FragmentImListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVEBOOK: {
          if ("layout/fragment_love_book_0".equals(tag)) {
            return new FragmentLoveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE3LAYOUT: {
          // Here the tag text keeps the digit inside the name, giving
          // "layout/fragment_message3_layout_0", which matches the reverse lookup key for index
          // 47.
          if ("layout/fragment_message3_layout_0".equals(tag)) {
            return new FragmentMessage3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHILD: {
          if ("layout/fragment_message_child_0".equals(tag)) {
            return new FragmentMessageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTLAYOUT: {
          if ("layout/fragment_test_layout_0".equals(tag)) {
            return new FragmentTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERATTENTION: {
          if ("layout/fragment_user_attention_0".equals(tag)) {
            return new FragmentUserAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBOOK: {
          if ("layout/fragment_user_book_0".equals(tag)) {
            return new FragmentUserBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMMENTBOOK: {
          if ("layout/fragment_user_comment_book_0".equals(tag)) {
            return new FragmentUserCommentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_comment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFOOTPRINT: {
          if ("layout/fragment_user_foot_print_0".equals(tag)) {
            return new FragmentUserFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMATESELECTION: {
          if ("layout/fragment_user_mate_selection_0".equals(tag)) {
            return new FragmentUserMateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_mate_selection is invalid. Received: " + tag);
        }
        // The tag text and the binding class both use the layout name exactly as it stands, so
        // renaming the layout file means changing the literal here, the reverse lookup key, and
        // the imported class together.
        case  LAYOUT_FRAGMENTUSERTUICODERAGMENT: {
          if ("layout/fragment_user_tui_coderagment_0".equals(tag)) {
            return new FragmentUserTuiCoderagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_tui_coderagment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTUIUSERLIST: {
          if ("layout/fragment_user_tui_user_list_0".equals(tag)) {
            return new FragmentUserTuiUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_tui_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTLAYOUT: {
          if ("layout/item_message_list_layout_0".equals(tag)) {
            return new ItemMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPELAYOUT: {
          if ("layout/item_pay_type_layout_0".equals(tag)) {
            return new ItemPayTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDBOOK: {
          if ("layout/item_recommend_book_0".equals(tag)) {
            return new ItemRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEDETAILHEADER: {
          if ("layout/item_tree_detail_header_0".equals(tag)) {
            return new ItemTreeDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERHOME: {
          if ("layout/layout_header_home_0".equals(tag)) {
            return new LayoutHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPRIVATE: {
          if ("layout/layout_home_private_0".equals(tag)) {
            return new LayoutHomePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_private is invalid. Received: " + tag);
        }
        // Last case, index 67. Any index above 67 could only come from a put with no matching
        // case, and would fall through to null.
        case  LAYOUT_POPPUSHTIP: {
          if ("layout/pop_push_tip_0".equals(tag)) {
            return new PopPushTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_push_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here, or when an index has no case. Every
    // registered layout either returns from its case or throws before this point.
    return null;
  }

  /**
   * Handles a layout whose content is a set of root views instead of a single root. A null or
   * empty array returns null at once. Otherwise the first view's tag must be present for any
   * layout this mapper knows. The switch below lists no cases, so every registered layout, once
   * its tag is found, ends in the null return; unregistered layouts return null without reading
   * any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse lookup as the single-view path, so the 0-for-missing rule and the
    // 1-to-67 range apply here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the remaining views in the array are
      // not read here.
      final Object tag = views[0].getTag();
      // As on the single-view path, a registered layout with an untagged first view throws an
      // unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch contains no case labels, so every index passes through it unchanged.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every non-empty input that does not throw, whether the layout is registered or
    // not.
    return null;
  }

  /**
   * Turns a tag text back into the layout resource id it was registered with, using the reverse
   * table. For example, "layout/fragment_user_0" gives R.layout.fragment_user. A null tag or any
   * text not in the table gives 0, the same "not found" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested table is touched. A null tag therefore neither forces
    // the table to be built nor needs a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialisation of the nested holder class, so the 67-entry
    // table is built lazily, on the first lookup with a non-null tag. Class initialisation runs
    // once, even if several threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is unboxed only after the null test, so a missing key returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through the nested table. Ids 0 to 4 return the names
   * stored below. Any other id returns null, because SparseArray.get returns null for a missing
   * key, and the value is passed back without a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises the nested holder class, so the name table exists only after
    // someone has asked for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the framework should consult along with this one. The list is new on
   * each call and holds exactly one entry, the data-binding library's base adapters mapper, which
   * covers layouts and ids this class does not register.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one
    // and lives in a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in its own nested class, so the table is created on first
   * use by convertBrIdToString instead of when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is bound to "_all", the name the data-binding library uses for "every property". Ids
      // 1 to 4 follow the property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isCheck");
      sKeys.put(2, "isHot");
      sKeys.put(3, "isOpenPush");
      // "model" at 4 is the highest id stored, so convertBrIdToString returns null for 5 and above
      // and for any negative id.
      sKeys.put(4, "model");
    }
  }

  /**
   * Holds the reverse tag-to-layout table in its own nested class, so it is created only on the
   * first getLayoutId call with a non-null tag. Its keys must stay identical to the literals
   * compared in getDataBinder, or a tag accepted on one path would be unknown on the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 67 matches the number of puts below; with HashMap's default load factor the
     * map resizes once as the later entries are added. Keys are the full tag texts, including the
     * "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each entry is the inverse of a forward pair: the tag text accepted by a switch case maps
      // to the same R.layout id that the sparse lookup maps to that case's index.
      sKeys.put("layout/activity_agreement_server_0", R.layout.activity_agreement_server);
      sKeys.put("layout/activity_book_add_0", R.layout.activity_book_add);
      sKeys.put("layout/activity_book_add2_0", R.layout.activity_book_add2);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_buy_member_0", R.layout.activity_buy_member);
      sKeys.put("layout/activity_byte_dance_0", R.layout.activity_byte_dance);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_h5_url_0", R.layout.activity_h5_url);
      sKeys.put("layout/activity_home_choose_0", R.layout.activity_home_choose);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_im_list_0", R.layout.activity_im_list);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_edit_info_0", R.layout.activity_login_edit_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_people_home_0", R.layout.activity_people_home);
      sKeys.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_result_0", R.layout.activity_real_name_result);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tree_0", R.layout.activity_tree);
      sKeys.put("layout/activity_user_about_us_0", R.layout.activity_user_about_us);
      sKeys.put("layout/activity_user_album_0", R.layout.activity_user_album);
      sKeys.put("layout/activity_user_attention_0", R.layout.activity_user_attention);
      sKeys.put("layout/activity_user_book_0", R.layout.activity_user_book);
      sKeys.put("layout/activity_user_collection_0", R.layout.activity_user_collection);
      sKeys.put("layout/activity_user_comment_0", R.layout.activity_user_comment);
      sKeys.put("layout/activity_user_feed_back_0", R.layout.activity_user_feed_back);
      sKeys.put("layout/activity_user_foot_print_0", R.layout.activity_user_foot_print);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_introduction_0", R.layout.activity_user_introduction);
      sKeys.put("layout/activity_user_member_0", R.layout.activity_user_member);
      sKeys.put("layout/activity_user_money_bag_0", R.layout.activity_user_money_bag);
      sKeys.put("layout/activity_user_order_list_0", R.layout.activity_user_order_list);
      sKeys.put("layout/activity_user_recharge_0", R.layout.activity_user_recharge);
      sKeys.put("layout/activity_user_report_0", R.layout.activity_user_report);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_tui_0", R.layout.activity_user_tui);
      sKeys.put("layout/activity_user_update_phone_0", R.layout.activity_user_update_phone);
      sKeys.put("layout/activity_user_withdraw_0", R.layout.activity_user_withdraw);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_im_list_layout_0", R.layout.fragment_im_list_layout);
      sKeys.put("layout/fragment_love_book_0", R.layout.fragment_love_book);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      // This key keeps the digit inside the name, exactly as the switch literal for index 47 does;
      // reading it as "fragment_message_3" would miss the lookup and return 0.
      sKeys.put("layout/fragment_message3_layout_0", R.layout.fragment_message3_layout);
      sKeys.put("layout/fragment_message_child_0", R.layout.fragment_message_child);
      sKeys.put("layout/fragment_test_layout_0", R.layout.fragment_test_layout);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_attention_0", R.layout.fragment_user_attention);
      sKeys.put("layout/fragment_user_book_0", R.layout.fragment_user_book);
      sKeys.put("layout/fragment_user_comment_book_0", R.layout.fragment_user_comment_book);
      sKeys.put("layout/fragment_user_foot_print_0", R.layout.fragment_user_foot_print);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_mate_selection_0", R.layout.fragment_user_mate_selection);
      sKeys.put("layout/fragment_user_tui_coderagment_0", R.layout.fragment_user_tui_coderagment);
      sKeys.put("layout/fragment_user_tui_user_list_0", R.layout.fragment_user_tui_user_list);
      sKeys.put("layout/item_message_list_layout_0", R.layout.item_message_list_layout);
      sKeys.put("layout/item_pay_type_layout_0", R.layout.item_pay_type_layout);
      sKeys.put("layout/item_recommend_book_0", R.layout.item_recommend_book);
      sKeys.put("layout/item_tree_detail_header_0", R.layout.item_tree_detail_header);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_home_private_0", R.layout.layout_home_private);
      // After this last put the map holds 67 distinct keys, one per layout registered in the
      // sparse lookup, so every tag the switch accepts can also be resolved back to its layout id.
      sKeys.put("layout/pop_push_tip_0", R.layout.pop_push_tip);
    }
  }
}
