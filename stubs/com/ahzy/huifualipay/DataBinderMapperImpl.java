// Stand-in for the data binding mapper of the library com.ahzy.huifualipay (not served): it knows no layouts
// of this app.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
