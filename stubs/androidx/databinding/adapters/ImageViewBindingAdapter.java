// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the data binding runtime
// (not served): the drawable setter the generated binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
