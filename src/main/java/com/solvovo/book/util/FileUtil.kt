package com.solvovo.book.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import com.solvovo.book.application.MyApplication
import java.io.ByteArrayOutputStream
import java.io.File

object FileUtil {

    /** A cached response: its file, and its text while it is still valid. */
    class HttpCacheModel(var file: File? = null, var cacheString: String? = null)

    fun readHttpLocal(url: String): HttpCacheModel {
        val file = File(MyApplication.instance.cacheDir, "http/" + MD5Util.md5(url))
        return if (file.exists()) HttpCacheModel(file, file.readText()) else HttpCacheModel()
    }

    /** The folder that downloads are saved in. */
    fun avatarFile(): File = File(MyApplication.instance.cacheDir, "download").apply { mkdirs() }

    fun getDiskCacheDir(context: Context): String = (context.externalCacheDir ?: context.cacheDir).path

    fun getCacheFile(dir: File, name: String): File {
        dir.mkdirs()
        return File(dir, name)
    }

    /**
     * A JPEG copy of the picture at [path], scaled to at most 1280 px a side and compressed to at
     * most [size] KB where the quality allows.
     */
    fun pictureTailoring(path: String, size: Int = 200): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return File(path)
        var quality = 90
        val out = ByteArrayOutputStream()
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() > size * 1024 && quality > 10)
        val file = File(avatarFile(), "tailoring_" + System.currentTimeMillis() + ".jpg")
        file.writeBytes(out.toByteArray())
        return file
    }

    fun getFileContentUri(context: Context, file: File): Uri? =
        FileProvider.getUriForFile(context, MyApplication.fileProvider, file)

    fun saveThePicture(bitmap: Bitmap, quality: Int): File? {
        val file = File(avatarFile(), "picture_" + System.currentTimeMillis() + ".jpg")
        file.outputStream().use { if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)) return null }
        return file
    }

    /** Where a cropped picture of the given MIME type is written. */
    fun getUri(context: Context, mimeType: String?): Uri {
        val extension = if (mimeType == "image/png") "png" else "jpg"
        return Uri.fromFile(File(getDiskCacheDir(context), "crop_" + System.currentTimeMillis() + "." + extension))
    }
}
