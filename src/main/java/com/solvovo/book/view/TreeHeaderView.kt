/*
 * Builds a header panel that fills itself with an inflated layout, rounds the corners of its
 * confirm item and renders an HTML privacy notice with two agreement links. Every constructor runs
 * initView and then initListener.
 */
package com.solvovo.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solvovo.book.R
import com.solvovo.book.databinding.LayoutHomePrivateBinding
import com.solvovo.book.extension.setRadius

class TreeHeaderView:LinearLayout{

     /**
      * Assigned in initView, which every constructor calls, so it is set before any outside code
      * can read it.
      */
     lateinit var binding: LayoutHomePrivateBinding

    /**
     * Kotlin runs this initializer after the super constructor and before the constructor body, so
     * initView already sees the text. Changing it later does not reload the page.
     */
    var tipString = "\n" +
            "    <html>\n" +
            "    <head>\n" +
            "      <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no, minimum-scale=1.0, maximum-scale=1.0\"/>\n" +
            "    </head>\n" +
            "    <body>\n" +
            "    \n" +
            "    <p style=' font-size: 16px; line-height: 24px; color: #4d4d4d'>&nbsp;&nbsp;&nbsp;&nbsp;恋书为了更好的保护您的隐私和信息安全，根据国家相关法律规定和国家标准制定了\n" +
            "        <a style='color:#987D52' href='http://register'>\n" +
            "       《恋书用户注册协议》\n" +
            "        </a>\n" +
            "      和\n" +
            "      <a style='color:#987D52' href='http://private'>\n" +
            "      《恋书隐私协议》\n" +
            "      </a>\n" +
            "      ,请您在使用前务必仔细阅读并透彻理解，若您对此协议有疑问，可随时终止使用。</p>\n" +
            "    </body>\n" +
            "\n" +
            "    </html>\n" +
            "    "

    constructor(context: Context):super(context)
    {
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        initView()
        initListener()
    }

    private fun initView() {
        binding = LayoutHomePrivateBinding.inflate(LayoutInflater.from(context))
        // The -1 values are MATCH_PARENT, so the inflated root fills this view in both directions.
        addView(binding.root,-1,-1)
        binding.itemHomeSure.setRadius(R.color.brownC8A063, radius = 5f)
        binding.itemHomePrivate.loadDataWithBaseURL(null, tipString, "text/html", "UTF-8", null)
    }


    private fun initListener() {

    }


}
