package com.solvovo.book.http

import java.io.File

data class HttpParameter(
       var router: String? = null,
        var path: String? = null,
        var hashMap: HashMap<String, Any>? = null,
        val method: HttpMethod = HttpMethod.POST,
        var cacheTime: Int = 0,
        var timeOut: Int = 30000,
        var file: ArrayList<File>? = null)
