package com.solvovo.book.activity.people.photo

import android.content.Context
import android.util.AttributeSet
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * 可缩放的大图控件（相册大图页）
 */
class SubsamplingScaleImageView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SubsamplingScaleImageView(context, attrs)
