// Stand-in for the data-binding runtime's androidx.databinding.ObservableField.
package androidx.databinding;

import java.io.Serializable;

/**
 * An observable object reference: set() stores the value and, when it differs, notifies.
 */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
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
