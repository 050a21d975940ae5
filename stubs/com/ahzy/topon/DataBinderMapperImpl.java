package com.ahzy.topon;

/** Stand-in for the mapper of the maker's library com.ahzy.topon: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
