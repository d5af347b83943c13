// Stand-in for the data binding mapper of the library com.rainy.base.ahzy (not served): it knows no layouts
// of this app.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
