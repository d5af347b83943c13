// Stand-in for the click-listener and image-resource binding adapters of the app's outside UI
// libraries (not served), which the generated binding classes call; one class for what they
// reached under several packages and names.
package bindingadapter;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BindingAdapters {
    /** Sets the view's click listener; the last argument is null at every call site and unused. */
    public static void setClickListener(View view, View.OnClickListener listener, Object unused) {
        view.setOnClickListener(listener);
    }

    /** The same for an action that takes no arguments. */
    public static void setClickListener(View view, Function0<Unit> action, Object unused) {
        view.setOnClickListener(action == null ? null : v -> action.invoke());
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
