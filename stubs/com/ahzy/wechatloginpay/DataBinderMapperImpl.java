package com.ahzy.wechatloginpay;

/** Stand-in for the mapper of the maker's library com.ahzy.wechatloginpay: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
