// Stand-in for androidx.databinding.adapters.ViewBindingAdapter of the data binding runtime (not
// served): the background setter the generated binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
