// Stand-in for the app framework's toast helper, which no registry serves.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    /** [source]: a Fragment (a dialog fragment too) or a Context. */
    fun showToast(source: Any, text: String) {
        val context = if (source is Fragment) source.requireContext() else source as Context
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
