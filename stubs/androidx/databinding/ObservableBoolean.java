// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served by any
// registry): a boolean that tells its observers when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable implements java.io.Serializable {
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
