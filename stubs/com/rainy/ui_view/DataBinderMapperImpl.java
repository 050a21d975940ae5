package com.rainy.ui_view;

/** Stand-in for the mapper of the maker's library com.rainy.ui_view: none of its layouts is bound here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
