/*
 * Builds the header of a book detail screen and binds one BookDetailModel into it: title, content,
 * author, date, comment count, images, and the follow and buy controls. It also wires taps to the
 * report, profile, follow and purchase flows. Each constructor adds the inflated layout, looks up
 * its views, then attaches listeners. setData must run before any tap, because the handlers read
 * the lateinit model. The model is shared state: addCommentNumber, requestAttention and a
 * successful purchase change it or the views bound from it.
 */
package com.solvovo.book.activity.book

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.solvovo.book.R
import com.solvovo.book.activity.user.ReportActivity
import com.solvovo.book.activity.user.UserRechargeActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.book.BookDetailModel
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

class BookDetailHeaderView : RelativeLayout {

    /**
     * Inflated with no parent, then added as this layout's only child by each constructor.
     */
    private val headerView: View =
        LayoutInflater.from(context).inflate(R.layout.item_book_detail_header, null)
    private lateinit var sureBtn: Button
    private lateinit var contentImg: ImageView
    private lateinit var avatarImg: ImageView
    lateinit var onePersonTxt: TextView
    private lateinit var avatarNameTxt: TextView
    private lateinit var titleTxt: TextView
    private lateinit var contentTxt: TextView
    private lateinit var createDateTxt: TextView
    private lateinit var commentNumber: TextView
    private lateinit var commentTxt: TextView
    private lateinit var juBaoLinear: LinearLayout
    private lateinit var shareLinear: LinearLayout
    private lateinit var attentionTxt:TextView
    private lateinit var model: BookDetailModel
    /**
     * Full line count of the content text, taken at the first pre-draw after setData. It stays 2
     * until then and is used to expand the text after purchase.
     */
    private var countLines:Int=2

    /**
     * initView must run before initListener, since the listeners are set on the lateinit views it
     * assigns.
     */
    constructor(context: Context) : super(context) {
        addView(headerView)
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(headerView)
        initView()
        initListener()
    }

    /**
     * Hides the empty-comments placeholder regardless of the current count.
     */
    fun setComment(){
        commentTxt.visibility=View.GONE
    }
    /**
     * Increments the model's count in place, so later reads see it; for example, 4 becomes 5 and
     * the label shows 5.
     */
    fun addCommentNumber(){
        ++model.bookModel.commentCount
        commentNumber.text = "评论：${model.bookModel.commentCount}"
    }
    /**
     * The buy button's visibility is decided in stages, and later checks override earlier ones:
     * not bought means visible, author is the current user means visible, and a price of 0.0 means
     * gone. A bought book by the current user at price 5 ends visible, but at price 0 it ends
     * gone. The pre-draw listener below then recomputes it with its own rule.
     */
    fun setData(bookDetailModel: BookDetailModel) {
        model=bookDetailModel
            contentTxt.text=bookDetailModel.bookModel.content
            titleTxt.text=bookDetailModel.bookModel.title
            sureBtn.visibility=if (bookDetailModel.bookModel.isBuy){
                View.GONE
            }else{
                View.VISIBLE
            }
            if (bookDetailModel.bookModel.userID==MyApplication.instance.getUserBean()!!.userBean.id){
                sureBtn.visibility= View.VISIBLE
            }
            if (bookDetailModel.bookModel.money==0.0){
                sureBtn.visibility=View.GONE
            }
            // toInt truncates the price, so 9.9 is shown as 9.
            sureBtn.text="支付${bookDetailModel.bookModel.money.toInt()}个恋书币，阅读完整内容"
            // The placeholder shows only when the count is not above zero.
            commentTxt.visibility=if (bookDetailModel.bookModel.commentCount>0){
                View.GONE
            }else{
                View.VISIBLE
            }
            commentNumber.text="评论：${bookDetailModel.bookModel.commentCount}"
            createDateTxt.text = TimeUtil.getIntelligence(model.bookModel.updateTime)
            avatarNameTxt.text = bookDetailModel.userDetail.nickName
                onePersonTxt.visibility=if (model.userDetail.userTypeEnum==UserTypeEnum.IsTrue){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            val avatarUrl="https://assets.example/"+bookDetailModel.userDetail.avatar
            ImageLoaderUtil.displayImg(avatarUrl,avatarImg,R.mipmap.ic_woman)
            val contentUrl="https://assets.example/"+bookDetailModel.bookModel.img
            ImageLoaderUtil.displayImg(contentUrl,contentImg,R.mipmap.empty_loading)
            // The image load is requested even for an empty path; this visibility check is what
            // hides the view.
            contentImg.visibility=if (bookDetailModel.bookModel.img.isNotEmpty()){
                View.VISIBLE
            }else{
                View.GONE
            }
            // Each branch sets the label text as a side effect and yields the colour used for both
            // fill and stroke.
            val color=if (bookDetailModel.bookModel.isFollow){
                attentionTxt.text="取消关注"
                R.color.color4D4D4D
            }else{
                attentionTxt.text="关注"
               R.color.redEF4A5D
            }
            attentionTxt.setRadius(color, strokeColor = color, radius = 3f)
            // The follow control is hidden when the author is the logged-in user.
            attentionTxt.visibility=if (model.userDetail.userId==MyApplication.instance.getUserBean()!!.userBean.id){
                View.GONE
            }else{
                View.VISIBLE
            }
        // Once laid out, remember the full line count and collapse unpaid content to 10 lines
        contentTxt.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes it run once; each setData call registers a new
                // one.
                contentTxt.viewTreeObserver.removeOnPreDrawListener(this)
                // Read before setLines changes it, so this holds the unclamped count, e.g. 25
                // lines, restored after purchase.
                countLines=contentTxt.lineCount
                // Content is collapsed to 10 lines only if the book is unpaid, the author is
                // someone else and the price is non-zero. Otherwise it is shown at its full count.
                sureBtn.visibility = if (!model.bookModel.isBuy && model.userDetail.userId !=MyApplication.instance.getUserBean()!!.userBean.id&& model.bookModel.money != 0.0) {
                    contentTxt.setLines(10)
                    View.VISIBLE
                } else {
                    contentTxt.setLines(countLines)
                    View.GONE
                }
                // Returning false skips this frame's draw, so the next pass uses the new line
                // setting.
                return false
            }
        })
    }

    fun initView() {
        attentionTxt=headerView.findViewById(R.id.book_detail_header_avatar_attention)
        onePersonTxt = headerView.findViewById(R.id.book_detail_header_avatar_person)
        avatarNameTxt = headerView.findViewById(R.id.book_detail_header_avatar_name)
        avatarImg = headerView.findViewById(R.id.book_detail_header_avatar_img)
        contentImg = headerView.findViewById(R.id.book_detail_header_book_img)
        createDateTxt = headerView.findViewById(R.id.book_detail_header_date)
        titleTxt = headerView.findViewById(R.id.book_detail_header_title)
        commentTxt = headerView.findViewById(R.id.book_detail_header_comment_no)
        commentNumber = headerView.findViewById(R.id.book_detail_header_comment_number)
        contentTxt = headerView.findViewById(R.id.book_detail_header_book_content)
        sureBtn = headerView.findViewById(R.id.book_detail_header_buy)
        juBaoLinear = headerView.findViewById(R.id.book_detail_header_book_jubao)
        shareLinear = headerView.findViewById(R.id.book_detail_header_book_share)
        // Gives the user-type badge and the follow control their initial rounded, stroked style
        // before any data is bound.
        onePersonTxt.setRadius(strokeWidth = 0.6f, strokeColor = R.color.brownC8A063, radius = 3f)
        attentionTxt.setRadius(R.color.redEF4A5D, strokeColor = R.color.redEF4A5D, radius = 3f)
    }

    fun initListener(){
        attentionTxt.setOnClickListener { requestAttention() }
        sureBtn.setOnClickListener {
            val userBean=MyApplication.instance.getUserBean()
            if (userBean==null){
                return@setOnClickListener
            }
            // Both coin fields together are compared to the price. For example, 3 + 2 = 5 against
            // a price of 6 opens the recharge dialog, while a price of 5 goes to the confirm
            // dialog.
            val currentCoin=userBean.userBean.loveCoin+userBean.userBean.balance
            if(currentCoin<model.bookModel.money){
                DialogUtil.showDialog(context, Triple("余额不足", R.color.color4D4D4D, R.color.white), confirmAction = {
                        context.startActivity(Intent(context, UserRechargeActivity::class.java).apply {
                            // NEW_TASK lets the start succeed when the view's context is not an
                            // Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }, cancelAction = {}, messageWho = { _, messageView, _, _ ->
                        messageView.text="余额不足，去充值？"
                    })
                return@setOnClickListener
            }
            DialogUtil.showDialog(context, Triple("确认支付", R.color.color4D4D4D, R.color.white), confirmAction = {
                requestBuyBook()
            }, cancelAction = {}, messageWho = { _, messageView, _, _ ->
                messageView.text="确认购买此文章！"
            })
        }
        juBaoLinear.setOnClickListener {
            val intent = Intent(context, ReportActivity::class.java)
            // Passes the author id and book id as extras under the keys userId and bookId.
            fillIntentArguments(intent, arrayOf("userId" to model.userDetail.userId,"bookId" to model.bookModel.id))
            context.startActivity(intent)
            }
        // Both the avatar and the name open the profile of bookModel.userID.
        avatarImg.setOnClickListener { StartActivityHelp.startPeopleDetailActivity(context,model.bookModel.userID) }
        avatarNameTxt.setOnClickListener { StartActivityHelp.startPeopleDetailActivity(context,model.bookModel.userID) }
    }


    internal fun requestBuyBook() {
        // Disabled while the request is in flight and re-enabled in both callbacks, so repeated
        // taps cannot send a second purchase.
        sureBtn.isEnabled = false
        BookPresenter.requestBuyLoveBook(context,model.bookModel.id,{
            // On success the button is hidden, the text expands to the count saved at pre-draw,
            // and user info is re-fetched so the stored coin totals refresh.
            sureBtn.isEnabled=true
            sureBtn.visibility= View.GONE
            contentTxt.setLines(countLines)
            requestUserInfo()
            showToast("购买成功")
        },{
            sureBtn.isEnabled=true
            showToast(it.message)
        })
    }


    private fun requestUserInfo() {
        UserPresenter.requestUserInfo(context,{},{true})
    }
    private fun requestAttention() {
        // Type 2 is sent when already following and 1 otherwise.
        val type=if (model.bookModel.isFollow){
            2
        }else{
            1
        }
        UserPresenter.requestAttention(context,model.userDetail.userId,type,{
            // The follow state flips only after the request succeeds. For example, if following,
            // type is 2, so isFollow becomes false and the label resets.
            model.bookModel.isFollow=type!=2
            val color=if (model.bookModel.isFollow){
                attentionTxt.text="取消关注"
                // After a successful follow the style uses colorPrimary, whereas setData uses
                // color4D4D4D for the followed state.
                R.color.colorPrimary
            }else{
                attentionTxt.text="关注"
                R.color.redEF4A5D
            }
            attentionTxt.setRadius(color, strokeColor = color, radius = 3f)
        },{
            showToast(it.message)
        })
    }
}
