/*
 * Base list fragment that reapplies the app's status bar style once the host activity is created;
 * list behavior for items of type T comes from BaseListFragment.
 */
package com.draririo.ambientfilllight.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import window.ActivityWindowUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowUtil.applyStatusBarStyle(activity)
    }

}
