// Stand-in for androidx.databinding.adapters.Converters of the data binding runtime (not served):
// the color conversion the generated binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
