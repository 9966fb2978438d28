/*
 * Shows a user's album pictures full screen in a swipeable pager, starting at the passed index
 * with the first page of results passed in by the caller. When the pictures belong to the
 * signed-in user, the footer starts a chain: download the image, crop it with the system crop
 * screen, upload the result, then set it as the avatar; the top-right icon deletes the current
 * picture. For other users, the footer likes the current picture once. While swiping, the next
 * page is fetched when the view nears the end of the loaded list, and changes are broadcast
 * through EventBusUtil.
 */
package com.solvovo.book.activity.people.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.CustomViewPagerAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityPictureDetailBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.hintLoadingView
import com.solvovo.book.extension.showLoadingView
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.FileUtil
import java.io.File

/**
 * <pre>
 *     desc   :  图片详情
 * </pre>
 */
class PictureDetailActivity : BaseDataBindingActivity<ActivityPictureDetailBinding>() {

    /**
     * Passed unchanged to the album-list request that fetches more pages.
     */
    private var userId: Int? by bindExtra("userId")
    /**
     * The initial page of results; initView copies it and the three paging extras below into the
     * mutable fields that are actually used.
     */
    private var albumList: ArrayList<UserAlbum> by bindExtra("list")
    private var albumPage: Int by bindExtra("page")
    private var albumPageSize: Int by bindExtra("pageSize")
    private var albumAllCount: Int by bindExtra("allCount")
    /**
     * Cache file "avatar.jpg"; avatarUri points at the same file, so the crop output is written
     * here.
     */
    private lateinit var albumFile: File//相机照片路径
    private var avatarUri: Uri? = null
    /**
     * Set by requestDownFile so onActivityResult can delete the downloaded copy and its MediaStore
     * entry.
     */
    private var downFile: File? = null//下载保存的图片
    private lateinit var imageAdapter: CustomViewPagerAdapter
    /**
     * True when the album belongs to the signed-in user; every footer and toolbar branch depends
     * on it.
     */
    private var isSelf: Boolean = false

    /**
     * The list shared with the adapter; it is changed in place, so notifyDataSetChanged is enough
     * to refresh the pager.
     */
    private var list: ArrayList<UserAlbum> = arrayListOf()
    private var pageSize = 20
    private var page = 1
    /**
     * Server-reported total; used as the title's denominator and to decide when paging stops.
     */
    private var allCount = 1
    private var selectedIndex: Int by bindExtra("selectedIndex")
    /**
     * Request code used by both crop launchers and checked in onActivityResult.
     */
    private val CROP_PHOTO = 5

    override fun layout(): Int {
        return R.layout.activity_picture_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        val cacheFile = FileUtil.getCacheFile(File(FileUtil.getDiskCacheDir(this)), "avatar.jpg")
        albumFile = cacheFile
        avatarUri = Uri.fromFile(albumFile)
        list.addAll(albumList)
        page = albumPage
        pageSize = albumPageSize
        allCount = albumAllCount
        // For example, selectedIndex 0 with allCount 35 gives "1/35".
        binding.barTxtCenterTitle.text = "${selectedIndex + 1}/$allCount"

        hideActionBar()
        // Requires a non-empty list and a signed-in user; ownership is judged only from the first
        // entry's id.
        isSelf = list.first().id == MyApplication.instance.userBean!!.userProfileBean.userId
        if (isSelf) {
            binding.pictureViewEditImg.visibility = View.GONE
            // Own album: the footer reads "set as avatar" and the delete icon is shown; otherwise
            // the footer shows the picture's like count.
            binding.pictureViewFooterTxt.text = "设为头像"
            binding.barRightImg?.visibility = View.VISIBLE
        } else {
            binding.pictureViewEditImg.visibility = View.VISIBLE
            binding.pictureViewFooterTxt.text = list[selectedIndex].goodNumbersStr
            binding.barRightImg?.visibility = View.GONE
        }
        imageAdapter = CustomViewPagerAdapter(this, list)
        // The adapter is attached before currentItem is set, so selectedIndex falls inside the
        // loaded list.
        binding.pictureViewPager.adapter = imageAdapter
        imageAdapter.notifyDataSetChanged()
        binding.pictureViewPager.currentItem = selectedIndex

        // Opening near the end of the first page may already trigger loading the next one.
        requestAlbumImageList()
    }

    override fun initListener() {
        super.initListener()

        // Tapping an image closes the screen with a fade.
        imageAdapter.imageClick = {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // Applies the alpha value reported by the adapter to the background, back bar and pager
        // together.
        imageAdapter.alphaUpdate = {
            binding.pictureViewRoot.alpha = it
            binding.barLinearLeftBack.alpha = it
            binding.pictureViewPager.alpha = it
        }

        binding.barImgLeftBack.setOnClickListener {
            finish()
        }

        // Deletion runs only after the user confirms the dialog.
        binding.barRightImg.setOnClickListener {
            DialogUtil.showDialog(this,
                Triple("确认删除", R.color.color4D4D4D, R.color.white),
                confirm = {
                    requestDeleteAlbum()
                },cancel = {

                },
                block = { _, msgTxt, _, _ ->
                    msgTxt.text = "确认删除本张图片！"
                })
        }

        binding.pictureViewPager.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Each page change updates the counter, checks whether to prefetch, and shows the
                // like count for that picture.
                override fun onPageSelected(position: Int) {
                    binding.barTxtCenterTitle.text = "${position + 1}/$allCount"
                    requestAlbumImageList()
                    if (!isSelf) {
                        binding.pictureViewFooterTxt.text = list[position].goodNumbersStr
                    }
                }
            })
        }

        // Acts on whichever picture is shown: the owner starts the avatar chain, others like the
        // picture unless it is already liked.
        binding.pictureViewFooter.setOnClickListener {
            val albumModel = list[binding.pictureViewPager.currentItem]
            if (isSelf) {
                requestDownFile(albumModel.img)
            } else {
                if (albumModel.isGoods)
                    showToast("您已经点赞过，不能重复点赞")
                else
                    requestGoodsAlbum(albumModel)
            }
        }
    }


    private fun requestDeleteAlbum() {
        if (list.isEmpty()) return
        // The delete icon stays disabled until the server answers, which blocks repeated taps.
        rightImg?.isEnabled = false
        val albumModel = list[binding.pictureViewPager.currentItem]
        UserPresenter.requestDeleteAlbumImage(this, albumModel.img, {
            showToast("已删除")
            rightImg?.isEnabled = true
            // Other screens holding this picture get the removed model through this event.
            EventBusUtil.postEvent(("deleteContent" to albumModel))
            // The item after the deleted one slides into the current index; for example, deleting
            // index 2 of 5 leaves the pager at index 2 showing the former index 3, titled "3/4".
            list.removeAt(binding.pictureViewPager.currentItem)
            allCount--
            imageAdapter.notifyDataSetChanged()
            binding.barTxtCenterTitle.text = "${binding.pictureViewPager.currentItem + 1}/$allCount"
            if (!isSelf)
                binding.pictureViewFooterTxt.text = albumModel.goodNumbersStr
            // When the last picture is deleted, the screen closes.
            if (list.isEmpty()) {
                finish()
            }
            rightImg?.isEnabled = true
        }, {
            showToast(it.message)
        })
    }

    private fun requestGoodsAlbum(albumModel: UserAlbum) {
        // On success, the local model is updated so the count shows at once and a second tap only
        // shows a toast.
        UserPresenter.requestGoodAlbumImage(this, albumModel.imgAutoID, {
            albumModel.goodNumbers += 1
            albumModel.isGoods = true
            EventBusUtil.postEvent(("goodImg" to albumModel))
            binding.pictureViewFooterTxt.text = albumModel.goodNumbersStr
        }, {
            showToast(it.message)
        })
    }

    private fun requestUpdateImage(imgId: Int, fileList: ArrayList<File>) {
        // The upload returns a key string, which requestAvatarImage passes on; the failure path
        // hides the loading view started by requestDownFile.
        UserPresenter.requestUpdateImage(this, fileList, {
            requestAvatarImage(imgId, it)
        }, {
            showToast(it.message)
            binding.pictureViewRoot.hintLoadingView()
        })
    }

    private fun requestDownFile(imgKeys: String) {
        // The downloaded file is kept in downFile and passed as a content Uri so the crop app can
        // read it.
        binding.pictureViewRoot.showLoadingView()
        UserPresenter.requestDownLoadImage(imgKeys, onSuccess = {
            downFile = it
            binding.pictureViewRoot.hintLoadingView()
            photoClip(FileUtil.getFileContentUri(this, it)!!)
        }, onFailure = {
            showToast(it.message)
            binding.pictureViewRoot.hintLoadingView()
        })
    }

    private fun startPhotoZoom(uri: Uri, size: Int) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        if (Build.MANUFACTURER == "HUAWEI") {
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 9999)
        } else {
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
        }
        intent.putExtra("outputX", size)
        intent.putExtra("outputY", size)
        intent.putExtra("scale", true) //黑边
        intent.putExtra("return-data", false)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(albumFile))
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG) //输出文件格式
        intent.putExtra("noFaceDetection", true) //关闭面部识别
        startActivityForResult(intent, CROP_PHOTO)
    }

    /**
     * 裁剪图片方法实现
     */
    private fun photoClip(uri: Uri) {
        // 调用系统中自带的图片剪裁
        val intent = Intent()
        // The system crop action writes a 1080 by 1080 JPEG to avatarUri instead of returning data
        // in the intent, so onActivityResult reads the result back from that Uri.
        intent.action = "com.android.camera.action.CROP"
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("outputX", 1080)
        intent.putExtra("outputY", 1080)
        if (Build.MANUFACTURER == "HUAWEI") {
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 9999)
        } else {
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
        }
        // The crop app needs read access to the source content Uri and write access for its
        // output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG)
        intent.putExtra("noFaceDetection", true)
        startActivityForResult(intent, CROP_PHOTO)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The downloaded copy is removed after any crop result, including a cancel, together with
        // its MediaStore rows matched by path.
        if (downFile != null) {
            downFile?.delete()
            contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + " LIKE ?",
                arrayOf("${downFile!!.absolutePath}"))
        }
        // Only a successful crop with a non-null intent goes on to the upload.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == CROP_PHOTO) {
                // Decodes the cropped avatar.jpg, saves it again through FileUtil, and uploads it
                // for the picture now shown in the pager.
                val decodeStream = contentResolver.openInputStream(avatarUri!!)!!.use { BitmapFactory.decodeStream(it) }
                val file = FileUtil.saveThePicture(decodeStream, 100)
                requestUpdateImage(list[binding.pictureViewPager.currentItem].imgAutoID, arrayListOf(file!!))
            }
        }
    }

    private fun requestAvatarImage(imgId: Int, keys: String) {
        // On success, the cached profile avatar and IM user info are updated, an avatarChange
        // event is posted, and the screen closes.
        UserPresenter.requestAvatarAlbumImage(this, imgId, keys, {
            showToast("头像设置成功")
            val userBean = MyApplication.instance.userBean
            userBean?.userProfileBean?.avatar = keys
            RongIMHelp.refreshUserInfo()
            binding.pictureViewRoot.hintLoadingView()
            EventBusUtil.postEvent(("avatarChange" to keys))
            finish()
        }, {
            showToast(it.message)
            binding.pictureViewRoot.hintLoadingView()
        })
    }

    private fun requestAlbumImageList() {
        // Stops fetching once the loaded count matches the server total.
        if (list.size != allCount) {
            // Prefetches when fewer than two items are ahead: with 20 loaded, index 19 triggers a
            // fetch and index 18 does not.
            if (list.size - binding.pictureViewPager.currentItem < 2) {
                // The page is advanced before the request and rolled back in the failure callback,
                // so a failed page is requested again later.
                page++
                UserPresenter.requestAlbumImageList(this, page, pageSize, userId, { resList, allCount ->
                    this@PictureDetailActivity.allCount = allCount
                    val addList = arrayListOf<UserAlbum>()
                    for (albumModel in resList) {
                        // Entries are matched by img, so pictures already loaded are not added
                        // twice when server pages shift.
                        if (!list.any { it.img == albumModel.img }) {//判断是否存在，存在则不再执行添加
                            addList.add(albumModel)
                        }
                    }
                    list.addAll(addList)
                    imageAdapter.notifyDataSetChanged()
                }, {
                    page--
                })
            }
        }
    }

    /**
     * Only delegates to the base finish.
     */
    override fun finish() {
        super.finish()
    }
}
