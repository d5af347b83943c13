// Stand-in for the app framework's load-more kind (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list.loadmore

/** NONE: the list loads once; AUTO: reaching the end asks for the next page. */
enum class LoadMoreType { NONE, AUTO }
