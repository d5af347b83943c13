// Stand-in for the data binding mapper of the library com.rainy.ui_view (not served): it knows no layouts
// of this app.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
