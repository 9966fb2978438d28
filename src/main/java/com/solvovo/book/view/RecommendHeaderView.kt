/*
 * A LinearLayout header that inflates a view binding and fills it with a banner carousel, an
 * optional scrolling notice bar and one recommended book card. initRecommend must be called after
 * construction: it records the home or non-home mode, attaches the banner adapter and the card
 * click listener, then fires the banner request for that mode, which also requests the recommended
 * book. onHeaderRefresh repeats only the requests for the stored mode. Banner responses rewrite
 * bannerList and bannerImgList together, and the book response is kept in bookModel, which the
 * card click and addCommentedNumber read. onBannerStart and onBannerStop let the host drive
 * auto-play.
 */
package com.solvovo.book.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.iuliao.forecast.util.ImageUtil
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.adapter.base.BaseBannerAdapter
import com.solvovo.book.databinding.LayoutHeaderHomeBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.Screen
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.BannerModel
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator

/**
 * 首页推荐头部：轮播图、公告和推荐书籍
 */
class RecommendHeaderView : LinearLayout {

    /**
     * Every constructor calls initView in its body, after the property initializers have run, so
     * binding is set before any other method can touch it.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    lateinit var binding: LayoutHeaderHomeBinding
    fun initView() {
        /**构造器初始化*/
        binding = LayoutHeaderHomeBinding.inflate(LayoutInflater.from(context))
        // inflate is called without a parent, so the root's size is given here, filling this
        // layout as its only child.
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Null until requestRecommend succeeds; the card click and addCommentedNumber do nothing while
     * it is null.
     */
    var bookModel: BookModel? = null
    /**
     * Decides which banner request onHeaderRefresh repeats.
     */
    var isHome = true

    fun initRecommend(isHome: Boolean = true) {
        this.isHome = isHome
        initBanner()
        initListener()

        if (isHome) {
            //通知公告初始化
            noticeList.clear()
            // Each entry carries inline font markup around the member name.
            noticeList.add("会员<font color='#C09A5F'>【海阔天空1】</font> 的爱情树结果了！")
            noticeList.add("会员<font color='#C09A5F'>【海阔天空2】</font> 的爱情树结果了！")
            noticeList.add("会员<font color='#C09A5F'>【海阔天空3】</font> 的爱情树结果了！")
            noticeList.add("会员<font color='#C09A5F'>【海阔天空4】</font> 的爱情树结果了！")

            binding.homeModuleNotification.visibility = View.VISIBLE
            requestHomeBanner()
        } else {
            // Non-home mode hides the notice bar, and requestLoveBookBanner never hands it any
            // tips.
            binding.homeModuleNotification.visibility = View.GONE
            requestLoveBookBanner()
        }
    }

    fun onHeaderRefresh() {
        if (isHome) {
            requestHomeBanner()
        } else {
            requestLoveBookBanner()
        }
    }

    /**
     * bookModel is read at click time, so the card opens whichever book was loaded last, passed
     * under the key "bookId"; taps before the first response are ignored.
     */
    fun initListener() {
        binding.itemCollectionRoot.setOnClickListener {
            bookModel?.let {
                val intent = Intent(context, BookDetailActivity::class.java)
                fillIntentArguments(intent, arrayOf("bookId" to it.id))
                context.startActivity(intent)
            }
        }
    }

    private var noticeList = arrayListOf<String>()
    /**
     * bannerList and bannerImgList are rebuilt together in the same order, so index i of the image
     * list matches bannerList[i], which the click handler depends on.
     */
    private val bannerList = arrayListOf<BannerModel>()
    private val bannerImgList = arrayListOf<String>()
    /**
     * The adapter wraps bannerImgList itself, so the request callbacks change that list in place
     * and call notifyDataSetChanged instead of creating a new adapter.
     */
    private val bannerAdapter = object : BaseBannerAdapter<String>(bannerImgList) {

        override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
            // The size passed to ImageUtil.imageTailor follows the screen: the screen width less
            // 30.dp2px, together with 280.
            Glide.with(context).load(ImageUtil.imageTailor(data, 280, (Screen.screenWidth() - 30.dp2px))).into(imageView)
            imageView.setOnClickListener {
                // The position is looked up in bannerList when the click happens, so it resolves
                // against the list's current contents.
                StartActivityHelp.judgeStartFromUrl(bannerList[position].url)
            }
        }
    }

    private fun initBanner() {
        binding.itemCollectionBanner.adapter = bannerAdapter

        // 设置线条指示器
        binding.itemCollectionBanner.indicator = RoundLinesIndicator(context)

        // 自定义指示器配置
        binding.itemCollectionBanner.let {
            // 替换为圆点指示器
            val indicator = CircleIndicator(it.context)
            it.indicator = indicator
            // 0xFFFFFFFF is a Long literal in Kotlin; toInt() turns it into the ARGB int for
            // opaque white.
            it.setIndicatorNormalColor(0xFFFFFFFF.toInt()) // 设置指示器普通颜色
            it.setIndicatorSelectedColor(getColor(R.color.colorPrimaryDark)) // 设置指示器选中颜色
            it.setIndicatorSpace(5.dp2px) // 设置指示器之间的间距
        }
    }

    private fun requestLoveBookBanner() {
        // Every banner request also reloads the recommended book, so a refresh updates the book
        // card as well as the carousel.
        requestRecommend()
        UserPresenter.requestLoveBookBanner(context, {
            // On failure only a toast is shown and both lists keep their previous contents.
            bannerList.clear()
            bannerList.addAll(it)
            bannerImgList.clear()
            bannerList.forEach {
                bannerImgList.add("https://media.example/${it.img}")
            }

            bannerAdapter.notifyDataSetChanged()

            binding.itemCollectionBanner.start()
        }, {
            showToast(it.message)
        })
    }

    private fun requestHomeBanner() {
        requestRecommend()
        UserPresenter.requestHomeBanner(context, {
            bannerList.clear()
            bannerList.addAll(it)
            bannerImgList.clear()
            bannerList.forEach {
                bannerImgList.add("https://media.example/${it.img}")
            }
            //滑动公告栏
            binding.fragmentHomeLooperTextView.setTipList(noticeList)

            binding.itemCollectionBanner.start()
            bannerAdapter.notifyDataSetChanged()
        }, {
            showToast(it.message)
        })
    }

    private fun requestRecommend() {
        BookPresenter.requestRecommendLoveBook(context, {
            bookModel = it
            setBookData(bookModel!!)
        }, {
            showToast(it.message)
        })
    }

    /**
     * Only the cached model and its label change; the next requestRecommend replaces both with the
     * value from the response.
     */
    fun addCommentedNumber() {
        bookModel?.let {
            it.commentCount++
            binding.itemCollectionAuthorNumber.text = "${it.commentCount}"
        }
    }

    private fun setBookData(bookDetail: BookModel) {
        ImageLoaderUtil.displayImg("https://media.example/${bookDetail.img}", binding.itemCollectionImg, R.mipmap.empty_loading)
        // GenderEnum.man gets ic_man as the avatar placeholder; any other value gets ic_woman.
        val sexIcon = if (bookDetail.sexEnum == GenderEnum.man) R.mipmap.ic_man else R.mipmap.ic_woman
        ImageLoaderUtil.displayImg("https://media.example/${bookDetail.avatarImg}", binding.itemCollectionAuthorImg, sexIcon)
        binding.itemCollectionTitle.text = bookDetail.title
        binding.itemCollectionContent.text = bookDetail.showContent
        binding.itemCollectionAuthorName.text = bookDetail.avatarName
        binding.itemCollectionReadState.visibility = if (bookDetail.isBuy) View.VISIBLE else View.GONE
        binding.itemCollectionAuthorNumber.text = "${bookDetail.commentCount}"
        binding.itemCollectionAuthorDate.text = TimeUtil.getIntelligence(bookDetail.createTime)
        val starList = listOf<ImageView>(binding.itemCollectionStarOne, binding.itemCollectionStarTwo, binding.itemCollectionStarThree, binding.itemCollectionStarFour, binding.itemCollectionStarFive)
        // Stars are filled up to level: with level 3, indices 0 to 2 get icon_like and 3 to 4
        // icon_star_normal; level 0 leaves all five empty, 5 or more fills all.
        starList.forEachIndexed { index, imageView ->
            imageView.setImageResource(if (index < bookDetail.level) R.mipmap.icon_like else R.mipmap.icon_star_normal)
        }
    }

    fun onBannerStop() {
        binding.itemCollectionBanner.stop()
    }

    fun onBannerStart() {
        binding.itemCollectionBanner.start()
    }
}
