// Stand-in for the data-binding runtime's androidx.databinding.ObservableArrayList.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList that tells its list-changed callbacks about every insertion, removal and change.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    public ObservableArrayList() {
    }

    private ListChangeRegistry listeners() {
        // A list rebuilt by deserialisation has no registry yet.
        if (mListeners == null) {
            mListeners = new ListChangeRegistry();
        }
        return mListeners;
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        listeners().add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        listeners().remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        listeners().notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        listeners().notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            listeners().notifyInserted(this, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            listeners().notifyInserted(this, index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            listeners().notifyRemoved(this, 0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        listeners().notifyRemoved(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        listeners().notifyChanged(this, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        listeners().notifyRemoved(this, fromIndex, toIndex - fromIndex);
    }
}
