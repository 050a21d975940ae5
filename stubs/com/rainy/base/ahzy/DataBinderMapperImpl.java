package com.rainy.base.ahzy;

/** Stand-in for the mapper of the maker's library com.rainy.base.ahzy: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
