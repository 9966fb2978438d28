/*
 * Shows a user's albums as image tiles and keeps helpers that edit the shared list and then
 * refresh the view. Items are matched by their img path, not by identity: inserts skip paths
 * already present, and removal or replacement act on the first match. Each helper changes list
 * before it notifies, so list and view stay in step when edits go through them.
 */
package com.solvovo.book.adapter.user

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.util.ImageLoaderUtil

class UserAlbumListAdapter(val context: Context, var list: ArrayList<UserAlbum>) :
    BaseHeadRecyclerViewAdapter<UserAlbum>(context, list) {

    override fun getItemLayoutId(viewType: Int)= R.layout.item_user_album_adapter

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: UserAlbum, position: Int) {

        holder.getView<ImageView>(R.id.album_img)?.apply {
            // A 200 by 200 size query is added to the image URL, with empty_loading as the
            // placeholder.
            ImageLoaderUtil.displayImg(
                "https://media-bucket.example/" + item.img + "?w=200&h=200",
                this,
                R.mipmap.empty_loading
            )
            printlnDebug("--------iamge = https://media-bucket.example/" + item.img)
        }
        holder.getView<RelativeLayout>(R.id.album_relative)?.apply {
            // The count badge shows only for a positive goodNumbers, though the number text is set
            // either way.
            visibility = if (item.goodNumbers > 0) View.VISIBLE else View.GONE
        }
        holder.setText(R.id.album_number, item.goodNumbers.toString())
    }

    /**
     * Only the first five entries of newList are checked, against list as it was before this call.
     * Those not yet present go to the front in their own order: for new A, B, C where B exists, A
     * lands at 0 and C at 1.
     */
    fun notifyInserted(newList: ArrayList<UserAlbum>) {
        val newSubList = newList.take(5)
        var checkResult = ArrayList<UserAlbum>()
        newSubList.onEach {
            var result = list.count { findItem ->
                //有相同表示该下标相同
                findItem.img == it.img
            }
            if (result == 0) {
                checkResult.add(it)
            }
        }
        checkResult.onEachIndexed { index, item ->
            list.add(index, item)
        }

        // Inserts at the front shift every later position, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    /**
     * Drops the first item whose img matches; with no match, nothing changes and no refresh
     * happens.
     */
    fun notifyRemove(userAlbum: UserAlbum) {
        var index = -1
        list.onEachIndexed { i, item ->
            if (index == -1 && item.img == userAlbum.img) {
                index = i
            }
        }
        if (index == -1) return
        list.removeAt(index)
        notifyDataSetChanged()
    }

    /**
     * Swaps in the given object for the first item with the same img and redraws only that
     * position.
     */
    fun notifyItem(userAlbum: UserAlbum) {
        var index = -1
        list.onEachIndexed { i, item ->
            if (index == -1 && item.img == userAlbum.img) {
                index = i
            }
        }
        if (index == -1) return
        list[index] = userAlbum
        notifyItemChanged(index)
    }

    fun notifyAllItem(){
        // Redraws rows 0 to list.size - 1 without changing the data.
        notifyItemRangeChanged(0,list.size)
    }

    fun notifyRemoveAllItem(){
        // Empties the shared list and then refreshes all rows.
        list.clear()
        notifyDataSetChanged()
    }
}
