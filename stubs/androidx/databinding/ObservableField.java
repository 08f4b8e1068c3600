// Stand-in for androidx.databinding.ObservableField of the data binding runtime (not served by any
// registry): a value that tells its observers when it changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable implements java.io.Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
