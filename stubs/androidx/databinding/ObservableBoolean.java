// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served).
package androidx.databinding;

/**
 * A boolean that notifies its callbacks (property id 0) when set to a different value.
 */
public class ObservableBoolean extends BaseObservable {
    /**
     * Unlike the library class, this one is not Parcelable or Serializable.
     */
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
