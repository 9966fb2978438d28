/*
 * Request methods a HttpParameter can carry; requestWithRouter switches on it.
 */
package com.solvovo.book.http

enum class HttpMethod {
    GET,POST
}
