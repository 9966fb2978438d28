/*
 * Splits HTML into an ordered list of ("txt", text) and ("img", src) pairs, with a text pair
 * before each image.
 */
package com.solvovo.book.http

import java.util.regex.Pattern

object StringHelp {

    fun getImgSrc(content: String): ArrayList<Pair<String, String>> {

        val list = arrayListOf<Pair<String, String>>()

        var txt = content
        var src: String? = null

        // The matcher scans the original content while txt shrinks to whatever follows each tag
        // found.
        var p_img = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)")
        var m_img = p_img.matcher(txt)

        var results = m_img.find()

        while (results) {

            val img = m_img.group(2)
            val p_src = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')")
            val m_src = p_src.matcher(img)

            // A tag without a quoted src gives an empty src.
            src = if (m_src.find()) m_src.group(3) else ""
            // Splits only at the first occurrence of the tag, e.g. "a<img src='x.png'/>" gives the
            // text "a" and then the src x.png.
            val split = txt.split(m_img.group(0), limit = 2)
            if (txt.startsWith(m_img.group(0)) && split.size == 1) {
                list.add(Pair("img", "$src"))
            }
            if (split.size > 1) {
                list.add(Pair("txt", split.first()))
                list.add(Pair("img", "$src"))
            }
            txt = split.last()
            results = m_img.find()
        }
        return list
    }

}
