package com.solvovo.book.res

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solvovo.book.DataBinderMapperImpl
import com.solvovo.book.R
import com.solvovo.book.databinding.ActivityLoginBinding
import com.solvovo.book.databinding.FragmentImListLayoutBinding
import com.solvovo.book.databinding.FragmentMessage3LayoutBinding
import com.solvovo.book.databinding.FragmentUserBookBinding
import com.solvovo.book.databinding.ItemMessageListLayoutBinding
import com.solvovo.book.databinding.ItemRecommendBookBinding
import com.solvovo.book.databinding.PopPushTipBinding
import com.solvovo.book.extension.rootViewTag
import com.solvovo.book.help.LoadingHelp
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/** The data-binding layouts as BaseDataBindingActivity/Fragment inflate them, and the variables their bindings apply. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    private val parent = FrameLayout(activity)

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false)

    private fun ImageView.shows(res: Int) = shadowOf(drawable).createdFromResId == res

    @Test
    fun everyMappedLayoutInflatesToItsImplWithAllViewsBound() {
        val mapper = DataBinderMapperImpl()
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(67, mapped.size)
        val faults = mapped.flatMap { layout ->
            val binding = inflate<ViewDataBinding>(layout.getInt(null))
            val impl = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val unbound = binding.javaClass.fields.filter {
                Modifier.isFinal(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
            }.map { "${layout.name}.${it.name}" }
            if (binding.javaClass.simpleName == impl) unbound else unbound + "${layout.name} -> ${binding.javaClass.simpleName}"
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun includedLayoutsBecomeTheBindingsOfTheirIncludes() {
        val book = inflate<FragmentUserBookBinding>(R.layout.fragment_user_book)
        assertEquals(R.id.empty_view, book.emptyView.root.id)
        assertEquals(R.id.error_view, book.errorView.root.id)
        assertSame(book.userBookRecyclerLinear, book.errorView.root.parent)
        assertSame(book.errorView.root, book.errorView.errorInfoLinear.parent)

        // The same layout included twice gives two bindings, in the order of the includes.
        val message = inflate<FragmentMessage3LayoutBinding>(R.layout.fragment_message3_layout)
        assertEquals(R.id.empty_view, message.emptyView.root.id)
        assertEquals(R.id.error_view, message.errorView.root.id)
        assertSame(message.emptyView.root, message.emptyView.emptyRootRelative)
        assertNotSame(message.emptyView.emptyTitle, message.errorView.emptyTitle)
    }

    @Test
    fun variablesChangeTheirViews() {
        val login = inflate<ActivityLoginBinding>(R.layout.activity_login)
        login.isCheck = true
        login.executePendingBindings()
        assertTrue(login.checkImageView.shows(R.mipmap.ic_check_selected))
        login.isCheck = false
        login.executePendingBindings()
        assertTrue(login.checkImageView.shows(R.mipmap.ic_check_normal))

        val imList = inflate<FragmentImListLayoutBinding>(R.layout.fragment_im_list_layout)
        val tip = inflate<PopPushTipBinding>(R.layout.pop_push_tip)
        for (open in listOf(true, false)) {
            imList.isOpenPush = open
            tip.isOpenPush = open
            imList.executePendingBindings()
            tip.executePendingBindings()
            val shown = if (open) View.VISIBLE else View.GONE
            val hidden = if (open) View.GONE else View.VISIBLE
            assertEquals(listOf(shown, hidden, shown, hidden), listOf(imList.pushCloseCardView.visibility, imList.pushOpenCardView.visibility,
                tip.pushCloseCardView.visibility, tip.pushOpenCardView.visibility))
        }

        val book = inflate<ItemRecommendBookBinding>(R.layout.item_recommend_book)
        val hot = (book.root as ViewGroup).getChildAt(0) as ImageView
        book.isHot = true
        book.executePendingBindings()
        assertTrue(hot.visibility == View.VISIBLE && hot.shows(R.mipmap.ic_recommend_hot))
        book.isHot = false
        book.executePendingBindings()
        assertTrue(hot.visibility == View.VISIBLE && hot.shows(R.mipmap.ic_recommend_hot_tip))
        book.isHot = null
        book.executePendingBindings()
        assertEquals(View.GONE, hot.visibility)

        val item = inflate<ItemMessageListLayoutBinding>(R.layout.item_message_list_layout)
        item.model = Conversation(Conversation.ConversationType.PRIVATE, "7").apply { unreadMessageCount = 3 }
        item.executePendingBindings()
        assertEquals(View.VISIBLE to "3", item.unReadTextView.visibility to item.unReadTextView.text.toString())
        item.model = Conversation(Conversation.ConversationType.PRIVATE, "7")
        item.executePendingBindings()
        assertEquals(View.GONE, item.unReadTextView.visibility)
    }

    @Test
    fun bindingOutlivesTheTagTheLoadingOverlaySets() {
        val login = inflate<ActivityLoginBinding>(R.layout.activity_login)
        parent.addView(login.root)
        val loading = LoadingHelp(login.root)
        loading.showLoading()
        assertEquals(rootViewTag, login.root.tag)
        login.isCheck = true
        login.executePendingBindings()
        assertTrue(login.checkImageView.shows(R.mipmap.ic_check_selected))

        loading.hint()
        assertSame(parent, login.root.parent)
        login.isCheck = false
        login.executePendingBindings()
        assertTrue(login.checkImageView.shows(R.mipmap.ic_check_normal))
    }
}
