// Stand-in for the data binding mapper of the library com.ahzy.topon (not served): it knows no layouts
// of this app.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
