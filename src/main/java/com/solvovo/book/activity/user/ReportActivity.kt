/*
 * Shows a report screen with two tabs, one listing reasons for reporting a user and one for
 * reporting a book, and opens FeedBackActivity with the reason the user taps. Tapping a tab row
 * highlights its tip view and assigns selectIndex, whose setter swaps the RecyclerView's adapter.
 * Each adapter's item click sends the reason id and the bound ids as extras. When no bookId extra
 * is present, the book tab is hidden and only user reasons can be chosen.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.databinding.ActivityUserReportBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.user.ReportBookEnum
import com.solvovo.book.model.user.ReportUserEnum

class ReportActivity : BaseDataBindingActivity<ActivityUserReportBinding>() {

    override fun layout(): Int = R.layout.activity_user_report

    /**
     * Both ids are bound through bindExtra under these keys; a null bookId is what hides the book
     * tab in initView.
     */
    var userId by bindExtra<Int?>("userId")
    var bookId by bindExtra<Int?>("bookId")

    private var reportUserList = arrayListOf(
        ReportUserEnum.Content,
        ReportUserEnum.Info,
        ReportUserEnum.Holder,
        ReportUserEnum.Fraud,
        ReportUserEnum.None
    )

    private var reportBookList = arrayListOf(
        ReportBookEnum.Copy,
        ReportBookEnum.ContentSex,
        ReportBookEnum.Reactionary,
        ReportBookEnum.None
    )

    /**
     * Any assignment runs the setter, even one that repeats the current value. The value 0
     * attaches reportUserAdapter and every other value attaches reportBookAdapter, then the list
     * is refreshed.
     */
    private var selectIndex = 0
        set(value) {
            field = value
            binding.reportRv.adapter = when (value) {
                0 -> reportUserAdapter
                else -> reportBookAdapter
            }
            binding.reportRv.adapter?.notifyDataSetChanged()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("举报")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.reportBookLinear.visibility = View.VISIBLE
        binding.reportRv.layoutManager = LinearLayoutManager(this)
        // The field's initial 0 never ran the setter, so this assignment is what first attaches an
        // adapter to the list.
        selectIndex = 0
        // Both branches highlight the user tab; only the second has a visible book tab whose tip
        // must be drawn unselected.
        if (bookId == null) {
            binding.reportBookLinear.visibility = View.GONE
            setSelectedUI(binding.reportUserTip)
        } else {
            setSelectedUI(binding.reportUserTip)
            setUnSelectedUI(binding.reportBookTip)
        }

    }

    override fun initListener() {
        super.initListener()
        binding.reportBookLinear.setOnClickListener {
            setSelectedUI(binding.reportBookTip)
            setUnSelectedUI(binding.reportUserTip)
            selectIndex = 1
        }
        binding.reportUserLinear.setOnClickListener {
            setSelectedUI(binding.reportUserTip)
            setUnSelectedUI(binding.reportBookTip)
            selectIndex = 0
        }
        // The position indexes reportUserList, the same list this adapter was built on. For
        // example, tapping row 3 sends ReportUserEnum.Fraud's id as "type".
        reportUserAdapter.setOnItemClickListener { _, position ->
            val intent = Intent(this, FeedBackActivity::class.java)
            fillIntentArguments(
                intent,
                arrayOf<Pair<String, Any?>>(
                    "userId" to userId,
                    "loveBookID" to bookId,
                    "type" to reportUserList[position].id
                )
            )
            startActivity(intent)
        }
        // Unlike user reports, this sends no userId, only the book id and the reason.
        reportBookAdapter.setOnItemClickListener { _, position ->
            val intent = Intent(this, FeedBackActivity::class.java)
            fillIntentArguments(
                intent,
                arrayOf<Pair<String, Any?>>(
                    "loveBookID" to bookId,
                    "type" to reportBookList[position].id
                )
            )
            startActivity(intent)
        }
    }

    /**
     * Differs from setUnSelectedUI only in the first colour and the second argument, 4F here
     * against 0F there.
     */
    private fun setSelectedUI(tipView: View) {
        tipView.setRadius(
            R.color.brown987D52,
            4F,
            R.color.colorCCCCCC,
            8F
        )

    }

    private fun setUnSelectedUI(tipView: View) {
        tipView.setRadius(
            R.color.colorCCCCCC,
            0F,
            R.color.colorCCCCCC,
            8F
        )
    }

    /**
     * Property initializers run during construction, before onCreate, so this adapter exists by
     * the time initView and initListener use it.
     */
    private val reportUserAdapter =
        object : BaseHeadRecyclerViewAdapter<ReportUserEnum>(this, reportUserList) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_report
            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: ReportUserEnum,
                position: Int
            ) {
                holder.setText(R.id.item_report_title, item.string)
            }
        }

    private val reportBookAdapter =
        object : BaseHeadRecyclerViewAdapter<ReportBookEnum>(this, reportBookList) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_report
            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: ReportBookEnum,
                position: Int
            ) {
                holder.setText(R.id.item_report_title, item.string)
            }
        }

}
