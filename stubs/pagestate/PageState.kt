// Stand-in for the app framework's page state helper, which no registry serves: shows a list's
// empty layout in its container while the list has nothing.
package pagestate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PageState private constructor(private val container: ViewGroup, private val emptyLayout: Int) {
    private var emptyView: View? = null

    fun showEmpty() {
        if (emptyView == null && emptyLayout != 0) {
            emptyView = LayoutInflater.from(container.context).inflate(emptyLayout, container, false)
            container.addView(emptyView)
        }
        emptyView?.visibility = View.VISIBLE
    }

    fun showContent() {
        emptyView?.visibility = View.GONE
    }

    class Builder {
        private var emptyLayout = 0

        fun setEmptyLayout(layoutId: Int) = apply { emptyLayout = layoutId }

        fun build(container: ViewGroup) = PageState(container, emptyLayout)
    }
}
