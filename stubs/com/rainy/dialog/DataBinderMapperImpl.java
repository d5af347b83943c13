// Stand-in for the data binding mapper of the library com.rainy.dialog (not served): it knows no layouts
// of this app.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
