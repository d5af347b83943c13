// Stand-in for the app framework's list load kind (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

enum class LoadType { REFRESH, LOAD_MORE }
