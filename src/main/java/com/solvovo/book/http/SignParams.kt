package com.solvovo.book.http

import com.loopj.android.http.RequestParams

/**
 * Turns a request's parameters into a loopj form. The signature itself travels in the request
 * headers (HttpManager).
 */
class SignParams {

    fun getRequestParams(map: HashMap<String, Any>?): RequestParams {
        val params = RequestParams()
        map?.forEach { (key, value) -> params.put(key, value.toString()) }
        return params
    }

    /** The form of an upload, to which HttpManager adds the files. */
    fun createSign(map: HashMap<String, Any>?): RequestParams = getRequestParams(map)

    /** Random letters and digits, e.g. an image-captcha id. */
    fun getRandomString(length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return (1..length).map { chars.random() }.joinToString("")
    }
}
