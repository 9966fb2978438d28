/*
 * Turns a list of comments into a two-level expandable list where each comment is a group and its
 * loaded replies are the children. Each data refresh expands every group, so replies are shown
 * without the user opening them. While rows are bound, clicks go either to callbacks the host sets
 * (close the keyboard, start a reply) or to CommentPresenter requests for liking a comment and
 * fetching replies. The request callbacks change the CommentModel in place and then refresh the
 * list. An avatar is not reloaded when a recycled image view's tag already holds the same image
 * URL.
 */
package com.solvovo.book.adapter.comment

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solvovo.book.R
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.comment.CommentModel
import com.solvovo.book.model.comment.ReplyModel
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.presenter.CommentPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

/**
 * The adapter keeps the caller's list and each model's replyList by reference, so changes made to
 * them appear after the next notifyDataSetChanged.
 */
class CommentAdapter(
    var context: Context,
    var list: ArrayList<CommentModel>,
    var expandableListView: ExpandableListView
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return list.size
    }

    /**
     * The base refresh runs first, then every group index is expanded; reply requests also end
     * here, so newly loaded replies are visible at once.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        list.forEachIndexed { index, _ ->
            expandableListView.expandGroup(index)
        }
    }

    /**
     * The child count is the number of replies loaded in replyList, not replyCount; the gap
     * between the two decides the label on the last reply.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return list[groupPosition].replyList.size
    }

    /**
     * Both callbacks are optional: until a setter is called, the safe-call invoke makes the
     * related clicks do nothing.
     */
    private var closeKeyBoardClick: (() -> Unit)? = null
    /**
     * Receives the comment id and its group position when the comment-number label is tapped.
     */
    private var replyClick: ((Int, Int) -> Unit)? = null

    fun setReplyClick(block: (Int, Int) -> Unit) {
        replyClick = block
    }

    fun setCloseKeyBoardClick(block: () -> Unit) {
        closeKeyBoardClick = block
    }

    override fun getGroup(groupPosition: Int): Any {
        return list[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return list[groupPosition].replyList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are positions, unique only within one group, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.comment_header_item, null)
        }
        val model = getGroup(groupPosition) as CommentModel
        view?.setOnClickListener {
            closeKeyBoardClick?.invoke()
        }
        val commentNumberTextView = view?.findViewById<TextView>(R.id.comment_header_comment_number)
        commentNumberTextView?.setRadius(R.color.white,0.6f,R.color.colorA6A6A6,3f)
        val line = view?.findViewById<View>(R.id.comment_header_line)
        // The divider under a comment shows only when it has no replies.
        line?.visibility = if (model.replyList.isEmpty()) View.VISIBLE else View.GONE
        val title = view?.findViewById<TextView>(R.id.comment_header_title)
        val date = view?.findViewById<TextView>(R.id.comment_header_date)
        val headImg = view?.findViewById<ImageView>(R.id.comment_header_img)
        val goodImg = view?.findViewById<ImageView>(R.id.comment_header_good_img)
        val content = view?.findViewById<TextView>(R.id.comment_header_content)
        val comment_header_comment_number = view?.findViewById<TextView>(R.id.comment_header_comment_number)
        val comment_header_good_number = view?.findViewById<TextView>(R.id.comment_header_good_number)
        val comment_header_good_linear = view?.findViewById<LinearLayout>(R.id.comment_header_good_linear)
        // Listeners are set again on every bind so that they capture the model and position now
        // shown by this recycled view.
        comment_header_comment_number?.setOnClickListener {
            replyClick?.invoke(model.id, groupPosition)
        }
        comment_header_good_linear?.setOnClickListener {
            // The views from this bind are passed along; requestCommentSupport compares the number
            // view's tag (set to model.id below) to check that the row still shows this comment
            // when the response arrives.
            requestCommentSupport(comment_header_good_number!!,goodImg!!,model)
        }
        // The tag keeps the last URL loaded into this view. If it matches, loading is skipped; if
        // not, the image is loaded with a gender-based placeholder and the tag is updated.
        if(headImg!!.tag!="https://media.example/"+model.userInfo.avatarImg){
            val resId=if(model.userInfo.genderEnum==GenderEnum.women){
                R.mipmap.ic_woman
            }else{
                R.mipmap.ic_man
            }
            ImageLoaderUtil.displayImg("https://media.example/"+model.userInfo.avatarImg,headImg!!,resId)
            headImg!!.tag="https://media.example/"+model.userInfo.avatarImg
        }
        headImg!!.setOnClickListener {
            StartActivityHelp.startPeopleDetailActivity(context, model.userId)
        }
        title?.text = model.userInfo.nickName
        comment_header_good_number?.text = model.supportCount.toString()
        comment_header_good_number?.tag = model.id
        goodImg?.setImageResource(if(model.isSupport) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_normal)
        content?.text = model.content
        date?.text = TimeUtil.getIntelligenceTime(model.createTime)
        return view!!
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The parent comment is needed as well as the reply, for its replyCount, page and reply
        // list size.
        val model = getGroup(groupPosition) as CommentModel
        val childModel = getChild(groupPosition, childPosition) as ReplyModel
        val replyLists = model.replyList
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.comment_second_item, null)
        }
        val line = view!!.findViewById<RelativeLayout>(R.id.comment_second_line)
        val cl_bg = view!!.findViewById<ConstraintLayout>(R.id.comment_second_constraint)
        val title = view!!.findViewById<TextView>(R.id.comment_header_title)
        val more = view!!.findViewById<TextView>(R.id.comment_header_more)
        val date = view!!.findViewById<TextView>(R.id.comment_header_date)
        val headImg = view!!.findViewById<ImageView>(R.id.comment_header_img)
        val content = view!!.findViewById<TextView>(R.id.comment_header_content)
        val three_line = view!!.findViewById<View>(R.id.comment_header_three_line)
        view!!.setOnClickListener {
            closeKeyBoardClick?.invoke()
        }
        headImg.setOnClickListener {
            StartActivityHelp.startPeopleDetailActivity(context, childModel.userId)
        }
        title.text = childModel.userInfo.nickName
        // Uses the same tag check as the group row, so a recycled reply row loads an avatar only
        // when the URL differs.
        if(headImg!!.tag!="https://media.example/"+childModel.userInfo.avatarImg){
            val resId=if(childModel.userInfo.genderEnum==GenderEnum.women){
                R.mipmap.ic_woman
            }else{
                R.mipmap.ic_man
            }
            ImageLoaderUtil.displayImg("https://media.example/"+childModel.userInfo.avatarImg,headImg!!,resId)
            headImg!!.tag="https://media.example/"+childModel.userInfo.avatarImg
        }
        // Only the last loaded reply shows the label. With replyCount 12 and 5 loaded, it shows
        // the load-more text in a link color; with 5 of 5, it shows the centered grey end text.
        if (isLastChild) {
            three_line.visibility = View.GONE
            more.visibility = View.VISIBLE
            if (model.replyCount > replyLists.size) {
                more.text = "查看更多"
                more.gravity = Gravity.CENTER_VERTICAL
                more.setTextColor(Color.parseColor("#3FA2E7"))
            } else {
                more.text = "没有更多了"
                more.gravity = Gravity.CENTER
                more.setTextColor(getColor(R.color.color999999))
            }
        } else {
            three_line.visibility = View.VISIBLE
            more.visibility = View.GONE
        }
        // Only the "load more" label triggers loading the next page of replies
        more.setOnClickListener {
            // The comparison uses the label's text, so the click does nothing once the end text is
            // shown.
            if (more.text == "查看更多") {
                // The page is advanced before the request so the call asks for the next page; it
                // is rolled back if the request fails.
                model.page = model.page + 1
                requestCommentReplyList(model, isLoadMore = true)
            }
        }
        content.text = childModel.content
        date.text = TimeUtil.getIntelligenceTime(childModel.createTime)
        // The bottom line shows only on the last loaded reply.
        line.visibility =
            if (replyLists.isNotEmpty() && childPosition == replyLists.size - 1) View.VISIBLE else View.GONE
        // The four conditions do not overlap and cover every position, so each recycled row gets
        // its background set again. A lone reply passes one radius, the first of several 3,3,0,0,
        // the last 0,0,3,3, and middle ones 0.
        if(replyLists.size==1){
            cl_bg.setRadius(R.color.commentEDF1F5,0f,R.color.commentEDF1F5,3f)
        }
        if(replyLists.size>1&&childPosition==0){
            cl_bg.setRadius(R.color.commentEDF1F5,0f,R.color.commentEDF1F5,3f,3f, 0f, 0f)
        }
        if(replyLists.size>1&&childPosition==replyLists.size-1){
            cl_bg.setRadius(R.color.commentEDF1F5,0f,R.color.commentEDF1F5, 0f, 0f, 3f, 3f)
        }
        if(replyLists.size>1&&childPosition<replyLists.size-1&&childPosition>0){
            cl_bg.setRadius(R.color.commentEDF1F5,0f,R.color.commentEDF1F5, 0f)
        }
        return view!!
    }

    /**
     * Fetches the group's replies again using its current page. The page is not reset, and only
     * replies not yet loaded are added, so existing rows stay.
     */
    fun notifyReplyItemAllDataSetChanged(groundIndex: Int) {
        val model = getGroup(groundIndex) as CommentModel
        requestCommentReplyList(model)
    }

    /**
     * The presenter receives the comment id, page, page size and the id of the last loaded reply
     * (null when none are loaded). On success it merges by id and refreshes; on failure it shows
     * the error message.
     */
    private fun requestCommentReplyList(
        model: CommentModel,
        isLoadMore: Boolean = false
    ) {
        CommentPresenter.requestCommentReplyList(
            context,
            model.id,
            model.page,
            model.pageSize,
            model.replyList.lastOrNull()?.id, { list ->
                // Append only replies whose id is not already present
                list.forEach { newModel ->
                    if (model.replyList.isEmpty() || model.replyList.count { it.id == newModel.id } == 0) {
                        model.replyList.add(newModel)
                    }
                }
                // The refresh also expands all groups again through the override above.
                notifyDataSetChanged()
            }, { error ->
                if (isLoadMore) model.page = model.page - 1
                error.message.showToast()
            })
    }

    private fun requestCommentSupport(
        view: TextView,imageView: ImageView,
        model: CommentModel
    ) {
        CommentPresenter.requestCommentSupport(
            context,
            model.id,
            {
                // Success is treated as a toggle, with no state taken from the server: 7 likes
                // while not liked become 8 and liked, and a second success brings back 7.
                model.isSupport=!model.isSupport
                if(model.isSupport){
                    model.supportCount=model.supportCount+1
                }else{
                    model.supportCount=model.supportCount-1
                }
                // These are the views captured when the row was bound; they are updated only if
                // they still show this comment.
                if (view.tag == model.id) {
                    // The model has already changed, so even when the row now shows another
                    // comment, its next bind shows the new count and icon.
                    view.text=model.supportCount.toString()
                    imageView.setImageResource( if(model.isSupport) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_normal)
                }
            }, { error ->
                error.message.showToast()
            })
    }

    /**
     * Rows are not selectable; all interaction goes through the click listeners set on the views.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
