package p

import android.view.View

class c_2 {
    /** Gets a tap on a tab, before the tab host switches to it. */
    interface a_2 {
        fun a(v: View?, position: Int)
    }
}
