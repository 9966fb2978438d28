/*
 * Customizes the RongCloud conversation list by giving the refresh layout the app's background
 * color and replacing item-click handling. A click first goes to any app-registered listener,
 * which may consume it. Otherwise, system conversations open a URL read from the latest text
 * message's extra JSON, gathered conversations open a sub-list, and all others open the chat
 * screen.
 */
package com.solvovo.book.activity.im

import android.view.View
import com.solvovo.book.R
import com.solvovo.book.extension.getColor
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.user.MessageModel
import io.rong.common.rlog.RLog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class CustomConversationListFragment : ConversationListFragment() {
  private val TAG = "CustomConversationListFragment"

  override fun initRefreshView() {
    super.initRefreshView()
    mRefreshLayout.setBackgroundColor(getColor(R.color.colorBg343a3e))
  }

  override fun onItemClick(view: View?, holder: ViewHolder?, position: Int) {
    // Ignores positions outside the adapter's current data, such as a click on an item that was
    // just removed.
    if (position < 0 || position >= mAdapter.data.size) {
      return
    }
    val uiConversation =
        mAdapter.getItem(position)
    val listener =
        RongConfigCenter.conversationListConfig().listener
    // A listener returning true means the app handled the click, so default routing is skipped.
    if (listener != null && listener.onConversationClick(
            view?.context, view, uiConversation
        )
    ) {
      RLog.d(
          TAG,
          "ConversationList item click event has been intercepted by App."
      )
      return
    }
    if (uiConversation?.mCore != null) {
      if (uiConversation.mCore.conversationType == Conversation.ConversationType.SYSTEM) {
        uiConversation.mCore.latestMessage.baseJsonObject
        // System messages carry a target url in the extra field
        var tintText = uiConversation.mCore.latestMessage as? TextMessage
        tintText?.let {
          // Without an extra payload there is no URL, so the click does nothing.
          val s = it.extra ?: return
          val model = MessageModel(JsonParser.parse(s))
          val url=model.url
          StartActivityHelp.judgeStartFromUrl(url)
          return
        }
        // System conversations whose latest message is not a TextMessage never fall through to
        // normal chat routing.
        return
      }
      // Gathered entries group several conversations, so they open a sub-list by gathered type
      // with the core's title.
      if (uiConversation is GatheredConversation) {
        RouteUtils.routeToSubConversationListActivity(
            view?.context, (uiConversation as GatheredConversation?)!!.mGatheredType,
            uiConversation.mCore.conversationTitle
        )
        return
      }
      RouteUtils.routeToConversationActivity(
          view?.context, uiConversation
          .conversationIdentifier
      )
    } else {
      RLog.e(TAG, "invalid conversation.")
    }
  }
}
