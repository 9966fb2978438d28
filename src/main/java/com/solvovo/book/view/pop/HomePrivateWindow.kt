/*
 * Builds a consent popup with a WebView notice holding two agreement links and two buttons, all
 * wired in the constructor. Callers set onSureClick or onCancelClick and then show popupWindow. A
 * link tap is caught by the WebViewClient, which opens AgreementServerActivity with an isPrivate
 * flag instead of loading the page. Either button dismisses the popup, runs its callback, then
 * passes true or false to DbUtil.setPrivate.
 */
package com.solvovo.book.view.pop

import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.activity.user.AgreementServerActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.util.DbUtil

class HomePrivateWindow(var activity: BaseActivity) {

    private var showView = LayoutInflater.from(activity).inflate(R.layout.layout_home_private, null)
    var popupWindow: BasePopupWindow

    /**
     * Optional hooks run after dismissal and before DbUtil.setPrivate is called; when one is null,
     * its button only dismisses and stores the flag.
     */
    var onSureClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null
    var sureText:TextView? = null
    var cancelText:TextView? = null

    /**
     * Both anchors point at made-up hosts that shouldOverrideUrlLoading matches by exact value, so
     * an edited href needs its check edited too.
     */
    private val tipString = """
    <html>
    <head>
      <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no, minimum-scale=1.0, maximum-scale=1.0"/>
    </head>
    <body>
    
    <p style=' font-size: 14px; line-height: 24px; color: #4d4d4d'>&nbsp;&nbsp;&nbsp;&nbsp;恋书为了更好的保护您的隐私和信息安全，根据国家相关法律规定和国家标准制定了
        <a style='color:#987D52' href='http://register'>
       《恋书用户注册协议》
        </a>
      和
      <a style='color:#987D52' href='http://private'>
      《恋书隐私协议》
      </a>
      ,请您在使用前务必仔细阅读并透彻理解，若您对此协议有疑问，可随时终止使用。</p>
    </body>

    </html>
    """

    init {
        popupWindow = BasePopupWindow(activity, showView)
        // The width is the screen less 80dp; for example, a 1080px screen at 3x density gives 1080
        // - 240 = 840px.
        popupWindow.width = Screen.screenWidth() - getDp2px(80)
        val itemHomePrivate = showView.findViewById<WebView>(R.id.item_home_private)
        val itemHomeRoot = showView.findViewById<LinearLayout>(R.id.item_home_root)
        sureText = showView.findViewById(R.id.item_home_sure)
        cancelText = showView.findViewById(R.id.item_home_cancel)
        itemHomeRoot.setRadius(R.color.white, radius = 5f)
        sureText?.setRadius(R.color.brownC8A063, radius = 5f)
        cancelText?.setRadius(R.color.colorE5E5E5, radius = 5f)
        itemHomePrivate.loadDataWithBaseURL("file:///android_asset/", tipString, "text/html", "UTF-8", null)
        sureText?.setOnClickListener {
            popupWindow.dismiss()
            onSureClick?.invoke()
            DbUtil.setPrivate(true)
        }
        cancelText?.setOnClickListener {
            popupWindow.dismiss()
            onCancelClick?.invoke()
            DbUtil.setPrivate(false)
        }
        //点击协议链接时打开对应的协议页面
        itemHomePrivate.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                 // The hrefs have no trailing slash, but the WebView reports the normalized URL
                 // with a root path, so the checks include the slash. Returning true for every URL
                 // keeps the WebView from navigating anywhere.
                 if(url == "http://register/"){
                     val intent = Intent(MyApplication.instance, AgreementServerActivity::class.java)
                     fillIntentArguments(intent, arrayOf("isPrivate" to false))
                     // The application context is not an activity, so startActivity needs
                     // FLAG_ACTIVITY_NEW_TASK here.
                     MyApplication.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                 }else if(url == "http://private/"){
                     val intent = Intent(MyApplication.instance, AgreementServerActivity::class.java)
                     fillIntentArguments(intent, arrayOf("isPrivate" to true))
                     MyApplication.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                 }
                 return true
            }
        }
        // With both set to false, taps outside the popup do not close it, so the two buttons are
        // the way out.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
    }

}
