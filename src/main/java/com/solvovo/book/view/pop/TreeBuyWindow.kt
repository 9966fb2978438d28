/*
 * A popup for buying one or two units of a TreeBuyType item. It shows the price and a loading card
 * while the purchase runs. setData must run before the buy button does anything: it stores the
 * type and fills the title, tip image, daily-limit text, option labels and price. The two count
 * options share the money field with setData and the buy button. Buying shows the loading card,
 * and closeLoading or the popup listener hides it again.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.model.modelEnum.TreeBuyType

class TreeBuyWindow(activity: BaseActivity){
    var popupWindow : BasePopupWindow
    private val showView : View

    private var titleText : TextView? = null
    private var tipImageView : ImageView? = null
    private var tipText : TextView? = null
    private var moneyDescribeText : TextView? = null
    private var oneText : TextView? = null
    private var twoText : TextView? = null

    private var cardView : CardView? = null

    //点击购买的类型
    private var type : TreeBuyType ? = null
    //点击的数量
    private var money: Int = 1

    //点击购买
    var buySure : ((TreeBuyType, Int) -> Unit)? = null

    init {
        //加载XML
        val inflate = LayoutInflater.from(activity)
        showView = inflate.inflate(R.layout.pop_tree_buy,null)
        popupWindow =  BasePopupWindow(activity,showView)

        showView.setRadius(R.color.white, 0f, 0, 10f)
        // The width is the screen width minus 100dp, converted to pixels.
        popupWindow.width = Screen.screenWidth() - 100.dp2px
        tipImageView = showView.findViewById(R.id.pop_tree_buy_image)
        titleText = showView.findViewById(R.id.pop_tree_buy_title)
        tipText = showView.findViewById(R.id.pop_tree_buy_tip)
        moneyDescribeText = showView.findViewById(R.id.pop_tree_buy_money)
        cardView = showView.findViewById(R.id.pop_tree_buy_loading)

        oneText = showView.findViewById(R.id.pop_tree_buy_one)
        twoText = showView.findViewById(R.id.pop_tree_buy_two)
        // Option one starts with the highlighted brown style and option two with the plain style,
        // which matches the initial money count of 1.
        oneText?.setRadius(R.color.brownFCF8D9,0.6f,R.color.brownF8B551,3f)
        twoText?.setRadius(R.color.white,0.6f,R.color.colorBFBFBF,3f)

        val cancelText: TextView = showView.findViewById(R.id.pop_tree_buy_cancel)
        val sureText: TextView = showView.findViewById(R.id.pop_tree_buy_sure)

        cancelText.setRadius(R.color.color999999,0f,0,3f)
        sureText.setRadius(R.color.blue14CB6E,0f,0,3f)


        //点击一
        oneText?.setOnClickListener {
            // Picking a count writes the shared money field that the buy button reads, then swaps
            // which option carries the highlighted style.
            money = 1
            moneyDescribeText?.text = "${if (type == TreeBuyType.Water) 1 else 3 * money}恋书币"
            oneText?.setRadius(R.color.brownFCF8D9,0.6f,R.color.brownF8B551,3f)
            twoText?.setRadius(R.color.white,0.6f,R.color.colorBFBFBF,3f)
        }
        //点击二
        twoText?.setOnClickListener {
            money = 2
            moneyDescribeText?.text = "${if (type == TreeBuyType.Water) 2 else 3 * money}恋书币"
            twoText?.setRadius(R.color.brownFCF8D9,0.6f,R.color.brownF8B551,3f)
            oneText?.setRadius(R.color.white,0.6f,R.color.colorBFBFBF,3f)
        }

        //点击取消
        cancelText.setOnClickListener {
            popupWindow.dismiss()
        }

        //弹窗回调: 关闭加载框
        popupWindow.setPopListener({}, { cardView?.visibility = View.GONE })

        //点击购买
        sureText.setOnClickListener {
            // Nothing happens until setData has stored a type. After that, the loading card is
            // shown and the type and count go to buySure, and the card stays up until closeLoading
            // or the popup listener hides it.
            type?.let {
                cardView?.visibility = View.VISIBLE
                buySure?.invoke(it,money)
            }
        }
    }

    //关闭加载框
    fun closeLoading(){
        // Lets the owner hide the loading card once a purchase finishes, without dismissing the
        // popup.
        cardView?.visibility = View.GONE
    }

    //设置数据
    fun setData(type: TreeBuyType){
        // money is not reset here, so the price below uses whatever count was last picked.
        this.type = type
        //标题
        titleText?.text = type.describe
        //提示图片
        tipImageView?.setImageResource(if (type == TreeBuyType.Water) R.mipmap.icon_water_tip else R.mipmap.icon_tree_buy_tip)
        //限制购买
        val string = if (type == TreeBuyType.Water) "滴" else "袋"
        // The daily limit shown is fixed at 2 of the unit chosen above, the same as the largest
        // option.
        tipText?.let { it.text = "每天限购2$string" }
        //一两
        oneText?.text = if (type == TreeBuyType.Water) "1滴" else "1袋"
        twoText?.text = if (type == TreeBuyType.Water) "2滴" else "2袋"

        // The price is the unit cost, 1 for Water and 3 for any other type, times the count. For
        // example, a non-Water type with count 2 shows 6.
        moneyDescribeText?.text = "${(if (type == TreeBuyType.Water) 1 else 3) * money}恋书币"
    }

}
