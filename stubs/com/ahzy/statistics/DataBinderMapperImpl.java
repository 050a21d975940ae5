package com.ahzy.statistics;

/** Stand-in for the mapper of the maker's library com.ahzy.statistics: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
