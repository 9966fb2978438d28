package com.solvovo.book.adapter.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.model.book.BookCommentModel
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil
import java.util.ArrayList

private const val IMG_HOST_NAME = "https://images.example/"

class UserCommentAdapter(
    var context: Context,
    var list: ArrayList<BookCommentModel>,
    private val expandableListView: ExpandableListView
) :
    BaseExpandableListAdapter() {
    /**
     * Both callbacks are optional. While one is null, taps on that row kind are ignored.
     */
    private var childClock: ((groupPosition: Int, childPosition: Int) -> Unit)? = null

    private var headerClock:((groupPosition: Int) -> Unit)? = null
    fun setOnHeaderClock(click:(groupPosition:Int) -> Unit){
        this.headerClock = click
    }
    fun setOnChildClick(click: (groupPosition: Int, childPosition: Int) -> Unit) {
        this.childClock = click
    }

    override fun getGroup(groupPosition: Int): Any {
        return list[groupPosition]
    }

    /**
     * Children are never selectable. Taps reach childClock through the row's own click listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model = list[groupPosition]
        // A group whose id is -1 is drawn as the empty-state layout instead of a header. Its
        // height is the screen height minus the status bar and 110dp, so it fills most of the
        // screen.
        if (model.id == -1) {
            var view = convertView?.takeIf { it.findViewById<ImageView>(R.id.empty_image) != null }
            if (view == null)
                view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
            val height = Screen.screenHeight() - Screen.getStatusBarHeight() - Screen.dp2Px(110F)
            view!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            return view
        }

        val view = convertView?.takeIf { it.findViewById<ImageView>(R.id.item_user_commented_header_img) != null }
            ?: LayoutInflater.from(context)
            .inflate(R.layout.item_commented_header, null)
        val layout = view!!.findViewById<ConstraintLayout>(R.id.item_collection_root)
        val text = view.findViewById<TextView>(R.id.item_user_commented_header_title)
        val imageView = view.findViewById<ImageView>(R.id.item_user_commented_header_img)
        val textView = view.findViewById<TextView>(R.id.item_user_commented_header_content)
        val text_number = view.findViewById<TextView>(R.id.item_user_commented_header_good_number)

        // The last two radius arguments are 2f only when the group has no comments. In that case
        // the header is the final row of its block.
        layout?.apply {
            setRadius(
                R.color.white,
                0f,
                R.color.white,
                2f,
                2f,
                if (model.commentList.isEmpty()) 2f else 0f,
                if (model.commentList.isEmpty()) 2f else 0f
            )
        }
        text?.text = model.title
        textView?.text = model.content
        text_number?.text = model.commentCount.toString()

        // The tag holds the URL last loaded into this recycled ImageView. The image reloads only
        // when the URL changes, so rebinding the same row does not restart the load.
        if (imageView.tag!="${IMG_HOST_NAME}${model.img}"){
            ImageLoaderUtil.displayImg(
                "${IMG_HOST_NAME}${model.img}",
                imageView,
                R.mipmap.empty_loading
            )
            imageView.tag="${IMG_HOST_NAME}${model.img}"
        }
        view.setOnClickListener {
            headerClock?.invoke(groupPosition)
        }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val model = list[groupPosition]
        // A collapsed group shows at most two comments. take(2) also handles lists of zero or one
        // item, so a collapsed group with 1 comment reports 1.
        return if (model.isCommentShowAll) {
            model.commentList.size
        } else
            model.commentList.take(2).size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val list = list[groupPosition].commentList
        return list.get(childPosition)

    }

    /**
     * Ids are plain positions, which fits hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }


    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model = list[groupPosition]
        val listModel = model.commentList[childPosition]
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_comment_content, null)

        val layout = view!!.findViewById<ConstraintLayout>(R.id.item_comment_root)
        val title = view.findViewById<TextView>(R.id.comment_header_title)
        val date = view.findViewById<TextView>(R.id.comment_header_date)
        val image = view.findViewById<ImageView>(R.id.item_comment_img)
        val commentContent = view.findViewById<TextView>(R.id.comment_header_content)
        val lookReply = view.findViewById<TextView>(R.id.comment_header_bottom)
        // The toggle is hidden and disabled first on every bind, because a recycled view may still
        // show it from another row.
        lookReply.visibility = View.GONE
        lookReply.isEnabled = false
        // "查看更多" appears only on the last visible child of a collapsed group with more than two
        // comments. Groups with two or fewer never get a toggle.
        if (!model.isCommentShowAll && model.commentList.size > 2 && isLastChild) {
            lookReply.visibility = View.VISIBLE
            lookReply.text = "查看更多"
            lookReply.isEnabled = true
        }
        // "收起" appears on the last child once all comments of a group with more than two are
        // shown.
        if ((model.commentList.size > 2 && model.isCommentShowAll) && isLastChild) {
            lookReply.text = "收起"
            lookReply.visibility = View.VISIBLE
            lookReply.isEnabled = true
        }
        lookReply.setOnClickListener {
            // Flipping the flag changes getChildrenCount. The refresh then re-expands every group,
            // so the new count shows at once.
            model.isCommentShowAll = !model.isCommentShowAll
            notifyDataSetChanged()
        }

        lookReply.setRadius(
            R.color.white,
            0f,
            R.color.white,
            0f,
            0f,
            if (lookReply.visibility == View.VISIBLE) 2f else 0f,
            if (lookReply.visibility == View.VISIBLE) 2f else 0f
        )
        layout.setRadius(
            R.color.white,
            0f,
            R.color.white,
            0f,
            0f,
            if (lookReply.visibility == View.VISIBLE && !isLastChild) 0f else 2f,
            if (lookReply.visibility == View.VISIBLE && !isLastChild) 0f else 2f
        )
        title.text = listModel.userInfo.nickName

        commentContent.text = listModel.content
        date.text = TimeUtil.getIntelligence(listModel.createTime)

        if (image.tag!="${IMG_HOST_NAME}${listModel.userInfo.avatarImg}"){
            val defaultImg = if (listModel.userInfo.genderEnum == GenderEnum.women)
                R.mipmap.ic_woman else R.mipmap.ic_man
            ImageLoaderUtil.displayImg(
                "${IMG_HOST_NAME}${listModel.userInfo.avatarImg}",
                image,
                defaultImg
            )
            image.tag="${IMG_HOST_NAME}${listModel.userInfo.avatarImg}"
        }

        view.setOnClickListener {
            childClock?.invoke(groupPosition, childPosition)
        }
        return view
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Every data change re-expands all groups, so the children stay visible after any refresh.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        //展开所有分组
        for (i in list.indices) {
            expandableListView.expandGroup(i)
        }
    }

    /**
     * This clears one group's comments in place. An out-of-range index throws.
     */
    fun notifyReplyItemAllDataSetChanged(groundIndex: Int) {
        list[groundIndex].commentList.clear()
    }

}
