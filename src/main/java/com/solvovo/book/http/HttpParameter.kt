/*
 * Holds everything one request needs: path, optional host, form values, method, cache age, timeout
 * and files.
 */
package com.solvovo.book.http

import java.io.File

data class HttpParameter(
       var router: String? = null,
        var path: String? = null,
        var hashMap: HashMap<String, Any>? = null,
        var method: HttpMethod = HttpMethod.POST,
        var cacheTime: Int = 0,
        var timeOut: Int = 30000,
        var file: ArrayList<File>? = null) {
    // Router's names for the form, the path and the method.
    var body: Map<String, Any>?
        get() = hashMap
        set(value) { hashMap = value?.let { HashMap(it) } }
    /**
     * Delegates to the path property, so reading or writing url reads or writes path; requestType
     * does the same for method.
     */
    var url: String? by ::path
    var requestType: HttpMethod by ::method
}
