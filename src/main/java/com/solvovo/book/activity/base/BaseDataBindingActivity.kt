/*
 * Base for screens using data binding. onCreate registers the activity with AppManager, inflates
 * the layout id returned by layout() into binding, and sets its root as the content view, so
 * binding is only usable after super.onCreate returns.
 */
package com.solvovo.book.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solvovo.book.util.AppManager

abstract class BaseDataBindingActivity<VD : ViewDataBinding> : BaseActivity() {
    lateinit var binding: VD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                layout(),
                null,
                false
        )
        setContentView(binding.root)
    }

    abstract fun layout(): Int
}
