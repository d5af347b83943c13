// Stand-in for the data binding mapper of the library com.rainy.mvvm.databinding (not served): it knows no layouts
// of this app.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
