/*
 * Builds a bottom tab bar and a fragment container inside this RelativeLayout, and switches the
 * shown fragment when a tab is tapped. initView must run before anything else: it stores the icon
 * and title triples and the fragments, adds the body container and the bar, and then sets
 * currentIndex to 0. Every assignment to currentIndex restyles all tabs and runs a fragment
 * transaction from lastIndex to the new index. The badge setters write to TextViews that are
 * captured during restyling. Dot flags for tabs 1 and 3 come from the application's user bean and
 * are hidden once those tabs have been tapped.
 */
package com.solvovo.book.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen

class BottomItemView : RelativeLayout {
    /**
     * Set only in initView; assigning currentIndex before initView reaches selectFragment with
     * this still uninitialized and throws.
     */
    private lateinit var fragmentManager: FragmentManager
    private val bottomLinear = LinearLayout(context)
    /**
     * Hosts the tab fragments; its id is the container id used by add() in selectFragment.
     */
    private val bodyLinear = LinearLayout(context)
    /**
     * One tip view per tab, added in creation order, so tipList[index] is the tip of tab index.
     */
    private var tipList = ArrayList<View>()
    /**
     * Flipped to false the first time tab 1 (or tab 3 for isSelectedUser) is tapped, which keeps
     * that tab's dot hidden from then on whatever the user flags say.
     */
    private var isSelectedLoveBook = true
    private var isSelectedUser = true
    private var activity: BaseActivity? = null
    /**
     * These three are captured in selectViewType and stay null until then, so the badge setters
     * only store the value before the first restyle.
     */
    private var messageText: TextView? = null
    private var loveBookText: TextView? = null
    private var userText: TextView? = null

    /**
     * For example, 3 shows "3" on tab 2 and 0 hides the badge; selectViewType also reads the
     * stored value, so it survives later restyles.
     */
    var messageCount = 0
        set(value) {
            field = value
            messageText?.text = value.toString()
            messageText?.visibility = if (field > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    /**
     * The badge text is always a single space, so it acts as a plain marker; only its visibility
     * depends on the flag.
     */
    var isLoveBookCount = false
        set(value) {
            field = value
            loveBookText?.text = " "
            loveBookText?.visibility = if (field) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    var userCount = 0
        set(value) {
            field = value
            userText?.text = value.toString()
            userText?.visibility = if (field > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    /**
     * Order matters: selectFragment hides the fragment at the old lastIndex, so lastIndex must
     * only be updated after the transaction. Assigning the same index reruns everything, hiding
     * and then showing the same fragment.
     */
    var currentIndex = 0
        set(value) {
            field = value
            selectViewType()
            selectFragment()
            lastIndex = currentIndex
        }
    private var lastIndex = currentIndex
    private var fragmentList = ArrayList<Fragment>()
    /**
     * first is the unselected icon, second the selected icon and third the title; its size must
     * match fragmentList and the number of tab views.
     */
    private var imageSrcTripleList = ArrayList<Triple<Int, Int, String>>()
    /**
     * Receives the tapped position and the index selected before the tap, and is called even when
     * the tapped tab is already selected.
     */
    private var tabChangeListener: (position: Int, size: Int) -> Unit = { _, _ -> }

    /**
     * first is the unselected title color and second the selected one.
     */
    private var textColorPair = Pair(Color.parseColor("#A0A0A0"), Color.parseColor("#987D52"))

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The order is needed: the body container must exist before the first fragment transaction,
     * and the tabs must exist before selectViewType walks them.
     */
    fun initView(
        activity: BaseActivity,
        imageSrcTripleList: ArrayList<Triple<Int, Int, String>>,
        fragmentList: ArrayList<Fragment>
    ) {
        this.activity = activity
        this.imageSrcTripleList = imageSrcTripleList
        this.fragmentList = fragmentList
        fragmentManager = activity.supportFragmentManager
        // createBodyLinear assigns a fresh id again; selectFragment reads the id at transaction
        // time, so the later one is used.
        bodyLinear.id = View.generateViewId()
        createBodyLinear()
        bottomLinear()
        // Goes through the setter: tab 0 is styled as selected and its fragment is added and
        // shown, with lastIndex also 0.
        currentIndex = 0
    }

    fun addTabChangeListener(listener: (position: Int, size: Int) -> Unit) {
        this.tabChangeListener = listener
    }

    /**
     * Walks the tab views in order, so the child index lines up with imageSrcTripleList and the
     * when branches below.
     */
    private fun selectViewType() {
        val otherBean = MyApplication.instance.userBean?.otherBean
        bottomLinear.children.forEachIndexed { index, view ->
            var pair = imageSrcTripleList[index]
            (view as ViewGroup).apply {
                // The first ImageView child gets the selected icon for the current tab and the
                // unselected one for the others.
                children.first { it is ImageView }
                    .let { image -> (image as? ImageView ?: return).setImageResource(if (index == currentIndex) pair.second else pair.first) }
                val text = children.first { it is TextView } as TextView
                // Child 2 gets the dot visibility driven by the same flags that createView applies
                // to the tip, and child 3 gets the title color.
                val message = getChildAt(2)
                (getChildAt(3) as TextView).setTextColor(if (index == currentIndex) textColorPair.second else textColorPair.first)
                // Tabs 1 and 3 show a dot from the user flags until they have been clicked once,
                // plus a badge from isLoveBookCount or userCount. Tab 2 shows a numeric badge.
                when (index) {
                    1 -> {
                        loveBookText = text
                        text.text = " "
                        text.visibility = if (isLoveBookCount) View.VISIBLE else View.GONE
                        message.visibility = View.GONE
                        message.visibility = if (otherBean?.isLoveBookRed == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Once tab 1 has been tapped, the dot stays hidden even if isLoveBookRed
                        // is still true.
                        if (!isSelectedLoveBook) {
                            message.visibility = View.GONE
                        }
                    }
                    2 -> {
                        messageText = text
                        text.text = messageCount.toString()
                        message.visibility = View.GONE
                        text.visibility = if (messageCount > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    3 -> {
                        userText = text
                        text.text = userCount.toString()
                        text.visibility = if (userCount > 0) View.VISIBLE else View.GONE
                        message.visibility = if ((otherBean?.isLoveBookComment == true) || (otherBean?.isProfitMoney == true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        if (!isSelectedUser) {
                            message.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Tab 0, and any tab past 3, never shows a badge or a dot.
                        text.visibility = View.GONE
                        message.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Fragments are looked up by their class name tag, so an instance already in the manager is
     * reused; otherwise the list instance is used.
     */
    private fun selectFragment() {
        fragmentManager.beginTransaction().apply {
            val last = fragmentManager.findFragmentByTag(fragmentList[lastIndex].javaClass.name)
                ?: fragmentList[lastIndex]
            val current =
                fragmentManager.findFragmentByTag(fragmentList[currentIndex].javaClass.name)
                    ?: fragmentList[currentIndex]
            hide(last)
            // Adds the fragment only the first time; later visits just show the hidden instance.
            if (!current.isAdded) {
                add(bodyLinear.id, current, current.javaClass.name)
            }
            show(current)
            // Runs the transaction at once, so the fragment state is up to date when the setter
            // returns, and it does not throw after state has been saved.
            commitNowAllowingStateLoss()
        }
    }

    /**
     * Inflates one tab; a weight of 1 with match_parent makes all tabs share the bar width
     * equally.
     */
    private fun createView(imageViewPair: Triple<Int, Int, String>, index: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_home_buttom_item, null).apply {
            val image = findViewById<ImageView>(R.id.item_image)
            val title = findViewById<TextView>(R.id.item_title)
            val message = findViewById<TextView>(R.id.item_message)
            val tip = findViewById<View>(R.id.item_message_tip)
            message.setRadius(R.color.redEF4A5D, 0f, R.color.redEF4A5D, 4f)
            tip.setRadius(backgroundColor = R.color.redEF4A5D, radius = 4f)
            tipList.add(tip)
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = 1f }
            title.tag = "title"
            tip.tag = "messageTip"
            message.tag = "message"
            title.text = imageViewPair.third
            title.setTextColor(textColorPair.first)
            image.setImageResource(imageViewPair.first)
            // With no user bean or no otherBean, the message and tip keep the visibility set by
            // the layout.
            MyApplication.instance.userBean?.otherBean?.let {
                message.visibility = View.GONE
                tip.visibility = View.GONE
                when (index) {
                    1 -> {
                        tip.visibility = if (it.isLoveBookRed) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    3 -> {
                        tip.visibility = if (it.isLoveBookComment || it.isProfitMoney) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * The 50dp bottom margin keeps the fragment area clear of most of the 60dp bar drawn over the
     * bottom.
     */
    private fun createBodyLinear() {
        bodyLinear.apply {
            layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                    bottomMargin = Screen.dp2Px(50f)
                }
            id = View.generateViewId()
            this@BottomItemView.addView(this)
        }
    }

    /**
     * Builds a 60dp vertical strip aligned to the parent bottom: a 1dp divider line over a 59dp
     * row of tabs.
     */
    private fun bottomLinear() {
        LinearLayout(context).apply {
            val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Screen.dp2Px(60f))
            setBackgroundColor(getColor(R.color.colorPrimary))
            orientation = LinearLayout.VERTICAL
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams = lp

            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#e6e6e6"))
            view.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Screen.dp2Px(1f))

            bottomLinear.apply {
                layoutParams =
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Screen.dp2Px(59f))
            }
            // Cleared so that tip indexes match tab indexes if the bar is built again.
            tipList.clear()
            imageSrcTripleList.forEachIndexed { index, i ->
                var itemView = createView(i, index)
                bottomLinear.addView(itemView)
                itemView.setOnClickListener {
                    tabChangeListener(index, currentIndex)
                    if (currentIndex == index) return@setOnClickListener
                    currentIndex = index
                    // Hides the tapped tab's tip right away, without waiting for the flags to
                    // change.
                    tipList[index].visibility = View.GONE
                    if (index == 1) {
                        isSelectedLoveBook = false
                    }
                    if (index == 3) {
                        isSelectedUser = false
                    }
                }
            }
            addView(view)
            addView(bottomLinear)
            // Added after the body container, so the bar is drawn on top of it.
            this@BottomItemView.addView(this)
        }
    }
}
