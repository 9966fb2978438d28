/*
 * Shows the user's books as a paged single-column list, where a public list opens a book's details
 * and a non-public list opens the edit screen. Pull-to-refresh, load-more and the error-view retry
 * all share the page counter and feed requestUserLoveBook, which refills bookList, the same list
 * the adapter draws. Adapter callbacks confirm and run deletes, open editing, or pick, compress
 * and upload a new cover. For a new cover, requestUpdateImage stores the returned key in imageKeys
 * before requestUpdateLoveBook sends it. An EventBus registration made in onViewCreated and
 * removed in onDestroy lets "refreshBookList" events restart the refresh.
 */
package com.solvovo.book.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.adapter.user.UserBookListAdapter
import com.solvovo.book.databinding.FragmentUserBookBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.cameraPermissionTriple
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookStateEnum
import com.solvovo.book.model.modelEnum.EditBookEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.FileUtil
import com.solvovo.book.util.PictureUtil
import com.solvovo.book.view.pop.BookTipWindow
import java.io.File

class UserBookFragment(isPublic: Boolean = true) : BaseDataBindingFragment<FragmentUserBookBinding>() {
    // Kept in the arguments, which the system hands back when it re-creates the fragment.
    init { arguments = bundleOf("isPublic" to isPublic) }
    /**
     * requireArguments throws if the arguments bundle is missing, so this is read only after the
     * init block has set it.
     */
    private val isPublic get() = requireArguments().getBoolean("isPublic")

    /**
     * Built in initView, so initListener must run after initView or this lateinit access throws.
     */
    lateinit var bookAdapter: UserBookListAdapter
    /**
     * Set when a cover change starts, then read by requestUpdateImage and the UpdateImg branch to
     * find the row.
     */
    var updatePosition = 0 //更新小说图片位置:保存修改的bookMode信息

    /**
     * The adapter is handed this very instance, so it is changed in place; assigning a new list
     * would leave the adapter drawing the old one.
     */
    var bookList = arrayListOf<BookModel>()

    private var REQUEST_CODE_CHOOSE = 100
    /**
     * Holds the compressed copy of the picked picture and is set only inside the album callback.
     */
    lateinit var albumFile: File
    private val CROP_PHOTO = 5
    //上传的图片
    var imageKeys: String? = ""

    override fun layout() = R.layout.fragment_user_book
    /**
     * Order matters: the view and adapter are built first, then the listeners that use them, and
     * the refresh is started last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtil.registerEventBus(this)
        initView()
        initListener()
        binding.userBookRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        // A span count of 1 makes the grid lay out as a single column.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.userBookRecyclerView.layoutManager = layoutManager
        bookAdapter = UserBookListAdapter(requireContext(), bookList , isPublic)
        binding.userBookRecyclerView.adapter = bookAdapter
    }

    override fun initListener() {
        super.initListener()
        // Any change of scroll state hides the card the adapter is showing and drops its reference
        // to it.
        binding.userBookRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                bookAdapter.showCardView?.visibility = View.GONE
                bookAdapter.showCardView = null
            }
        })

        bookAdapter.setOnItemClickListener { _, position ->
            bookAdapter.hintTipView()
            val bookModel = bookList[position]

            if(isPublic) {
                // In the public list, only books in the Success state open; any other state shows
                // a toast and stops.
                if(bookModel.bookStateEnum != BookStateEnum.Success){
                    showToast("审核中,不可查看")
                    return@setOnItemClickListener
                }

                val context = requireContext()
                context.startActivity(Intent(context, BookDetailActivity::class.java).apply {
                    fillIntentArguments("bookId" to bookModel.id)
                })
            }else{
                val context = requireContext()
                context.startActivity(Intent(context, BookAdd2Activity::class.java).apply {
                    fillIntentArguments("bookModel" to bookModel)
                })
            }
        }
        //刷新
        binding.userBookRefresh.setOnRefreshListener {
            // Resetting to 1 makes the success handler clear bookList before adding the fresh
            // page.
            page = 1
            requestUserLoveBook()
        }
        //加载
        binding.userBookRefresh.setOnLoadMoreListener {
            // The counter is raised before the request, so the request asks for the next page.
            page++
            requestUserLoveBook()
        }

        // The adapter takes five callbacks in this order: delete (only after "sure" in the
        // dialog), edit, a no-op, change picture, and show tip text.
        bookAdapter.setItemClick({bookId , position ->
            DialogUtil.showDialog(requireContext(), Triple("确认删除?", R.color.color4D4D4D, R.color.white), Triple("删除后将无法恢复", R.color.redEF4A5D, R.color.white), Triple("删除", R.color.white, R.color.brownC8A063), sureBlock = {
                //删除
                requestUpdateLoveBook(bookId ,EditBookEnum.Delete ,position)
            }, cancelBlock = {  })
        }, { _ ,position ->
            val context = requireContext()
            context.startActivity(Intent(context, BookAdd2Activity::class.java).apply {
                fillIntentArguments("bookModel" to bookList[position])
            })
        } , { _ , _ ->

        } , { _ , position ->
            //修改图片
            updatePosition = position
            // Only the first returned picture is used, and an empty result does nothing.
            PictureUtil.startAlbumActivity(requireActivity() as AppCompatActivity, arrayListOf(readWritePermissionTriple, cameraPermissionTriple), 1,true , 1f , 1f , ScreenUtils.getScreenWidth() , ScreenUtils.getScreenHeight()){
                it.firstOrNull()?.run {
                    //照片压缩
                    albumFile = FileUtil.pictureTailoring(this  ,  100)
                    requestUpdateImage(arrayListOf(FileUtil.pictureTailoring(albumFile.absolutePath))) //上传图片
                }
            }
        },{ _ , content ->
            BookTipWindow(requireActivity() as BaseActivity).show(content)
        })

        // Retry hides both state views and reloads from page 1.
        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.errorView.root.visibility = View.GONE
            binding.emptyView.root.visibility = View.GONE
            page = 1
            requestUserLoveBook()
        }
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)

        // Only "refreshBookList" is handled; other event keys are ignored.
        when(event.first) {
            "refreshBookList"-> binding.userBookRefresh.beginRefresh()
        }
    }

    /**
     * 更新图片
     */
    internal fun requestUpdateImage(fileList: ArrayList<File>) {
        // On success the returned key goes into imageKeys and the row at updatePosition is updated
        // with it; the failure callback is empty, so a failed upload changes nothing.
        UserPresenter.requestUpdateImage(requireContext() , fileList , {
            imageKeys = it
            requestUpdateLoveBook(bookList[updatePosition].id ,EditBookEnum.UpdateImg ,updatePosition)
        } , {
        })
    }

    /**
     * 获取点赞列表
     */
    private var page = 1
    private var pageSize = 20
    private fun requestUserLoveBook() {
        // Example: with 20 books shown, a page 2 that returns no books ends load-more with no more
        // data, and the empty view stays hidden because bookList is not empty. On failure a toast
        // appears, load-more stops and the error view shows.
        BookPresenter.requestUserLoveBook(requireContext() , page = page , pageSize = pageSize , isPublic = isPublic , onSuccess = {
            if (page == 1) bookList.clear()
            bookList.addAll(it)
            binding.userBookRefresh.finishRefresh()
            if (it.isEmpty()) binding.userBookRefresh.finishLoadMoreWithNoMoreData() else binding.userBookRefresh.finishLoadMore()
            binding.errorView.root.visibility = View.GONE
            binding.emptyView.root.visibility = if (bookList.isEmpty()) View.VISIBLE else View.GONE
            bookAdapter.notifyDataSetChanged()
        }, onFailure = {
            showToast(it.message)
            binding.userBookRefresh.finishRefresh()
            binding.userBookRefresh.finishLoadMoreWithNoMoreData()
            binding.errorView.root.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        })

    }

    internal fun requestUpdateLoveBook(bookId: Int , typeEnum: EditBookEnum ,position: Int) {
        //保险起见传入小说图片
        val record = bookList[position]

        // The image sent is imageKeys when it is non-null, otherwise the record's current image.
        BookPresenter.requestUpdateLoveBook(requireContext() , bookId ,typeEnum.type , imageKeys ?: record.img  , {
            when(typeEnum) {
                EditBookEnum.Delete -> {
                    // Removal by position relies on bookList still matching the order the adapter
                    // showed when the delete was tapped.
                    bookList.removeAt(position)
                    bookAdapter.notifyDataSetChanged()
                }
                EditBookEnum.UpdateImg -> {
                    // Sets the new key on the record, redraws only that row, then nulls imageKeys
                    // so later calls fall back to the record's own image.
                    bookList[updatePosition].img = imageKeys ?: record.img
                    bookAdapter.notifyItemChanged(updatePosition)
                    imageKeys = null
                }
                else -> {}
            }

            binding.errorView.root.visibility = View.GONE
            // After a delete this shows the empty view once the last book is gone.
            binding.emptyView.root.visibility = if (bookList.isEmpty()) View.VISIBLE else View.GONE
        }, {
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        EventBusUtil.unregisterEventBus(this)
    }
}
