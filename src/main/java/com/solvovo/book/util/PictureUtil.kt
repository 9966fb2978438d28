/*
 * Wraps PictureSelector and UCrop so that a Fragment or an AppCompatActivity can pick images from
 * the gallery, take a photo, or crop an image, and get plain file paths or LocalMedia results
 * back. The public start* methods first ask for permissions through requestPermission2. On a grant
 * they call an internal selector or camera method, and on a denial they show a toast. Those
 * internal methods build a PictureSelector request and, when cropping is on, attach an
 * ImageFileCropEngine. That engine starts UCrop with the options from getUCropOption and a
 * Glide-backed UCropImageEngine. The cropImage overloads skip PictureSelector and launch UCrop
 * directly, so their result comes back under REQUEST_CROP.
 */
package com.solvovo.book.util

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solvovo.book.R
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.getCameraPermissionTriple
import com.solvovo.book.extension.getReadWritePermissionTriple
import com.solvovo.book.extension.requestPermission2
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object PictureUtil {
    /**
     * The cropImage overloads call UCrop.start without an explicit request code, so their result
     * arrives under UCrop's default code; callers match onActivityResult against this value.
     */
    val REQUEST_CROP = UCrop.REQUEST_CROP

    private var uCropOption: UCrop.Options = UCrop.Options()


    /**
     * Gallery picker for a Fragment that returns one path string per selected image. By default it
     * requests both the read/write and camera permission groups, and it produces a square crop
     * bound of screen width by screen width, for example 1080x1080 on a 1080-pixel-wide screen.
     */
    fun startAlbum(
        fragment: Fragment,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getReadWritePermissionTriple(),
            getCameraPermissionTriple()
        ),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        // The third element of each Triple holds the permission names. The gallery shows a camera
        // tile only when some entry lists CAMERA, so a list without a camera entry hides the tile.
        val isNeddCame = permissionsList.any {
            it.third.contains(Manifest.permission.CAMERA)
        }
        // The first lambda opens the picker once permissions are granted, and the second shows a
        // toast saying album read/write access was refused and can be enabled in the phone's
        // app-permission settings.
        fragment.requireContext().requestPermission2(
            permissionsList,
            {
                selectorPictureWithFragment(
                    fragment,
                    maxNum,
                    isNeddCame,
                    isCrop,
                    cropAspectX,
                    cropAspectY,
                    cropWidth,
                    cropHeight,
                    onSuccess
                )
            },
            {
                // The toast is the only response to a refusal here; onSuccess is not called, so
                // the caller gets no signal.
                showShortToast("相册读写权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }

    /**
     * Same permission flow as startAlbum, but the caller receives the picker's LocalMedia objects
     * untouched, so it can read cutPath, realPath or other fields itself instead of getting a
     * chosen path.
     */
    fun startAlbumReturnLocalMedia(
        fragment: Fragment,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getReadWritePermissionTriple(),
            getCameraPermissionTriple()
        ),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        val isNeddCame = permissionsList.any {
            it.third.contains(Manifest.permission.CAMERA)
        }
        // isNeddCame again decides whether the gallery offers a camera tile, based only on whether
        // CAMERA appears in the requested permissions.
        fragment.requireContext().requestPermission2(
            permissionsList,
            {
                selectorPictureWithFragmentReturnLocalMedia(
                    fragment,
                    maxNum,
                    isNeddCame,
                    isCrop,
                    cropAspectX,
                    cropAspectY,
                    cropWidth,
                    cropHeight,
                    onSuccess
                )
            },
            {
                showShortToast("相册读写权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }


    /**
     * Activity counterpart of startAlbum. Results go through selectorPictureWithActivity, which
     * uses the same path selection rule of cutPath when cropping and realPath otherwise.
     */
    fun startAlbumActivity(
        activity: AppCompatActivity,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getReadWritePermissionTriple(),
            getCameraPermissionTriple()
        ),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        val isNeddCame = permissionsList.any {
            it.third.contains(Manifest.permission.CAMERA)
        }
        activity.requestPermission2(
            permissionsList,
            {
                selectorPictureWithActivity(
                    activity,
                    maxNum,
                    isNeddCame,
                    isCrop,
                    cropAspectX,
                    cropAspectY,
                    cropWidth,
                    cropHeight,
                    onSuccess
                )
            },
            {
                showShortToast("相册读写权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }

    /**
     * Like startAlbumActivity, but it also takes onFailure so the caller can react when
     * permissions are refused. Cancelling inside the picker still calls neither callback.
     */
    fun startAlbumActivity2(
        activity: AppCompatActivity,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getReadWritePermissionTriple(),
            getCameraPermissionTriple()
        ),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        val isNeddCame = permissionsList.any {
            it.third.contains(Manifest.permission.CAMERA)
        }
        activity.requestPermission2(
            permissionsList,
            {
                selectorPictureWithActivity(
                    activity,
                    maxNum,
                    isNeddCame,
                    isCrop,
                    cropAspectX,
                    cropAspectY,
                    cropWidth,
                    cropHeight,
                    onSuccess
                )
            },
            {
                // onFailure runs before the toast is shown, so any UI change it makes happens
                // under the toast.
                onFailure?.let { it1 -> it1.invoke() }
                showShortToast("相册读写权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }


    /**
     * Camera capture for a Fragment. Unlike the Activity overload below, its default permission
     * list holds only the camera triple, not the read/write one.
     */
    fun startCamera(
        fragment: Fragment,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getCameraPermissionTriple()
        ),
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {

        // The camera is opened only after the permission callback reports a grant; a refusal shows
        // a camera-specific toast and nothing else.
        fragment.requireContext().requestPermission2(
            permissionsList,
            {
                openCameraWithFragment(
                    fragment, isCrop,
                    cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            },
            {
                showShortToast("相机权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }

    /**
     * Activity camera capture, whose default list asks for both read/write and camera permissions.
     */
    fun startCamera(
        activity: AppCompatActivity,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> = arrayListOf(
            getReadWritePermissionTriple(),
            getCameraPermissionTriple()
        ),
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        activity.requestPermission2(
            permissionsList,
            {
                // A maxNum of 1 is passed here, but openCameraWithActivity does not forward maxNum
                // to PictureSelector, so the capture result is whatever the camera flow returns.
                openCameraWithActivity(
                    activity, 1, isCrop,
                    cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            },
            {
                showShortToast("相机权限被拒绝,「手机设置-应用-权限」中开启")
            })
    }

    /**
     * 打开相册
     * @maxNum 最多选几张图片   maxNum >=1  maxNum==1 选择完接返回一张图片   maxNum>1 返回选中的图片集合
     * @isShowCamera 是否支持照相机
     * @isCrop 是否剪裁图片
     * @cropAspectX 剪裁 X比例  1
     * @cropAspectY 剪裁 Y比例  1
     * @cropWidth 剪裁 图片宽
     * @cropHeight 剪裁 图片高
     *
     * @onSuccess (ArrayList<String?>) -> Unit 选择照片回调 ArrayList<String> 一般返回没有裁剪的原图索引0为成功选择的图片路径
     *
     *
     */
    internal fun selectorPictureWithFragment(
        fragment: Fragment,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,//是否剪裁
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        // Image-only gallery that requires at least one pick and caps selection at maxNum, so the
        // done action stays unavailable until an image is chosen.
        val model = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setImageEngine(GlideEngine.createGlideEngine())
        // The crop engine is attached only when isCrop is set, so without it cutPath stays unset
        // and the realPath branch below is used.
        if (isCrop) {
            model.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        // onResult and onCancel are called by PictureSelector after the user leaves the picker;
        // only onResult reaches the caller.
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                Log.d(
                    "PicSelectorUtil-", "原图路径 RealPath：onResult:${if (isCrop) "cutPath" else "realPath"}")
                // Each path is chosen as cutPath, falling back to realPath, when cropping;
                // otherwise realPath, falling back to path. For example, with cropping on and
                // cutPath null, realPath is returned. The string template turns a final null into
                // the text "null" rather than dropping the entry, so the list size always equals
                // the number of selected items.
                onSuccess?.invoke(result.mapIndexed { index, localMedia ->
                    "${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}".apply {
                        Log.d(
                            "PicSelectorUtil",
                            "$index: ${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}"
                        )
                    }

                } as ArrayList<String>)
            }

            // Cancelling the picker is silent: no callback fires, so callers waiting on onSuccess
            // must not assume it will run.
            override fun onCancel() {
            }
        })
    }

    /**
     *
     *
     * @maxNum 最多选几张图片   maxNum >=1  maxNum==1 选择完接返回一张图片   maxNum>1 返回选中的图片集合
     * @cropAspectX 剪裁 X比例  1
     * @cropAspectY 剪裁 Y比例  1
     * @cropWidth 剪裁 图片宽
     * @cropHeight 剪裁 图片高
     *
     * @onSuccess (ArrayList<LocalMedia>) -> Unit 选择照片回调 返回选中的LocalMedia集合
     *
     * cropAspectX和cropAspectY必须大于0
     *
     */
    internal fun selectorPictureWithFragmentReturnLocalMedia(
        fragment: Fragment,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        // Builds the same gallery request as selectorPictureWithFragment; the two differ only in
        // how the result is handed back.
        val model = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setImageEngine(GlideEngine.createGlideEngine())

        if (isCrop) {
            model.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }

        // No path mapping happens here, so the caller decides between cutPath, realPath and path.
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                // The list is the picker's own ArrayList instance, passed through as is.
                onSuccess?.invoke(result)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 打开相册
     * @maxNum 最多选几张图片   maxNum >=1  maxNum==1 选择完接返回一张图片   maxNum>1 返回选中的图片集合
     * @isShowCamera 是否支持照相机
     * @isCrop 是否剪裁图片
     * @cropAspectX 剪裁 X比例  1
     * @cropAspectY 剪裁 Y比例  1
     * @cropWidth 剪裁 图片宽
     * @cropHeight 剪裁 图片高
     * @onSuccess (ArrayList<String?>) -> Unit 选择照片回调 ArrayList<String> 一般返回裁剪的原图索引0为成功选择的图片路径
     *
     */
    internal fun selectorPictureWithActivity(
        activity: AppCompatActivity,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        // Same request as the Fragment version, but it is created from the Activity, so the
        // picker's result is delivered to that Activity.
        val model = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setImageEngine(GlideEngine.createGlideEngine())
        if (isCrop) {
            model.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }

        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                // Uses the same fallback chain as the Fragment version: cutPath then realPath when
                // cropping, and realPath then path otherwise.
                onSuccess?.invoke(result.mapIndexed { index, localMedia ->
                    "${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}".apply {
                        Log.d(
                            "PicSelectorUtil",
                            "$index: ${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}"
                        )
                    }
                } as ArrayList<String>)
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * Opens the camera straight away with no gallery, and the onSuccess list has one path per
     * captured item.
     */
    internal fun openCameraWithFragment(
        fragment: Fragment,
        isCrop: Boolean = false,//是否剪裁
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        // openCamera is configured only with the image MIME type; there are no selection count
        // limits here.
        val model = PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofImage())
        if (isCrop) {
            model.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }

        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                // Captured images usually have no separate path until they are cropped, so with
                // isCrop false realPath is used, and path only if realPath is null.
                onSuccess?.invoke(result.mapIndexed { index, localMedia ->
                    "${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}".apply {
                        Log.d(
                            "PicSelectorUtil",
                            "$index: ${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}"
                        )
                    }
                } as ArrayList<String>)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Activity camera capture; the maxNum parameter is accepted but not passed to the request
     * below.
     */
    internal fun openCameraWithActivity(
        activity: AppCompatActivity,
        maxNum: Int = 3,
        isCrop: Boolean = false,//是否剪裁
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        // Built from the Activity so the camera result and any crop result return to it.
        val model = PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
        if (isCrop) {
            model.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }

        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                // Uses the same path selection as the Fragment camera method, logging each chosen
                // path with its index under the PicSelectorUtil tag.
                onSuccess?.invoke(result.mapIndexed { index, localMedia ->
                    "${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}".apply {
                        Log.d(
                            "PicSelectorUtil",
                            "$index: ${if (isCrop) localMedia.cutPath ?: localMedia.realPath else localMedia.realPath ?: localMedia.path}"
                        )
                    }
                } as ArrayList<String>)
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * Builds a new Options object on each call, so settings made by one crop never carry over into
     * another.
     */
    private fun getUCropOption() = UCrop.Options().apply {
        setToolbarColor(Color.parseColor("#393a3e"))//标题栏颜色
        setStatusBarColor(Color.parseColor("#393a3e"))//状态颜色
        // getColor is the project's extension taking a resource id; the logo and toolbar widgets
        // are drawn in the app's white.
        setLogoColor(getColor(R.color.white))//截图控件颜色
        setToolbarWidgetColor(getColor(R.color.white))//标题栏控件颜色
        // Hiding the bottom controls removes UCrop's rotate and scale bar, so the user can only
        // move and zoom within the fixed frame.
        setHideBottomControls(true)//底部控件是否隐藏
        // Cropped output is always written as JPEG at the highest quality setting, whatever the
        // source format.
        setCompressionFormat(Bitmap.CompressFormat.JPEG)
        setCompressionQuality(100)
        // With free-style cropping off, the frame keeps the ratio given through withAspectRatio;
        // for example 4 and 3 keep a 4:3 box.
        setFreeStyleCropEnabled(false)//是否支持自由截图
        setCompressionQuality(100)//剪切后图片的质量
        setCircleDimmedLayer(false)//圆形图片
        setShowCropGrid(true)//是否显示裁剪网格
    }

    /**
     * uCrop剪裁  --fragment
     * @uri 需要剪裁的图片
     * @toUri []剪裁后的图片url
     * @aspectX 剪裁 X比例  正数
     * @aspectY 剪裁 Y比例  正数
     * @maxWidth 剪裁 图片宽
     * @maxHeight 剪裁 图片高
     *
     *
     */
    fun cropImage(
        fragment: Fragment,
        uri: Uri?,
        toUri: Uri?,
        aspectX: Float,
        aspectY: Float,
        maxWidth: Int,
        maxHeight: Int) {

        // A null source ends the call without launching anything, and the caller gets no result or
        // error.
        if (uri == null) return
        val sourceUri = uri
        // When no destination is given, one is requested from FileUtil.getUri using the source's
        // MIME type from the content resolver, which may itself be null for an unknown type.
        val destUri = toUri
            ?: FileUtil.getUri(
                fragment.requireContext(),
                fragment.requireContext().contentResolver?.getType(uri)
            )
        // The third argument is the list of source paths, here only the single source path.
        val uCrop = UCrop
            .of(
                sourceUri,
                destUri,
                arrayListOf(
                    sourceUri.path
                )
        )

        // The ratio fixes the frame shape and withMaxResultSize caps the output pixels. For
        // example, ratio 1:1 with a 1080x1080 limit yields at most a 1080-pixel square.
        uCrop.withAspectRatio(aspectX, aspectY)
        uCrop.withMaxResultSize(maxWidth, maxHeight)
        uCrop.withOptions(getUCropOption())
        // The image engine loads previews through Glide, capped at the same width and height as
        // the result.
        uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
        // Started with the Fragment, so the result arrives in that Fragment's onActivityResult
        // under REQUEST_CROP.
        uCrop.start(fragment.requireContext(), fragment)
    }

    /**
     * uCrop剪裁  --activity
     * @uri 需要剪裁的图片
     * @toUri []剪裁后的图片url
     * @aspectX 剪裁 X比例  正数
     * @aspectY 剪裁 Y比例  正数
     * @maxWidth 剪裁 图片宽
     * @maxHeight 剪裁 图片高
     *
     *
     */
    fun cropImage(
        activity: AppCompatActivity,
        uri: Uri?,
        toUri: Uri?,
        aspectX: Float,
        aspectY: Float,
        maxWidth: Int,
        maxHeight: Int) {

        // Returns silently on a null source, matching the Fragment overload.
        if (uri == null) return
        val sourceUri = uri
        // The destination fallback uses the Activity as its context; otherwise the setup is the
        // same as the Fragment overload.
        val destUri =
            toUri ?: FileUtil.getUri(activity, activity.contentResolver?.getType(uri))
        val uCrop = UCrop
            .of(
                sourceUri,
                destUri,
                arrayListOf(
                    sourceUri.path
                )
        )

        uCrop.withAspectRatio(aspectX, aspectY)
        uCrop.withMaxResultSize(maxWidth, maxHeight)
        uCrop.withOptions(getUCropOption())
        uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
        // Started from the Activity, so the result returns there with the REQUEST_CROP code.
        uCrop.start(activity)
    }


    /**
     * Glide-backed loader for UCrop. widthLimit and heightLimit are captured from the crop's max
     * result size, so previews are never decoded larger than the output.
     */
    private fun uCropImageEngine(widthLimit: Int, heightLimit: Int) = object : UCropImageEngine {
        override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
            // A null context means there is nothing to load with, so it returns before Glide is
            // touched.
            if (context == null) return
            Glide.with(context).load(url)
                .override(widthLimit, heightLimit)
                .into(imageView!!)
        }

        // The Bitmap overload is driven by UCrop with its own size limits and reports through call
        // instead of an ImageView.
        override fun loadImage(
            context: Context,
            url: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap?>?
        ) {
            Glide.with(context).asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(object : CustomTarget<Bitmap?>() {
                    // A decoded bitmap is handed to UCrop only through the callback; a null call
                    // means the result is dropped.
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                        call?.onCall(bitmap)
                    }

                    // When the Glide target is cleared, the callback receives null, so UCrop must
                    // handle a missing bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        call?.onCall(null)
                    }
                })
        }
    }

    /**
     * 自定义剪裁
     * fragment中使用
     *
     */
    class ImageFileCropEngine(
        private val aspectX: Float,
        private val aspectY: Float,
        private val maxWidth: Int,
        private val maxHeight: Int,
    ) : CropFileEngine {
        /**
         * PictureSelector calls this when a picked image needs cropping, passing its own
         * destination and request code so the crop result flows back into the selector.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String>,
            requestCode: Int,
        ) {
            // The source and destination are required, and a null for either throws here before
            // UCrop starts.
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)

            uCrop.withAspectRatio(aspectX, aspectY)
            uCrop.withMaxResultSize(maxWidth, maxHeight)
            uCrop.withOptions(getUCropOption())
            uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
            // It starts from the fragment's host Activity while targeting the fragment with the
            // selector's requestCode, so PictureSelector can match and consume the crop result.
            uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * 自定义剪裁
     * activity中使用
     *
     */
    class ImageFileCropEngineFromActivity(
        private val activity: AppCompatActivity,
        private val aspectX: Float,
        private val aspectY: Float,
        private val maxWidth: Int,
        private val maxHeight: Int,
    ) : CropFileEngine {
        /**
         * Activity variant: it ignores the fragment argument and uses the Activity captured in the
         * constructor.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String?>,
            requestCode: Int,
        ) {
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)

            uCrop.withAspectRatio(aspectX, aspectY)
            uCrop.withMaxResultSize(maxWidth, maxHeight)
            uCrop.withOptions(getUCropOption())
            uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
            // The result goes to the stored Activity under the selector's requestCode, not
            // REQUEST_CROP.
            uCrop.start(activity, requestCode)
        }
    }

}
