package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater

/**
 * Stand-in for the maker's base activity (com.ahzy.base, not served): inflates the binding of
 * the subclass's type argument, shows it and lets the subclass set up.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    private lateinit var binding: VB

    fun getBinding(): VB = binding

    abstract fun getViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {
    }

    open fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        initListener()
    }
}
