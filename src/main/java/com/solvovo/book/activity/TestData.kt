package com.solvovo.book.activity

/** Test 用的数据 */
class TestData
