// Stand-in for the click callback class that data binding generates for click expressions (not
// served), which the generated binding classes call; one class for what they reached under the
// packages callback and clickcallback.
package callback;

import android.view.View;

/**
 * A click listener that hands each click to the binding, with the id of the expression it was
 * made for.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
