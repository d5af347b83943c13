// Stand-in for the data binding mapper of the library com.ahzy.common (not served): it knows no layouts
// of this app.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
