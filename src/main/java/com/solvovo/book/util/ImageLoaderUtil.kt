/*
 * Wraps the Universal Image Loader singleton to show images in ImageView widgets and to save a
 * downloaded image to external storage. Most display calls build their options from baseOptions
 * and add one placeholder resource for the loading, failure and empty-URI states. The scheme
 * helpers instead prefix a path and use the loader's defaults. saveImg fetches a bitmap through
 * getCacheImage, writes it with saveFile in the completion callback, and then broadcasts a media
 * scan.
 */
package com.solvovo.book.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.solvovo.book.R
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.showToast
import com.solvovo.book.http.hostOf
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageLoaderUtil {

    /**
     * Forces FIT_XY scaling, then loads the text of path through displayImg with the empty-banner
     * placeholder. A null path becomes the text "null" rather than an empty URI.
     */
    fun displayImage(context: Context?, path: Any?, imageView: ImageView?){
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        displayImg(path.toString(), imageView, placeholder = R.mipmap.icon_empty_banner)

    }


    /**
     * Shared option chain: memory and disk caching, RGB_565 bitmaps (2 bytes per pixel instead of
     * 4 for ARGB_8888), the view cleared before each load, and exact stretched scaling. The later
     * displayer call replaces the earlier one, so images fade in over 200 ms. Callers add
     * placeholders and call build.
     */
    private fun baseOptions() : DisplayImageOptions.Builder {
        return DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true)
            .displayer(SimpleBitmapDisplayer())
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
            .displayer(FadeInBitmapDisplayer(200))
    }

    /**
     * Builds finished options with one placeholder resource per state, and all three default to
     * the same item placeholder.
     */
    private fun optionItem(onLoadingImg : Int = R.mipmap.ic_item_placeholder_bg, onFailImg : Int = R.mipmap.ic_item_placeholder_bg, onEmptyImg : Int = R.mipmap.ic_item_placeholder_bg) : DisplayImageOptions {
        return baseOptions()
            .showImageOnLoading(onLoadingImg) //设置图片在下载期间显示的图片
            .showImageOnFail(onFailImg) //设置图片加载失败显示的图片
            .showImageForEmptyUri(onEmptyImg) //设置空图片加载失败显示的图片
            .build()
    }

    /**
     * The view's tag holds the last URI requested for it, so a repeat call with the same URI, as
     * when a list rebinds a row, starts no new load. Any other tag value, including one set
     * elsewhere, triggers a load and is overwritten.
     */
    fun display(uri : String, imageView: ImageView){
        if(imageView.tag == null || imageView.tag != uri ){
            if(imageView.tag == null || imageView.tag != uri){
                ImageLoader.getInstance().displayImage(uri, imageView, optionItem(), linear)
            }
            imageView.tag = uri
        }
    }

    /**
     * Listener used by display. On failure it prints the fail type and cause message to standard
     * output, and every other event keeps the default behaviour. Because it is a var, assigning a
     * new listener changes it for later display calls.
     */
    var linear: SimpleImageLoadingListener = object : SimpleImageLoadingListener() {
        override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
            super.onLoadingFailed(imageUri, view, failReason)
            println("--------------" + failReason?.type)
            println("--------------" + failReason?.cause?.localizedMessage)
        }
    }



    fun displayFromSDCard(uri : String, imageView: ImageView){
        ImageLoader.getInstance().displayImage("file://" + uri, imageView)
    }

    fun dispalyFromAssets(imageName : String, imageView: ImageView){
        ImageLoader.getInstance().displayImage("assets://" + imageName, imageView)
    }


    /**
     * The resource id is appended as decimal text after the drawable scheme.
     */
    fun displayFromDrawable(imageId : Int, imageView: ImageView){
        ImageLoader.getInstance().displayImage("drawable://" + imageId, imageView)
    }

    fun displayFromMipmap(imageId: Int, imageView: ImageView) {
        ImageLoader.getInstance().displayImage("mipmap://" + imageId, imageView)
    }


    fun displayFromContent(uri : String, imageView: ImageView){
        ImageLoader.getInstance().displayImage("content://" + uri, imageView)
    }


    /**
     * Loads without a target view, using options that enable only disk caching. loadComplete runs
     * only on successful completion, so a failed or cancelled load never invokes it.
     */
    fun getCacheImage(url: String, loadComplete : (imageUri: String?, view: View?, loadedImage: Bitmap?) -> Unit) {
        val builder = DisplayImageOptions.Builder()
                // 打开SDcard缓冲 磁盘缓存
                .cacheOnDisk(true)
        ImageLoader.getInstance().loadImage(url, builder.build(), object : SimpleImageLoadingListener() {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                super.onLoadingComplete(imageUri, view, loadedImage)
                loadComplete(imageUri, view, loadedImage)
            }
        })
    }

    /**
     * The URL passes through hostOf before loading, and one resource serves the loading, failure
     * and empty states. If anything throws synchronously, such as an uninitialised loader, the
     * placeholder is set directly instead.
     */
    fun displayImg(url : String, imageView: ImageView?, placeholder : Int = R.mipmap.ic_item_placeholder_bg) {
        try {
            ImageLoader.getInstance().displayImage(hostOf(url), imageView, baseOptions()
                .showImageOnLoading(placeholder) //设置图片在下载期间显示的图片
                .showImageOnFail(placeholder) //设置图片加载失败显示的图片
                .showImageForEmptyUri(placeholder) //设置空图片加载失败显示的图片
                .build())
        }catch (e : Exception){
            imageView?.setImageResource(placeholder)
        }
    }


    fun saveImg(url: String) {
        // The same URL always maps to the same file name, so saving an image again overwrites the
        // earlier file.
        val fileName = HashCodeFileNameGenerator().generate(url) + ".jpeg"
        val path = Environment.getExternalStorageDirectory().path + "/iuliao"
        // Runs only after the bitmap has loaded, so a failed load shows neither toast.
        getCacheImage(url) { _, _, bitmap ->
            val file = saveFile(bitmap, fileName, path)
            if(file != null){
                showToast("保存成功：" + path)
                // Asks the media scanner to index the new file so that gallery apps can list it.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                intent.data = uri
                MyApplication.getInstance().sendBroadcast(intent)
            }else{
                showToast("保存失败！")
            }
        }
    }


    /**
     * 保存文件到指定路径
     * @param bm
     * @param fileName
     */
    internal fun saveFile(bm: Bitmap?, fileName: String, path: String): File? {
        // Creates the directory and file as needed, then writes the bitmap as JPEG at quality 100.
        // use closes the stream even if compression throws. An IOException is printed and null is
        // returned. A null bitmap writes nothing, and the empty file is still returned.
        try {
            val fileDir = File(path)
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            val myCaptureFile = File(path, fileName)
            if(!myCaptureFile.exists()){
                myCaptureFile.createNewFile()
            }
            val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
            bos.use {
                bm?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
            return myCaptureFile
        }catch ( e : IOException){
            e.printStackTrace()
        }
        return null
    }
}
