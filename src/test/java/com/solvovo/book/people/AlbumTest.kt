package com.solvovo.book.people

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.R
import com.solvovo.book.activity.people.PeopleHomeActivity
import com.solvovo.book.activity.people.photo.PictureDetailActivity
import com.solvovo.book.activity.user.UserAlbumActivity
import com.solvovo.book.util.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/** The album: adding a photo with the camera, making it the avatar, deleting it; liking another member's photo. */
class AlbumTest : MemberScreens() {

    private fun UserAlbumActivity.grid(): RecyclerView = findViewById(R.id.album_recycler_view)

    /** Opens the photo at [index] of the album's grid. */
    private fun UserAlbumActivity.open(index: Int): PictureDetailActivity {
        grid().getChildAt(index).tap()
        return follow() as PictureDetailActivity
    }

    @Test
    fun cameraPhotoIsAddedMadeAvatarAndDeleted() {
        val me = reader("13979000001")
        upload()
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val album = launch(UserAlbumActivity::class.java)
        album.findViewById<View>(R.id.user_album_img).tap()
        popup().findViewById<View>(R.id.header_img_camera).tap()
        val camera = started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        picture(File(FileUtil.getDiskCacheDir(album), "lianShuPicture.jpg"))
        shadowOf(album).receiveResult(camera, Activity.RESULT_OK, null)
        waitUntil("the upload") { server.state.album.size == 2 && album.grid().childCount == 2 }
        val key = server.state.album.last()["sImg"].asString

        var detail = album.open(0)
        assertEquals("设为头像", detail.findViewById<TextView>(R.id.picture_view_footer_txt).text)
        detail.findViewById<View>(R.id.picture_view_footer).tap()
        val crop = started()
        assertEquals("com.android.camera.action.CROP", crop.action)
        picture(File(FileUtil.getDiskCacheDir(detail), "avatar.jpg"))
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, NoMedia())
        shadowOf(detail).receiveResult(crop, Activity.RESULT_OK, Intent())
        waitUntil("the avatar") { detail.isFinishing }
        val avatar = server.state.userByPhone("13979000001").profile["sAvatar"].asString
        assertNotEquals("", avatar)
        assertNotEquals(key, avatar)

        detail = album.open(0)
        assertEquals("1/2", detail.findViewById<TextView>(R.id.bar_txt_center_title).text)
        detail.findViewById<View>(R.id.bar_right_img).tap()
        confirm()
        waitUntil("the deletion") { server.state.album.none { it["sImg"].asString == key } }
        assertEquals("1/1", detail.findViewById<TextView>(R.id.bar_txt_center_title).text)
        waitUntil("the album without it") { album.grid().childCount == 1 && server.state.album.single()["iUserID"].asInt == me }
    }

    @Test
    fun anotherMembersPhotoIsLikedOnce() {
        val other = member("13979000011", "甲")
        repeat(2) { upload() }
        reader("13979000012", vip = true)
        val page = launch(PeopleHomeActivity::class.java, Intent().putExtra("userID", other))
        waitUntil("the album strip") { page.findViewById<TextView>(R.id.item_phone_number).text == "2" }
        page.findViewById<View>(R.id.phone_constraint).tap()
        val album = follow() as UserAlbumActivity
        waitUntil("the photos") { album.grid().childCount == 2 }
        assertEquals("甲的相册", album.centerTitle?.text)
        assertEquals(View.GONE, album.findViewById<View>(R.id.user_album_img).visibility)

        val detail = album.open(1)
        val likes = detail.findViewById<TextView>(R.id.picture_view_footer_txt)
        assertEquals("0", likes.text)
        detail.findViewById<View>(R.id.picture_view_footer).tap()
        waitUntil("the like") { likes.text == "1" }
        val liked = server.state.album.newest { it["iUserID"].asInt == other }[1]["iAutoID"].asInt
        assertEquals(1, server.state.marks["likeImage:$liked"]?.size)
        detail.findViewById<View>(R.id.picture_view_footer).tap()
        assertEquals("您已经点赞过，不能重复点赞", toast())
    }

    /** The device's media store with no pictures: Robolectric's own refuses deletes that match nothing. */
    private class NoMedia : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
