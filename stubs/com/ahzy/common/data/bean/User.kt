// Stand-in for the app framework's user bean (com.ahzy.common), which no registry serves.
package com.ahzy.common.data.bean

/** [mStatus]: a VIP now; [expireTime]: the VIP's last day, yyyy-MM-dd. */
data class User(val nickName: String?, val avatarUrl: String?, val mStatus: Boolean, val expireTime: String?)
