// Stand-in for the app framework's ad kinds (com.ahzy.topon), whose ad network can't be had.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
