package com.ahzy.qqlogin;

/** Stand-in for the mapper of the maker's library com.ahzy.qqlogin: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
