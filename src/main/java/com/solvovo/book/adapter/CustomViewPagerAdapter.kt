/*
 * Pages through album images in a ViewPager, each page being a zoomable image view inside a pan
 * group with a loading indicator. Bitmaps are cached in a map keyed by full image URL:
 * instantiateItem shows a cached bitmap at once, or else downloads, decodes and stores it in both
 * the local map and the application's shared map before showing it. The local map starts empty and
 * separate, and notifyDataSetChanged swaps in the shared map. Because getItemPosition returns
 * POSITION_NONE, every page is rebuilt after that call. Taps and pan-driven alpha changes are
 * passed to the host through two optional callbacks.
 */
package com.solvovo.book.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.solvovo.book.R
import com.solvovo.book.activity.people.photo.FingerPanGroup
import com.solvovo.book.activity.people.photo.ImageSource
import com.solvovo.book.activity.people.photo.SubsamplingScaleImageView3
import com.solvovo.book.application.MyApplication
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.presenter.UserPresenter

class CustomViewPagerAdapter(var context: Context, var list: ArrayList<UserAlbum>) :
    PagerAdapter() {
    //点击事件
    var alphaUpdate: ((alpha: Float) -> Unit)? = null
    var imageClick: (() -> Unit)? = null

    //加载高清
    private var bitMapHashMap: HashMap<String, Bitmap> = HashMap()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj // 当滑动到新的条目，又返回来复用  判断新旧条目是不是同一个
    }

    override fun notifyDataSetChanged() {
        // Points the adapter at the shared cache so pages rebuilt after this call can reuse
        // bitmaps downloaded elsewhere.
        bitMapHashMap = MyApplication.instance.bitMapHashMap
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //对ViewPager页号位置的管理
        val view = LayoutInflater.from(context).inflate(R.layout.item_picture_adapter, null)
        val imageView = view.findViewById<SubsamplingScaleImageView3>(R.id.imageView)
        val img_loading = view.findViewById<ImageView>(R.id.loading_image)
        val fingerPanGroup = view.findViewById<FingerPanGroup>(R.id.fingerPanGroup)
        // The full URL is the cache key in both maps, so the same img value always maps to the
        // same entry.
        val url = "https://images.example/" + list[position].img

        //设置最大，最小
        imageView.maxScale = 10f
        imageView.minScale = 3f
        //设置双击放大倍数
        imageView.setDoubleTapZoomScale(5f)
        imageView.setDoubleTapZoomDpi(10)

        // The indicator depends on whether the cache holds the bitmap for this URL.
        img_loading.visibility = if (bitMapHashMap[url] == null) View.VISIBLE else View.GONE
        if (bitMapHashMap[url] == null) {
            try {
                // On success the decoded file is stored in both maps and shown. The failure
                // callback does nothing, so after a failed download the loading indicator stays
                // visible.
                UserPresenter.requestDownLoadImage(list[position].img, false, {
                    val newBitmap = BitmapFactory.decodeFile(it.path)
                    bitMapHashMap[url] = newBitmap
                    MyApplication.instance.bitMapHashMap[url] = newBitmap
                    imageView.setImage(ImageSource.bitmap(newBitmap))
                    img_loading.visibility = View.GONE
                }, { })
            } catch (e: Exception) {
                println("------exception $e")
            }
        } else {
            // The null check above guarantees an entry here, since both reads use the same map and
            // key.
            imageView.setImage(ImageSource.bitmap(bitMapHashMap[url]!!))
            img_loading.visibility = View.GONE
        }

        container.addView(view) //将View对象添加到container中
        imageView.setOnClickListener { imageClick?.invoke() }
        fingerPanGroup.setOnAlphaChangeListener(object :
            FingerPanGroup.onAlphaChangedListener {
            override fun onAlphaChanged(alpha: Float) {
                alphaUpdate?.invoke(alpha)
            }

            override fun onTranslationYChanged(translationY: Float) {
            }
        })
        // The inflated view itself is the page key, which is why isViewFromObject compares it by
        // identity.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //移除该页号的View
        container.removeView(obj as View)
    }

    //返回POSITION_NONE，使notifyDataSetChanged后所有页面重新创建
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
