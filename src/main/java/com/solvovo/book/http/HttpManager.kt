/*
 * Sends the app's API, upload and download requests through one shared asynchronous client and
 * turns the replies into callbacks. requestWithRouter sets the token, time and sign headers and
 * may answer from a file cache. It then checks the network and hands POST requests to post.
 * requestFileWithRouter also goes through post, with files attached. post reads the iCode,
 * sMessage and aData fields of the JSON reply to choose between onSuccess and onFailure, while
 * requestDownloadFile writes the body of a GET reply into a file and reports percent progress.
 */
package com.solvovo.book.http

import android.content.Context
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpRequest
import com.loopj.android.http.BaseJsonHttpResponseHandler
import com.loopj.android.http.BinaryHttpResponseHandler
import com.loopj.android.http.RequestParams
import com.loopj.android.http.ResponseHandlerInterface
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.FileUtil
import com.solvovo.book.util.MD5Util
import com.solvovo.book.util.NetUtil
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.client.methods.HttpUriRequest
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient
import cz.msebera.android.httpclient.protocol.BasicHttpContext
import cz.msebera.android.httpclient.protocol.HttpContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object HttpManager {

    /**
     * Each request runs in a context of its own over the shared one: the http client keeps the request's connection
     * in it, and requests running at once would otherwise read each other's, already released, connection.
     */
    private val client = object : AsyncHttpClient() {
        override fun newAsyncHttpRequest(client: DefaultHttpClient, httpContext: HttpContext, uriRequest: HttpUriRequest, contentType: String?,
                                         responseHandler: ResponseHandlerInterface, context: Context?): AsyncHttpRequest =
            super.newAsyncHttpRequest(client, BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context)
    }
    /**
     * Values of the reply's iCode field, not HTTP status codes: 200 means success, and 1001 makes
     * post clear the local database before failing.
     */
    private val requestSuccessCode = 200
    private val requestSuccessNeedLogin = 1001
    /**
     * Local code given to onFailure when no network is available, before any request is made.
     */
    private val requestFailureNoNetwork = 20000
    private val requestUpdateInfo = 20005
    val allowedContentTypes: Array<String> = arrayOf("application/vnd.android.package-archive")

    init {
        // Set once on the shared client, so it is sent with every request the client makes.
        client.addHeader("source", "3")
    }


    /**
     * A null context does nothing. Otherwise only requests started with this context are
     * cancelled, and running ones are interrupted; downloads are started without a context, so
     * they are not reached.
     */
    fun cancelRequests(context: Context?) {
        context ?: return
        client.cancelRequests(context, true)
    }

    fun requestWithRouter(context: Context? = MyApplication.getInstance(), httpParameter: HttpParameter, onSuccess: (json: Json) -> Unit, onFailure: (error: HttpError) -> Boolean) {

        // These headers are set on the shared client, so each later request it makes carries the
        // latest token, time and sign until they are set again. That includes uploads and
        // downloads.
        client.addHeader("token", DbUtil.token)
        // Whole seconds as text, e.g. 1234567 ms gives "1234"; the same string feeds the sign
        // header.
        val time = (System.currentTimeMillis() / 1000).toString()
        client.addHeader("time", time)
        // Signature: MD5 of the current time in seconds followed by the shared salt
        client.addHeader("sign", MD5Util.md5(time + "YOUR_SIGN_SALT"))
        printlnDebug("-------header  " + time)
        // A null context ends the call here with no callback, after the headers have already been
        // set.
        context ?: return

        var cacheTime = httpParameter.cacheTime
        val params = SignParams().getRequestParams(httpParameter.hashMap)
        val url: String = hostOf("http://api.bookapp.example/" + httpParameter.path)
        printlnDebug("http = $url?$params")
        // A cacheTime of 0 disables the cache; otherwise it is an age limit in milliseconds
        // checked against the cache file's modification time. Example: with cacheTime 60000 and a
        // file written 90000 ms ago, the cached text is dropped and the request goes out. If the
        // file was written 30000 ms ago, its text is parsed and returned at once.
        if (cacheTime != 0) {
            val cacheModel = FileUtil.readHttpLocal(url)
            if (cacheModel.file != null) {
                if (System.currentTimeMillis() - cacheModel.file!!.lastModified() > cacheTime) {
                    cacheModel.cacheString = null
                }
            }
            if (cacheModel.cacheString.isNullOrEmpty().not()) {
                // A cache hit calls onSuccess synchronously and skips the request.
                onSuccess(JsonParser.parse(cacheModel.cacheString!!))
                return
            }
        }
        // The network is checked only after the cache, so cached replies still arrive offline.
        if (!NetUtil.isNetworkAvailable()) {
            onFailure(HttpError(requestFailureNoNetwork, "网络不可用"))
            return
        }
        // The timeout is set on the shared client, so it also holds for later requests until it is
        // changed.
        client.setTimeout(httpParameter.timeOut)
        when (httpParameter.method) {
            HttpMethod.POST -> post(context, url, params, cacheTime, onSuccess, onFailure)
            HttpMethod.GET -> {

            }

        }
    }

    private fun post(context: Context, url: String, params: RequestParams? = null, cacheTime: Int = 0, onSuccess: (json: Json) -> Unit, onFailure: (error: HttpError) -> Boolean) {
        client.post(context, url, params, object : BaseJsonHttpResponseHandler<String>() {
            // response is the raw body returned by parseResponse below; the reply envelope is
            // parsed here.
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, rawJsonResponse: String?, response: String?) {
                if (response == null)
                    onFailure(HttpError(0, "解析异常！"))
                printlnDebug("http = $url ${response}")
                // Any exception in this block is reported as onFailure with code 0, whether it
                // comes from a missing JSON field or from the caller's onSuccess.
                try {
                    val code: Int = JSONObject(response).getInt("iCode")
                    val msg: String = JSONObject(response).getString("sMessage")
                    val data: String = JSONObject(response).getString("aData")
                    val error = HttpError(code, msg)
                    when (code) {
                        requestSuccessCode -> {
                            onSuccess(JsonParser.parse(data))
                        }
                        // DbUtil.clearDb runs before onFailure, so the callback already sees the
                        // cleared database.
                        requestSuccessNeedLogin -> {
                            DbUtil.clearDb()
                            onFailure(error)
                        }
                        else -> {
                            onFailure(error)
                        }
                    }
                } catch (e: Exception) {
                    onFailure(HttpError(0, e.localizedMessage))
                }
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, responseString: String?, errorResponse: String?) {
                // HTTP or transport failure: the body text becomes the error message when there is
                // one, with the HTTP status as the code.
                if (responseString == null) {
                    onFailure(HttpError(statusCode, "网络链接失败"))
                } else {
                    onFailure(HttpError(statusCode, responseString))
                }
            }

            // Passes the body through unchanged, with null turned into an empty string, so no JSON
            // parsing happens inside the library.
            override fun parseResponse(rawResponse: String?, isFailure: Boolean): String? {
                var json: String? = try {
                    rawResponse ?: ""
                } catch (e: Exception) {
                    null
                }
                return json
            }
        })
    }


    /**
     * Unlike requestWithRouter, this does no cache lookup and sets no headers; the network check
     * comes first.
     */
    fun requestFileWithRouter(context: Context = MyApplication.getInstance(), httpParameter: HttpParameter, onSuccess: (json: Json) -> Unit, onFailure: (error: HttpError) -> Boolean) {
        if (!NetUtil.isNetworkAvailable()) {
            onFailure(HttpError(requestFailureNoNetwork, "网络不可用"))
            return
        }
        val params = SignParams().createSign(httpParameter.hashMap)

        var url: String = "http://file.bookapp.example/" + httpParameter.path
        if (httpParameter.router.isNullOrEmpty().not()) {
            url = httpParameter.router + httpParameter.path
        }
        url = hostOf(url)

        // Each file becomes its own form part, named by position: two files give file0 and file1.
        httpParameter.file?.forEachIndexed { index, file ->
            params.put("file" + index.toString(), file)
        }

        post(context, url, params, httpParameter.cacheTime, onSuccess, onFailure)

    }

    /**
     * httpParameter.file must hold at least one File, because the first one's path is the
     * directory the download is written into.
     */
    fun requestDownloadFile(httpParameter: HttpParameter, onSuccess: (file: File) -> Unit, onProgress: (count: Int) -> Unit, onFailure: (error: HttpError) -> Unit) {
        var url: String = "https://oss.bookapp.example/" + httpParameter.path
        if (httpParameter.router.isNullOrEmpty().not()) {
            url = httpParameter.router + httpParameter.path
        }
        url = hostOf(url)
        printlnDebug("http = url ${url}")
        // A body whose Content-Type matches none of these patterns is rejected by the handler and
        // ends in onFailure.
        val contentTypes = arrayOf("image/.*", "text/html; charset=UTF-8", "application/zip", "application/xml; charset=UTF-8", "application/vnd.android.package-archive")
        client.get(url, object : BinaryHttpResponseHandler(contentTypes) {
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?) {

                // The name is the last segment of the URL path, e.g. path "apk/app.apk" is saved
                // as app.apk in that directory.
                val fileName = File(URL(url).file).name

                val file = File(httpParameter.file!!.first().path + "/" + fileName)

                try {
                    // The whole body is already in memory and is written in one go. A write error
                    // reports failure and skips onSuccess.
                    FileOutputStream(file).use { bos ->
                        bos.write(responseBody)
                        bos.flush()
                    }
                } catch (e: Exception) {
                    onFailure(HttpError(statusCode, e.message ?: "文件写入失败"))
                    return
                }
                onSuccess(file)
                printlnDebug("------")
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?, error: Throwable?) {
                onFailure(HttpError(statusCode, error?.message ?: "请检查网络连接"))
            }

            override fun onProgress(bytesWritten: Long, totalSize: Long) {
                super.onProgress(bytesWritten, totalSize)
                // Percent of bytes received, e.g. 512 of 2048 gives 25. A total of zero gives 0
                // rather than dividing by zero.
                val count = if (totalSize == 0L) {
                    0
                } else {
                    (bytesWritten * 1.0 / totalSize * 100).toInt()
                }
                printlnDebug("-------count ${count}")
                onProgress(count)
            }
        })
    }
}
