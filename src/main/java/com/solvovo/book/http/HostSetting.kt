package com.solvovo.book.http

const val HOST_SETTING = "book.host"

/** An http(s) url with its scheme and host replaced by the [HOST_SETTING] system property (e.g. `http://127.0.0.1:8080/`) when set. */
fun hostOf(url: String): String = System.getProperty(HOST_SETTING)?.takeIf { url.startsWith("http") }?.let { it + url.substringAfter("://").substringAfter("/") } ?: url
