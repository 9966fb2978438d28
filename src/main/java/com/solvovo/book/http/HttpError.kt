package com.solvovo.book.http

/**
 * A failed request: the server's iCode (or the HTTP status) and the message to show.
 */
class HttpError(val code: Int, message: String?) {
    val message: String = message ?: ""
}
