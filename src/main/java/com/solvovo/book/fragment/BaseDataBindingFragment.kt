/*
 * Base fragment that inflates the subclass's layout() through data binding and exposes the
 * generated binding.
 */
package com.solvovo.book.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<VD : ViewDataBinding> : BaseFragment() {
    lateinit var binding: VD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // reading binding before this runs throws.
        binding = DataBindingUtil.inflate(inflater, layout(), container, false)
        return binding.root
    }

    abstract fun layout(): Int
}
