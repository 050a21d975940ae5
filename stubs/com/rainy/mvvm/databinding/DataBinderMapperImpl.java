package com.rainy.mvvm.databinding;

/** Stand-in for the mapper of the maker's library com.rainy.mvvm.databinding: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
