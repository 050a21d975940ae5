package com.rainy.dialog;

/** Stand-in for the mapper of the maker's library com.rainy.dialog: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
