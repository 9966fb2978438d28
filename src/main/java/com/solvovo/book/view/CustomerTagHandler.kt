package com.solvovo.book.view

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.Attributes
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * 处理 <size value='N'>文字</size>：文字大小为 N dp
 */
class CustomerTagHandler : Html.TagHandler {

    private val startIndexStack = Stack<Int>()
    private val sizeStack = Stack<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals("size", ignoreCase = true)) return
        if (opening) {
            startIndexStack.push(output.length)
            sizeStack.push(getAttribute(xmlReader, "value")?.trim()?.toIntOrNull() ?: 0)
        } else if (startIndexStack.isNotEmpty()) {
            val start = startIndexStack.pop()
            val size = sizeStack.pop()
            if (size > 0 && start < output.length) {
                output.setSpan(AbsoluteSizeSpan(size, true), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * 开始标签的属性：Html 用 TagSoup 解析，处理开始标签时它正在处理的标签在 theNewElement 里
     */
    private fun getAttribute(xmlReader: XMLReader, name: String): String? = try {
        val element = xmlReader.javaClass.getDeclaredField("theNewElement")
            .apply { isAccessible = true }.get(xmlReader)
        val attributes = element.javaClass.getDeclaredField("theAtts")
            .apply { isAccessible = true }.get(element) as Attributes
        attributes.getValue(name)
    } catch (e: Exception) {
        null
    }
}
