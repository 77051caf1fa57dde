package de.renvivex.mvplib.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableList;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.async.AsyncOperation;
import de.renvivex.mvplib.async.AsyncOperationImpl;
import de.renvivex.mvplib.async.AsyncResult;
import de.renvivex.mvplib.util.bundler.InstanceStateBundler;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The logic behind one view, bound to its layout through data binding. The view
 * ({@link de.renvivex.mvplib.view.MVPActivity}, {@link de.renvivex.mvplib.view.MVPDialogFragment})
 * creates it, attaches it, restores its {@link MVPIncludeToState} fields when it is recreated, then
 * calls {@link #onPresenterCreated()}, and passes on its resume, pause, stop and destroy.
 */
public abstract class MVPPresenter extends BaseObservable {

    private static final String TAG = MVPPresenter.class.getSimpleName();

    private Context mContext;

    private LoaderManager mLoaderManager;

    private boolean mRestored;

    /**
     * The async operations started by {@link #doInBackground}, by loader id.
     */
    private final SparseArray<AsyncOperation<?>> mAsyncOperations = new SparseArray<>();

    /**
     * The item lists already watched for new items, so none is watched twice.
     */
    private final Set<ObservableList<?>> mWatchedLists = Collections.newSetFromMap(new IdentityHashMap<ObservableList<?>, Boolean>());

    /**
     * The view's context while the presenter is attached, <tt>null</tt> after {@link #onDestroy()}.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * @return <tt>true</tt> when the presenter was created with the saved state of an earlier one
     */
    public boolean isRestored() {
        return mRestored;
    }

    /**
     * Called by the view once the presenter is created, attached and restored. Hands this presenter
     * to the {@link MVPEventRecyclerItem}s in its observable lists (now and when added later) as
     * their events, where it implements their events type; items nested in items get the nearest
     * holder that does.
     */
    public void onPresenterCreated() {
        List<Object> holders = new ArrayList<>();
        holders.add(this);
        watchItemLists(this, holders);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Called when the view is destroyed: drops the callbacks of every async operation, so no result
     * reaches this presenter any more, and the context. The callbacks are dropped on the next pass
     * of the main looper, as the view may be destroyed by one of them while it is being called.
     */
    public void onDestroy() {
        final List<AsyncOperation<?>> operations = new ArrayList<>();
        for (int i = 0; i < mAsyncOperations.size(); i++) {
            operations.add(mAsyncOperations.valueAt(i));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AsyncOperation<?> operation : operations) {
                operation.destroy();
            }
        });
        mAsyncOperations.clear();
        mContext = null;
        mLoaderManager = null;
    }

    /**
     * Creates an async operation that runs the task on a worker thread and delivers to its
     * callbacks on the main thread; call {@link AsyncOperation#execute()} to start it. An earlier
     * operation with the same loader id is dropped.
     */
    public <T> AsyncOperation<T> doInBackground(int loaderId, AsyncOperation.IDoInBackground<T> task) {
        AsyncOperation<T> operation = new AsyncOperationImpl<>(loaderId, this, task);
        AsyncOperation<?> previous = mAsyncOperations.get(loaderId);
        if (previous != null) {
            previous.destroy();
        }
        mAsyncOperations.put(loaderId, operation);
        return operation;
    }

    /**
     * Starts (or starts again) the operation's loader in the view's loader manager.
     */
    public <T> void executeAsyncOperation(AsyncOperation<T> operation, LoaderManager.LoaderCallbacks<AsyncResult<T>> callbacks) {
        if (mLoaderManager == null) {
            Log.w(TAG, "Async operation " + operation.getLoaderID() + " of " + getClass().getSimpleName() + " not started: the presenter has no view");
            return;
        }
        mLoaderManager.restartLoader(operation.getLoaderID(), null, callbacks);
    }

    /**
     * Called after a loader delivered its result: the loader is done and is destroyed, so the next
     * execution of its operation loads anew.
     */
    public void resultDelivered(Loader<?> loader) {
        if (mLoaderManager != null) {
            mLoaderManager.destroyLoader(loader.getId());
        }
    }

    /**
     * Called by the view before {@link #onPresenterCreated()}.
     */
    public void attachToView(Context context, LoaderManager loaderManager) {
        mContext = context;
        mLoaderManager = loaderManager;
    }

    /**
     * Saves every {@link MVPIncludeToState} field of the presenter's classes into the bundle.
     */
    public void saveInstanceState(Bundle bundle) {
        for (Field field : stateFields()) {
            InstanceStateBundler.saveFieldToBundle(field, this, bundle);
        }
    }

    /**
     * Restores the {@link MVPIncludeToState} fields saved by an earlier presenter of the same view;
     * the presenter then counts as restored.
     */
    public void restoreInstanceState(Bundle bundle) {
        for (Field field : stateFields()) {
            InstanceStateBundler.restoreFieldFromBundle(field, this, bundle);
        }
        mRestored = true;
    }

    private List<Field> stateFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> klass = getClass(); klass != MVPPresenter.class; klass = klass.getSuperclass()) {
            for (Field field : klass.getDeclaredFields()) {
                if (field.isAnnotationPresent(MVPIncludeToState.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Binds the items of every observable list the holder keeps in a field, and watches the list
     * for items added later.
     * @param holders the holder first, then the holders enclosing it
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void watchItemLists(Object holder, List<Object> holders) {
        for (Class<?> klass = holder.getClass(); klass != null && klass != BaseObservable.class; klass = klass.getSuperclass()) {
            for (Field field : klass.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(holder);
                } catch (Exception e) {
                    continue;
                }
                if (value instanceof ObservableList && mWatchedLists.add((ObservableList<?>) value)) {
                    ObservableList<?> list = (ObservableList<?>) value;
                    bindItems(list, 0, list.size(), holders);
                    ((ObservableList) list).addOnListChangedCallback(new ItemListWatcher(holders));
                }
            }
        }
    }

    private void bindItems(List<?> list, int start, int count, List<Object> holders) {
        for (int i = start; i < start + count && i < list.size(); i++) {
            bindItem(list.get(i), holders);
        }
    }

    @SuppressWarnings("unchecked")
    private void bindItem(Object item, List<Object> holders) {
        if (item instanceof MVPEventRecyclerItem) {
            MVPEventRecyclerItem<MVPEvents> eventItem = (MVPEventRecyclerItem<MVPEvents>) item;
            Class<?> eventsType = eventItem.eventsTypeOfItem();
            for (Object holder : holders) {
                if (eventsType.isInstance(holder)) {
                    eventItem.setEvents((MVPEvents) holder);
                    break;
                }
            }
        }
        if (item instanceof MVPRecyclerItem) {
            List<Object> nested = new ArrayList<>(holders.size() + 1);
            nested.add(item);
            nested.addAll(holders);
            watchItemLists(item, nested);
        }
    }

    /**
     * Binds the items that enter a watched list.
     */
    private class ItemListWatcher extends ObservableList.OnListChangedCallback<ObservableList<Object>> {

        private final List<Object> mHolders;

        ItemListWatcher(List<Object> holders) {
            mHolders = holders;
        }

        @Override
        public void onChanged(ObservableList<Object> sender) {
            bindItems(sender, 0, sender.size(), mHolders);
        }

        @Override
        public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {
            bindItems(sender, positionStart, itemCount, mHolders);
        }

        @Override
        public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
            bindItems(sender, positionStart, itemCount, mHolders);
        }

        @Override
        public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {
        }
    }
}
