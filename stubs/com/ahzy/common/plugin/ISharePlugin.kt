// Stand-in for the app framework's share plugin (com.ahzy.common), which no registry serves.
package com.ahzy.common.plugin

interface ISharePlugin {
    /** [packageName]: the app that takes the shared link. */
    enum class SharePlatform(val packageName: String) { Qq("com.tencent.mobileqq"), WeChat("com.tencent.mm") }
}
