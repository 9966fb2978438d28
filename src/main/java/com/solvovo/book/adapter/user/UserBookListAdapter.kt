/*
 * Binds the user's own books to item_user_my_book rows with title, content, read count, cover and
 * a review-state area chosen by BookStateEnum. The host passes five row actions through
 * setItemClick. Each action first closes any open rejection tip, then forwards the book id and the
 * bind-time position. Rejected rows can open a card with the reject reason. showCardView holds the
 * single open card across all rows, and timeUtil is restarted on every open. When isPublic is
 * true, the update image stays hidden in every state.
 */
package com.solvovo.book.adapter.user

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookStateEnum
import com.solvovo.book.util.CustomDownTimer
import com.solvovo.book.util.ImageLoaderUtil

//我的书籍适配器
class UserBookListAdapter(
    val context: Context,
    var list: List<BookModel>,
    var isPublic: Boolean = true
) : BaseHeadRecyclerViewAdapter<BookModel>(context, list) {

    /**
     * Created once per adapter, so all rows share one timer; its second callback closes whichever
     * tip card is open.
     */
    private var timeUtil: CustomDownTimer =
        CustomDownTimer(1, 1, {}, { hintTipView() })


    private var deleteClick: ((userId: Int, index: Int) -> Unit)? = null

    private var updateClick: ((userId: Int, index: Int) -> Unit)? = null
    private var tipImgClick: ((view: View, message: String) -> Unit)? = null

    private var lockClick: ((userId: Int, index: Int) -> Unit)? = null

    private var updateImgClick: ((userId: Int, index: Int) -> Unit)? = null

    /**
     * The tip card open at the moment, if any; opening another hides this one first, so these
     * listeners keep at most one card visible.
     */
    var showCardView: CardView? = null

    /**
     * Does nothing visible when no card is open; clearing the field stops a later open from hiding
     * a stale card.
     */
    fun hintTipView() {
        showCardView?.visibility = View.GONE
        showCardView = null
    }

    /**
     * Unset callbacks stay null and the ?.invoke calls then ignore the click, so the host should
     * call this before rows can be tapped.
     */
    fun setItemClick(
        deleteClick: (userId: Int, index: Int) -> Unit,
        updateClick: (userId: Int, index: Int) -> Unit,
        lockClick: (userId: Int, index: Int) -> Unit,
        updateImgClick: (userId: Int, index: Int) -> Unit,
        tipImgClick: (view: View, message: String) -> Unit
    ) {
        this.deleteClick = deleteClick
        this.updateImgClick = updateImgClick

        this.lockClick = lockClick
        this.updateClick = updateClick
        this.tipImgClick = tipImgClick
    }


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_my_book
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BookModel, position: Int) {

        val rootView = holder.getView(R.id.item_user_book_root) as ConstraintLayout
        val bookStateTip = holder.getView(R.id.item_user_book_state_tip) as ImageView
        val bookState = holder.getView(R.id.item_user_book_relative) as RelativeLayout
        val bookUpDateImg = holder.getView(R.id.item_user_book_update) as TextView
        val bookUpDateTxt = holder.getView(R.id.item_user_book_update_tex) as TextView
        val bookDelete = holder.getView(R.id.item_user_book_delete) as TextView
        val bookIsLock = holder.getView(R.id.item_user_book_lock) as TextView
        val bookStateTxt = holder.getView(R.id.item_user_book_state) as TextView
        val tipCardView = holder.getView(R.id.item_user_book_tip_card) as CardView
        val tipTxt = holder.getView(R.id.item_user_book_tip) as TextView

        bookUpDateImg.visibility = if (isPublic) View.GONE else View.VISIBLE

        tipTxt.text = item.rejectReason

        rootView.setRadius(radius = 0f, strokeColor = R.color.colorF5F5F5, strokeWidth = 3f)

        ImageLoaderUtil.displayImg(
            "https://book-images.example/" + item.img,
            holder.getView(R.id.item_user_book_img) as ImageView,
            R.mipmap.empty_loading
        )
        holder
            .setText(R.id.item_user_book_read_number, item.readCount.toString())
            .setText(R.id.item_user_book_title, item.title)
            .setText(R.id.item_user_book_content, item.showContent)

        // Every action closes the open tip before forwarding; position is the value captured when
        // this row was last bound.
        bookIsLock.setOnClickListener {
            hintTipView()
            lockClick?.invoke(item.id, position)
        }

        bookUpDateTxt.setOnClickListener {
            hintTipView()
            updateClick?.invoke(item.id, position)
        }
        bookDelete.setOnClickListener {
            hintTipView()
            deleteClick?.invoke(item.id, position)
        }

        bookUpDateImg.setOnClickListener {
            hintTipView()
            updateImgClick?.invoke(item.id, position)
        }

        // The state text and the tip icon both open this row's card, only for Fail books. For
        // example, opening row 2 while row 5's card shows hides row 5's card, shows row 2's and
        // restarts the timer.
        bookStateTxt.setOnClickListener {
            if (item.bookStateEnum == BookStateEnum.Fail) {
                showCardView?.visibility = View.GONE
                showCardView = tipCardView
                showCardView!!.visibility = View.VISIBLE
                timeUtil.onReset()
            }
        }

        bookStateTip.setOnClickListener {
            if (item.bookStateEnum == BookStateEnum.Fail) {
                showCardView?.visibility = View.GONE
                showCardView = tipCardView
                showCardView!!.visibility = View.VISIBLE
                timeUtil.onReset()
            }
        }
        bookStateTip.visibility = View.GONE
        bookStateTxt.text = item.bookStateEnum.typeName

        // Defaults are reset before the when because recycled holders keep the visibility left by
        // their previous item. Without this, a holder that showed a Fail book's tip icon would
        // still show it after being rebound to a Success book.
        bookIsLock.visibility = View.GONE
        bookUpDateTxt.visibility = View.GONE
        bookUpDateImg.visibility = View.GONE
        bookState.visibility = View.VISIBLE
        bookStateTip.visibility = View.GONE
        // A disabled view does not fire its click listener, so only Fail rows, which re-enable it
        // below, open the tip from the text.
        bookStateTxt.isEnabled = false

        when (item.bookStateEnum) {
            // A book with no review state hides the state area and shows the update action
            // instead.
            BookStateEnum.None -> {
                bookStateTxt.text = ""
                bookStateTip.visibility = View.GONE
                bookIsLock.visibility = View.GONE
                bookUpDateTxt.visibility = View.VISIBLE
                bookUpDateImg.visibility = if (isPublic) View.GONE else View.VISIBLE
                bookState.visibility = View.GONE
            }

            // Approved and in-review books keep the defaults above and change only the label text
            // and its colour.
            BookStateEnum.Success -> {
                bookStateTxt.text = "已通过"
                bookStateTxt.setTextColor(Color.parseColor("#31C193"))
            }
            // Rejected books get the clickable grey label, the tip icon and the update action, and
            // hide the state layout as None does.
            BookStateEnum.Fail -> {
                bookStateTxt.isEnabled = true
                bookStateTxt.setTextColor(getColor(R.color.color999999))
                bookStateTxt.text = "未通过"
                bookStateTip.visibility = View.VISIBLE
                bookIsLock.visibility = View.GONE
                bookUpDateTxt.visibility = View.VISIBLE
                bookUpDateImg.visibility = if (isPublic) View.GONE else View.VISIBLE
                bookState.visibility = View.GONE
            }
            BookStateEnum.Ing -> {
                bookStateTxt.text = "审核中"
                bookStateTxt.setTextColor(Color.parseColor("#4C9AE3"))
            }
        }
        bookUpDateImg.setRadius(
            backgroundColor = R.color.color60000000,
            strokeColor = R.color.color60000000,
            strokeWidth = 3f
        )
    }
}
