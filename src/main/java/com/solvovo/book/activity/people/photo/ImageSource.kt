package com.solvovo.book.activity.people.photo

/** SubsamplingScaleImageView3 的图片来源 */
typealias ImageSource = com.davemorrissey.labs.subscaleview.ImageSource
