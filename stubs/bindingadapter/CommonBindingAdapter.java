// Stand-in for the view binding adapters (visibility, selection, corner radius, margin, image url)
// of the app's outside UI libraries (not served), which the generated binding classes call; one
// class for what they reached under several packages and names.
package bindingadapter;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CommonBindingAdapter {
    /** Shows the view, or hides it (GONE); the last three arguments are null at every call site and unused. */
    public static void setVisible(View view, boolean visible, Object unused1, Object unused2, Object unused3) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the selected state; the last three arguments are null at every call site and unused. */
    public static void setSelected(View view, boolean selected, Object unused1, Object unused2, Object unused3) {
        view.setSelected(selected);
    }

    /** Clips the view to a rectangle with corners of the given radius in dp. */
    public static void bindRadius(View view, float radiusDp) {
        float radius = dp(view, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Sets the start margin, given in dp. */
    public static void marginStartDp(View view, float marginDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) dp(view, marginDp));
        view.setLayoutParams(params);
    }

    /** Loads the image at url into the view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
