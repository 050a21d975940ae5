package com.ahzy.huifualipay;

/** Stand-in for the mapper of the maker's library com.ahzy.huifualipay: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
