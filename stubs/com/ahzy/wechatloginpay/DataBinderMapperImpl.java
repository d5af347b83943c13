// Stand-in for the data binding mapper of the library com.ahzy.wechatloginpay (not served): it knows no layouts
// of this app.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
