/*
 * Shows the fragment_test_layout screen through the shared data-binding base, adding no behaviour.
 */
package com.solvovo.book.fragment

import com.solvovo.book.R
import com.solvovo.book.databinding.FragmentTestLayoutBinding

class TestFragment : BaseDataBindingFragment<FragmentTestLayoutBinding>(){


    override fun layout(): Int {
        return R.layout.fragment_test_layout
    }
}
