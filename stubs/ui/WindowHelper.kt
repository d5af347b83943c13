// Stand-in for the app framework's window helper, which no registry serves: the page's window
// set-up, a light page under a transparent status bar.
package ui

import android.app.Activity
import statusbar.StatusBarUtil

object WindowHelper {
    fun setup(activity: Activity?) {
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)
    }
}
