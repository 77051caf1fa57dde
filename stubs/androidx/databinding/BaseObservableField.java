// Stand-in for the data-binding runtime's androidx.databinding.BaseObservableField.
package androidx.databinding;

/**
 * Base of the single-value observables. Built with dependencies, it reports a change whenever any
 * of them changes, so a value computed in an overridden get() is read again by its bindings.
 */
public abstract class BaseObservableField extends BaseObservable {

    protected BaseObservableField() {
    }

    protected BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length > 0) {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }
}
