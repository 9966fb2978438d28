package com.solvovo.book.res

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.solvovo.book.R
import com.solvovo.book.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The layouts the code inflates itself, grouped by the folder of their users: each inflates with the views (ids and
 * classes) that its view-binding class states, which bind() checks.
 */
@RunWith(RobolectricTestRunner::class)
class CodeInflatedLayoutTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun inflateWithTheirViews(vararg layouts: Pair<Int, (View) -> Any>) {
        val parent = FrameLayout(activity)
        val faults = layouts.mapNotNull { (layout, bind) ->
            runCatching { bind(LayoutInflater.from(activity).inflate(layout, parent, false)) }.exceptionOrNull()
                ?.let { "${activity.resources.getResourceEntryName(layout)}: $it" }
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun adapterItems() = inflateWithTheirViews(
        R.layout.item_picture_adapter to ItemPictureAdapterBinding::bind,
        R.layout.item_message_adapter to ItemMessageAdapterBinding::bind,
        R.layout.item_empty_book_list to ItemEmptyBookListBinding::bind,
        R.layout.item_member_book to ItemMemberBookBinding::bind,
        R.layout.item_tree_empty_layout to ItemTreeEmptyLayoutBinding::bind,
        R.layout.item_tree_layout to ItemTreeLayoutBinding::bind,
        R.layout.item_tree_more_layout to ItemTreeMoreLayoutBinding::bind,
        R.layout.item_home_adapter_one to ItemHomeAdapterOneBinding::bind,
        R.layout.item_home_adapter_two to ItemHomeAdapterTwoBinding::bind,
        R.layout.item_user_collection_adapter to ItemUserCollectionAdapterBinding::bind,
        R.layout.comment_header_item to CommentHeaderItemBinding::bind,
        R.layout.comment_second_item to CommentSecondItemBinding::bind,
        R.layout.item_comment_content to ItemCommentContentBinding::bind,
        R.layout.item_commented_header to ItemCommentedHeaderBinding::bind,
        R.layout.item_user_album_adapter to ItemUserAlbumAdapterBinding::bind,
        R.layout.item_user_attention to ItemUserAttentionBinding::bind,
        R.layout.item_user_my_book to ItemUserMyBookBinding::bind,
        R.layout.item_foot_print_layout to ItemFootPrintLayoutBinding::bind,
        R.layout.item_user_money_adapter to ItemUserMoneyAdapterBinding::bind,
        R.layout.item_tui_code to ItemTuiCodeBinding::bind,
    )

    @Test
    fun activityBarsHeadersAndRows() = inflateWithTheirViews(
        R.layout.layout_back_center_right_bar to LayoutBackCenterRightBarBinding::bind,
        R.layout.item_book_detail_header to ItemBookDetailHeaderBinding::bind,
        R.layout.item_people_home_header to ItemPeopleHomeHeaderBinding::bind,
        R.layout.item_report to ItemReportBinding::bind,
        R.layout.item_user_money_adapter_header to ItemUserMoneyAdapterHeaderBinding::bind,
        R.layout.item_pay_type to ItemPayTypeBinding::bind,
    )

    @Test
    fun viewsAndPopups() = inflateWithTheirViews(
        R.layout.layout_home_buttom_item to LayoutHomeButtomItemBinding::bind,
        R.layout.pop_foot_print_layout to PopFootPrintLayoutBinding::bind,
        R.layout.pop_header_img to PopHeaderImgBinding::bind,
        R.layout.pop_tree_add to PopTreeAddBinding::bind,
        R.layout.pop_tree_buy to PopTreeBuyBinding::bind,
        R.layout.pop_tree_name to PopTreeNameBinding::bind,
        R.layout.pop_tree_result to PopTreeResultBinding::bind,
        R.layout.pop_tree_rule to PopTreeRuleBinding::bind,
        R.layout.pop_user_sex_update to PopUserSexUpdateBinding::bind,
    )

    /** util/ dialogs, help/ pickers, extension/ overlays. */
    @Test
    fun dialogsPickersAndOverlays() = inflateWithTheirViews(
        R.layout.dialog_close_tip_layout to DialogCloseTipLayoutBinding::bind,
        R.layout.dialog_diagnosis_layout to DialogDiagnosisLayoutBinding::bind,
        R.layout.dialog_wx_edit_layout to DialogWxEditLayoutBinding::bind,
        R.layout.item_app_version to ItemAppVersionBinding::bind,
        R.layout.item_book_add_type_layout to ItemBookAddTypeLayoutBinding::bind,
        R.layout.pickerview_custom_options to PickerviewCustomOptionsBinding::bind,
        R.layout.layout_loading to LayoutLoadingBinding::bind,
        R.layout.permission_description_popup to PermissionDescriptionPopupBinding::bind,
    )

    /** The resources give each resource the id R.java holds for it, whatever its type. */
    @Test
    fun resourcesKeepTheIdsOfR() {
        val ids = listOf(R.layout.activity_main, R.color.white, R.mipmap.ic_check_selected, R.drawable.back_round_white,
            R.style.AppThemeNoActionBar, R.string.app_name, R.id.login_phone)
        assertEquals(listOf("layout/activity_main", "color/white", "mipmap/ic_check_selected", "drawable/back_round_white",
            "style/AppThemeNoActionBar", "string/app_name", "id/login_phone").map { "${activity.packageName}:$it" },
            ids.map(activity.resources::getResourceName))
    }
}
