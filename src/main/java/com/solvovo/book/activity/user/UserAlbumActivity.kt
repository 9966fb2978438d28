/*
 * Shows a user's photo album as a four-column grid with pull-to-refresh and paged loading, and
 * lets the album owner add photos from the camera or gallery. Added photos are resized into
 * temporary files, uploaded through UserPresenter for keys, and those keys are then registered as
 * album images before the first page is fetched again. Detail-screen deletions and "goodImg"
 * updates arrive as bus events that edit the adapter in place. When viewing one's own album, every
 * count change is posted as an "albumChange" event.
 */
package com.solvovo.book.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ScreenUtils
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.people.photo.PictureDetailActivity
import com.solvovo.book.adapter.user.UserAlbumListAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserAlbumBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.cameraPermissionTriple
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.extension.requestPermission2
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.FileUtil
import com.solvovo.book.util.PictureUtil
import com.solvovo.book.view.pop.HeaderImgWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UserAlbumActivity : BaseDataBindingActivity<ActivityUserAlbumBinding>() {
    private val listString = ArrayList<UserAlbum>()     //相册图片列表
    private lateinit var albumAdapter: UserAlbumListAdapter
    /**
     * Null when no extra was passed, which is treated as viewing one's own album.
     */
    private var userId: Int? by bindExtra("userId") // 用户id    带有关联属性
    private var REQUEST_CODE_CHOOSE = 100        //接受图片返回的请求码
    private val PICTURE = 4     //调取相机的请求码
    private val PICTUREDELETE = 10  //查看图片详情的请求码
    lateinit var headerImgPopeWindows: HeaderImgWindow//头像选择弹框
    /**
     * Set by openCamera, restored in onCreate after recreation, and replaced by the resized copy
     * after capture; reading it before any of these throws.
     */
    private lateinit var cameraFile: File     //临时文件
    /**
     * One-based page; load-more increments it and a failed request steps it back.
     */
    private var page = 1
    private var pageSize = 50
    private var allCount = 0          // 用户相册图片总数量
    private var userName: String? by bindExtra("userName")
    private var isSelf=false

    override fun layout(): Int = R.layout.activity_user_album

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity may be recreated while the camera app is in front; without this restore,
        // onActivityResult would read an uninitialized cameraFile.
        savedInstanceState?.getString("cameraFile")?.let { cameraFile = File(it) }
        initActionBar("我的相册")
        initView()
        // Own album when the id matches the logged-in user, or when no id was given at all.
        isSelf = MyApplication.instance.userBean?.userBean?.id == userId
        if (userId==null){
            isSelf=true
        }
        if (userName!=null&&!isSelf)
        {
            centerTitle?.text="${userName}的相册"
        }
        EventBusUtil.registerEventBus(this)
        binding.albumRecyclerRefresh.beginRefresh()
        initListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        loadingHelp = LoadingHelp(binding.albumRecyclerView)
        headerImgPopeWindows = HeaderImgWindow(this)
        val gridLayoutManager = GridLayoutManager(this, 4)     //定义四列
        binding.albumRecyclerView.layoutManager = gridLayoutManager   //创建布局管理，传入一个context
        albumAdapter = UserAlbumListAdapter(this, listString)   //实例化一个适配器 传入context和list
        binding.albumRecyclerView.adapter = albumAdapter     //将适配器添加到recyclerview中
        (binding.albumRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.albumRecyclerView.itemAnimator?.changeDuration = 0
        // The add button is shown only when no userId extra was passed.
        binding.userAlbumImg.visibility=View.VISIBLE
        userId?.let {
            binding.userAlbumImg.visibility=View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        // Passes the current list and paging state to the detail screen; deletions made there
        // return through onDataSynEvent, not through onActivityResult.
        albumAdapter.setOnItemClickListener { _, i ->
            val intent = Intent(this, PictureDetailActivity::class.java)
            intent.fillIntentArguments(
                "userId" to userId,
                "selectedIndex" to i,
                "list" to listString,
                "page" to page,
                "pageSize" to pageSize,
                "allCount" to allCount,
            )
            startActivityForResult(intent, PICTUREDELETE)
        }
        binding.userAlbumImg.setOnClickListener { //点击相册加号
            // Both storage and camera permissions must be granted before the picker popup opens.
            requestPermission2(this, arrayListOf(readWritePermissionTriple, cameraPermissionTriple), {
                headerImgPopeWindows.popupWindow.show()      //弹窗显示
            }, { showToast("权限获取失败") })
        }
        headerImgPopeWindows.setClickListener({ //点击 拍照
            openCamera()
        }, {//点击 从相册中选择
            PictureUtil.startAlbumActivity(this, arrayListOf(readWritePermissionTriple), 3,
                false, 1F, 1F, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
            ) {
                // An empty pick changes nothing; otherwise temp files from the previous batch are
                // deleted first.
                if (it.isEmpty()) return@startAlbumActivity
                fileTailoringList.forEach { file ->
                    file.delete()
                }
                loadingHelp?.showLoading()
                fileTailoringList.clear()
                // Resizing runs off the main thread, and the results are added back on Main, so
                // fileTailoringList is only touched there.
                lifecycle.coroutineScope.launch(Dispatchers.Default) {
                    val tailored = it.map { s -> FileUtil.pictureTailoring(s, 600) }
                    withContext(Dispatchers.Main) {
                        fileTailoringList.addAll(tailored)
                        requestUpdateImage(fileTailoringList)
                    }
                }
            }
        }, {

        })
        binding.albumRecyclerRefresh.setOnRefreshListener {
            // Page 1 makes the response replace the list instead of appending.
            page = 1
            requestAlbumImageList()
        }
        binding.albumRecyclerRefresh.setOnLoadMoreListener {
            page++
            requestAlbumImageList()
        }
        loadingHelp?.retryClick = {
            page = 1
            requestAlbumImageList()
        }
    }

    private fun openCamera() {
        // A fixed file name means each capture overwrites the same cache file.
        cameraFile = FileUtil.getCacheFile(File(FileUtil.getDiskCacheDir(this)), "lianShuPicture.jpg")     //待处理 拍照保存路径
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        ///7.0版本启动相机处理
        val uri: Uri = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(cameraFile)
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(this, MyApplication.fileProvider, cameraFile)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, PICTURE)
    }

    /**
     * Holds resized temporary files until the upload ends; they are deleted on both success and
     * failure.
     */
    val fileTailoringList = ArrayList<File>()
    private fun requestUpdateImage(fileLit: ArrayList<File>) {
        // The files are uploaded first; the returned keys string is then registered as album
        // images.
        UserPresenter.requestUpdateImage(this, fileLit, { keys ->
            requestUpdateAlbumImage(keys)
            fileTailoringList.forEach {
                it.delete()
            }
            fileTailoringList.clear()
        }, {
            showToast(it.message)
            loadingHelp?.hint(true, false)
            fileTailoringList.forEach { file ->
                file.delete()
            }
            fileTailoringList.clear()
        })
    }

    private fun requestUpdateAlbumImage(keys: String) {
        UserPresenter.requestUpdateAlbumImage(this, keys, {
            showToast("相册上传成功")
            page = 1
            // Resetting page to 1 makes the next load-more ask for page 2 after the first 20
            // images are fetched again.
            requestAlbumImageListInsert()
        }, {
            showToast(it.message)
            loadingHelp?.hint(true, false)
        })
    }

    private fun requestAlbumImageListInsert() {
        // Always fetches page 1 with 20 items and hands them to notifyInserted rather than
        // rebuilding listString.
        UserPresenter.requestAlbumImageList(this, 1, 20, userId, { albumImageList, mAllCount ->
            allCount = mAllCount
            if (isSelf) {
                EventBusUtil.postEvent(Pair("albumChange", mAllCount))
            }
            albumAdapter.notifyInserted(albumImageList)
             loadingHelp?.hint(true, false)
        }, {
            loadingHelp?.isRequestSuccess = false
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestAlbumImageList() {
        UserPresenter.requestAlbumImageList(this, page, pageSize, userId, { albumImageList, mAllCount ->
            allCount = mAllCount
            // The adapter is cleared before listString so it never refers to removed items.
            if (page == 1) {
                albumAdapter.notifyRemoveAllItem()
                listString.clear()
            }
            listString.addAll(albumImageList)
            val message = if (isSelf) "您还没有上传靓照？\n您未来的另一半迫不及待想见见你哦！" else "TA比较害羞，\n还没有上传照片"
            // The empty-state hint appears only when the merged list has no items, with wording
            // that depends on whose album it is.
            loadingHelp?.hint(true, listString.isEmpty(), message)
            if (isSelf) {
                EventBusUtil.postEvent(Pair("albumChange", mAllCount))
            }
            // Receives the size of this page so the refresh layout can finish loading.
            binding.albumRecyclerRefresh.finishAllRefresh(albumImageList.size)
            albumAdapter.notifyAllItem()
        }, {
            showToast(it.message)
            // Rolls back the increment so the same page is retried, e.g. a failure on page 3
            // resets to 2 and the next load-more asks for 3 again.
            if (page > 1) page--
            binding.albumRecyclerRefresh.finishAllRefresh(0)
            loadingHelp?.hint(false, true)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        if (event.first == "deleteContent") {
            albumAdapter.notifyRemove(event.second as UserAlbum)
            // The guard keeps the count from going negative.
            if (allCount > 0) {
                allCount--
            }
            if (isSelf) {
                EventBusUtil.postEvent(Pair("albumChange", allCount))
            }
            loadingHelp?.hint(true, listString.isEmpty())
            // Removing the last visible image reloads from page 1, since the server may still hold
            // images beyond the loaded pages.
            if (listString.isEmpty()) {   //如果相册图片集合为零，那么重新刷新
                binding.albumRecyclerRefresh.beginRefresh()
            }
            return
        }
        if (event.first == "goodImg") {
            albumAdapter.notifyItem(event.second as UserAlbum)
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored, and cameraFile keeps its current path.
        if (resultCode != RESULT_OK) return
        // With EXTRA_OUTPUT set, the camera writes to cameraFile and may or may not return data,
        // so the photo is read from cameraFile in either case.
        if (requestCode == PICTURE) {
            loadingHelp?.showLoading()
            val toString = cameraFile.absolutePath
            // The resized copy replaces the original capture, which is deleted, so later saved
            // state stores the resized path.
            val fileTailoring = FileUtil.pictureTailoring(toString, 800)
            cameraFile.delete()
            cameraFile = fileTailoring
            requestUpdateImage(arrayListOf(cameraFile))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids reading cameraFile when the camera was never opened.
        if (::cameraFile.isInitialized) outState.putString("cameraFile", cameraFile.absolutePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so no further events reach this destroyed
        // activity.
        EventBusUtil.unregisterEventBus(this)
    }
}
