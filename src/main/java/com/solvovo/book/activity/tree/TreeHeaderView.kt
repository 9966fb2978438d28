/*
 * Builds the header of a tree detail screen: a background picked by time of day, the user's tree,
 * water and fertilizer counts, and drifting clouds. The constructors inflate the layout and wire
 * the clicks. The host then calls config to fill the views from a TreeDetailModel; config must run
 * before any click does anything, because the click handlers read the stored model. Clicks are
 * passed to the host through the three nullable callback properties. The host also starts the
 * effects: startGif plays a watering or fertilizing GIF and locks the controls while it runs,
 * getGetWaterOrFertilizer floats a label up and fades it, and startCloudAnimate starts the cloud
 * loop once.
 */
package com.solvovo.book.activity.tree

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.ScrollView
import com.solvovo.book.R
import com.solvovo.book.databinding.ItemTreeDetailHeaderBinding
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.Tree.TreeDetailModel
import com.solvovo.book.model.modelEnum.TreeBuyType
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.CustomDownTimer
import com.solvovo.book.util.DensityUtil
import com.solvovo.book.util.TimeUtil
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable

class TreeHeaderView : LinearLayout {
    lateinit var binding: ItemTreeDetailHeaderBinding
    /**
     * Receives the chosen action and the id of the user's tree; it is only invoked after config
     * has stored a model.
     */
    var treeWaterOrFertilizerBlock: ((TreeBuyType, Int) -> Unit)? = null
    var treeRuleBlock: (() -> Unit)? = null
    var treeResultBlock: (() -> Unit)? = null
    private var treeDetailModel: TreeDetailModel? = null
    private var timeEnum: TimeEnum? = null
    /**
     * Whole seconds that three loops of the watering GIF last, worked out in initView; stays 1 if
     * that step fails.
     */
    private var waterGifTime = 1
    private var fertilizerGifTime = 1
    /**
     * Holds only the most recent timer made by startGif.
     */
    private var fertilizerTimerUtil: CustomDownTimer? = null

    private var waterDrawable = GifDrawable(resources, R.drawable.icon_tree_water)
    private val fertilizerDrawable = GifDrawable(resources, R.drawable.icon_tree_huafei)

    constructor(context: Context) : super(context) {
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
        initListener()
    }

    private fun initView() {
        // Inflated without a parent, so the root is attached by the addView below with
        // match-parent size.
        binding = ItemTreeDetailHeaderBinding.inflate(LayoutInflater.from(context))

        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.treeHeaderRule.setTextColor(getColor(R.color.color4D4D4D))
        binding.treeHeaderRule.setRadius(R.color.white, 2f, R.color.brownF3D355, 24f, 24f, 24f, 24f)
        binding.treeFertilizer.setRadius(R.color.white, 2f, R.color.blue23A66F, 24f, 24f, 24f, 24f)
        binding.treeWater.setRadius(R.color.white, 2f, R.color.blue23A66F, 24f, 24f, 24f, 24f)
        binding.treeHeaderBottomTip.setRadius(
            R.color.white,
            leftTopRadius = 10f,
            rightTopRadius = 10f,
            rightBottomRadius = 0f,
            leftBottomRadius = 0f
        )
        binding.treeHeaderName.setRadius(R.color.white, 1.5f, R.color.blue14CB6E, 3f, 3f, 3f, 3f)

        // The time is rounded up to a whole hour and then bucketed. For example, 10:00:00 stays 10
        // and gives Morning, 10:30 becomes 11 and gives Noon, 18:05 becomes 19 and gives Night,
        // and 2:30 becomes 3 and gives Morning.
        val timeBean = TimeUtil.getHour()
        var hour = timeBean.hour
        val min = timeBean.min
        val second = timeBean.second
        // Round up to the next full hour when past the hour mark
        if (min > 0 || second > 0) {
            hour += 1
        }
        timeEnum = when (hour) {
            in 3..10 -> TimeEnum.Morning
            in 11..18 -> TimeEnum.Noon
            else -> TimeEnum.Night
        }
        binding.treeHeaderBg.setImageResource(timeEnum!!.imageID)

        try {
            waterDrawable.loopCount = 3
            // GIF duration is in milliseconds and integer division truncates, so a 1200 ms GIF
            // gives 1200 * 3 / 1000 = 3 seconds.
            waterGifTime = waterDrawable.duration * waterDrawable.loopCount / 1000

            fertilizerDrawable.loopCount = 3
            fertilizerGifTime = fertilizerDrawable.duration * fertilizerDrawable.loopCount / 1000

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Runs after every layout pass, so the scroll view is kept pinned to its bottom edge even
        // after its content changes size.
        this.binding.treeHeaderScroll.getViewTreeObserver().addOnGlobalLayoutListener {
            this.binding.treeHeaderScroll.fullScroll(ScrollView.FOCUS_DOWN)
        }
        // Consume touches so the user cannot scroll the header
        binding.treeHeaderScroll.setOnTouchListener { v, event -> return@setOnTouchListener true }
    }


    private fun initListener() {

        // Nothing happens on a tap until config has stored a model, because treeDetailModel starts
        // as null.
        binding.treeWaterLinear.setOnClickListener {
            treeDetailModel?.userTreeModel?.let {
                val id = it.id
                treeWaterOrFertilizerBlock?.invoke(TreeBuyType.Water, id)
            }
        }
        binding.treeFertilizerLinear.setOnClickListener {
            treeDetailModel?.userTreeModel?.let {
                val id = it.id
                treeWaterOrFertilizerBlock?.invoke(TreeBuyType.Fertilizer, id)
            }
        }

        binding.treeHeaderRule.setOnClickListener {
            treeRuleBlock?.invoke()
        }
        binding.treeHeaderTree.setOnClickListener {
            treeResultBlock?.invoke()
        }
    }


    /**
     * Moves the water or fertilizer gain label up by 100 px and fades it from 1 to 0 over 2000 ms.
     * AnimationSet(false) lets each child keep its own interpolator. Calling clearAnimation first
     * restarts the effect if it is tapped again.
     */
    fun getGetWaterOrFertilizer(type: TreeBuyType = TreeBuyType.Water) {
        val tv = if (type == TreeBuyType.Water) binding.treeGetWater else binding.treeGetFertilizer
        tv.clearAnimation()
        val animationSet = AnimationSet(false)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 2000
        val animation = TranslateAnimation(0f, 0f, 0f, -100f)
        animation.duration = 2000
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alphaAnimation)
        tv.startAnimation(animationSet)
        // The listener is attached to the translate child, so its start and end decide when the
        // label is shown and hidden. When it ends, the view's own alpha is set to 0 and the label
        // is set to GONE, so it does not reappear once the animation is removed.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                tv.alpha = 0f
                tv.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
                tv.alpha = 1f
                tv.visibility = View.VISIBLE

            }
        })
    }

    /**
     * Picks the fertilizer view, GIF and duration by default and swaps in the water ones for
     * TreeBuyType.Water. A new GifDrawable is built on every call. If the chosen GIF view is
     * already visible, the call only hides it and returns, so calling it twice in a row toggles it
     * off.
     */
    fun startGif(type: TreeBuyType) {
        var gifImageView = binding.treeHeaderFertilizerGif
        var fertilizerDrawable = GifDrawable(resources, R.drawable.icon_tree_huafei)
        var gifTime = fertilizerGifTime.toLong()
        if (type == TreeBuyType.Water) {
            gifImageView = binding.treeHeaderWaterGif
            fertilizerDrawable = GifDrawable(resources, R.drawable.icon_tree_water)
            gifTime = waterGifTime.toLong()
        }
        if (gifImageView.visibility == View.VISIBLE) {
            fertilizerDrawable.stop()
            gifImageView.visibility = View.GONE
            return
        }
        fertilizerDrawable.stop()
        gifImageView.setImageDrawable(fertilizerDrawable)
        gifImageView.visibility = View.VISIBLE
        fertilizerDrawable.loopCount = 3
        fertilizerDrawable.start()

        // Water, fertilizer and rule taps stay disabled until the timer's onFinish turns them back
        // on and hides the GIF.
        binding.treeWaterLinear.isEnabled = false
        binding.treeFertilizerLinear.isEnabled = false
        binding.treeHeaderRule.isEnabled = false
        // The timer is given gifTime - 1, for example 2 for a 3-second GIF.
        fertilizerTimerUtil = CustomDownTimer(gifTime - 1, onTick = {}, onFinish = {
            it.onStop()
            binding.treeWaterLinear.isEnabled = true
            binding.treeFertilizerLinear.isEnabled = true
            binding.treeHeaderRule.isEnabled = true
            gifImageView.visibility = View.GONE
            fertilizerDrawable.stop()
        })
        fertilizerTimerUtil?.onStart()
    }

    /**
     * Runs only once per view instance: the flag is cleared after the first call. The cloud
     * animation starts from a CustomDownTimer's finish callback, not directly.
     */
    fun startCloudAnimate() {
        if (isFirstDrawSuccess.not()) {
            return
        }
        CustomDownTimer(1L, onTick = {
        }) {
            it.onStop()
            animationX()
        }.onStart()
        isFirstDrawSuccess = false
    }

    fun config(treeDetailModel: TreeDetailModel?) {
        // Returns without changing anything when there is no model. timeEnum is set in initView,
        // which runs from every constructor.
        if (treeDetailModel == null || timeEnum == null) {
            return
        }
        this.treeDetailModel = treeDetailModel
        binding.treeHeaderName.text = treeDetailModel.userTreeModel.treeName
        binding.treeWaterCount.text = treeDetailModel.userTreeFertilizerModel.amountWater.toString()
        binding.treeWaterCount.requestLayout()
        binding.treeFertilizerCount.text = treeDetailModel.userTreeFertilizerModel.amountFertilizer.toString()
        binding.treeFertilizerCount.requestLayout()
        // A count of zero shows the buy button in place of the number. Any other count hides the
        // buy button.
        if (treeDetailModel.userTreeFertilizerModel.amountFertilizer == 0) {
            binding.treeFertilizerBuy.visibility = View.VISIBLE
            binding.treeFertilizerCount.visibility = View.GONE
        } else {
            binding.treeFertilizerBuy.visibility = View.GONE
            binding.treeFertilizerCount.visibility = View.VISIBLE
        }

        if (treeDetailModel.userTreeFertilizerModel.amountWater == 0) {
            binding.treeWaterBuy.visibility = View.VISIBLE
            binding.treeWaterCount.visibility = View.GONE
        } else {
            binding.treeWaterBuy.visibility = View.GONE
            binding.treeWaterCount.visibility = View.VISIBLE
        }
        // treeImage is read as a numeric string holding a drawable resource id; String.toInt
        // throws NumberFormatException for any other text. At progress 0 the tree is fixed at 30
        // dp high; at any other progress it wraps its image.
        treeDetailModel.userTreeModel.treeImage?.apply {
            var mipmap = this.toInt()

            val layoutParams = binding.treeHeaderTree.layoutParams
            layoutParams.height =
                if (treeDetailModel.userTreeModel.progress == 0f) getDp2px(30f) else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.treeHeaderTree.layoutParams = layoutParams

            binding.treeHeaderTree.setImageResource(mipmap)
            binding.treeHeaderTree.visibility = View.VISIBLE
        }
    }

    /**
     * Guards startCloudAnimate; true until the first cloud animation has been scheduled.
     */
    private var isFirstDrawSuccess = true
    /**
     * Shows the three clouds and slides each one horizontally across the display width. Each slide
     * reverses direction on every repeat, up to Int.MAX_VALUE times. The clouds use durations of
     * 60, 64 and 68 seconds, so they drift at different speeds and shift relative to each other.
     */
    private fun animationX() {
        binding.treeHeaderCloudOne.visibility = View.VISIBLE
        binding.treeHeaderCloudTwo.visibility = View.VISIBLE
        binding.treeHeaderCloudThree.visibility = View.VISIBLE

        val width = DensityUtil.getDisplayWidth(AppManager.currentActivity()).toFloat()
        binding.treeHeaderCloudThree.clearAnimation()
        var translateAnimation1 = TranslateAnimation(getDp2px(120).toFloat(), -width, 0F, 0F)
        translateAnimation1.duration = 60000
        translateAnimation1.repeatCount = Int.MAX_VALUE
        translateAnimation1.repeatMode = Animation.REVERSE
        binding.treeHeaderCloudThree.animation = translateAnimation1
        translateAnimation1.start()

        binding.treeHeaderCloudTwo.clearAnimation()
        // Unlike the other two clouds, this one starts at its place in the layout and moves right,
        // past the screen edge by 100 dp.
        var translateAnimation2 = TranslateAnimation(0F, width + getDp2px(100), 0F, 0F)
        translateAnimation2.duration = 64000
        translateAnimation2.repeatCount = Int.MAX_VALUE
        translateAnimation2.repeatMode = Animation.REVERSE
        binding.treeHeaderCloudTwo.animation = translateAnimation2
        translateAnimation2.start()


        binding.treeHeaderCloudOne.clearAnimation()
        var translateAnimation3 = TranslateAnimation(getDp2px(140).toFloat(), -width, 0F, 0F)
        translateAnimation3.duration = 68000
        translateAnimation3.repeatCount = Int.MAX_VALUE
        translateAnimation3.repeatMode = Animation.REVERSE
        binding.treeHeaderCloudOne.animation = translateAnimation3
        translateAnimation3.start()
    }

}
