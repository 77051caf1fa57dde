package de.renvivex.mvplib.async;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * A class that encapsulates a concrete implementation of an async task.
 */
public class AsyncOperationImpl<T> extends AsyncOperation<T> {

    /**
     * Log tag for debugging.
     */
    private static final String TAG = AsyncOperationImpl.class.getSimpleName();

    /**
     * The callbacks handed to the presenter when this operation is executed.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<T>> mCallbacks;

    /**
     * The singleton Loader instance to use in the kick-off.
     */
    private Loader<AsyncResult<T>> mLoader;

    /**
     * Constructor, takes loader ID, current presenter and current task as parameters.
     * @param loaderID current loader's ID (e.g. <tt>0</tt>) for identification
     * @param presenter current parent presenter
     * @param doInBackground current task
     */
    public AsyncOperationImpl(final int loaderID, final MVPPresenter presenter, final IDoInBackground<T> doInBackground) {
        super(loaderID, presenter, doInBackground);
    }

    /**
     * Concrete implementation of the work to be done.
     * Overrides abstract base method and uses it as a template.
     */
    @Override
    protected void doWork() {
        // Set before handing off, so execute() calls made while the load is pending are refused.
        mLoading = true;
        mCallbacks = new LoaderManager.LoaderCallbacks<AsyncResult<T>>() {

            /**
             * Constructs a new loader.
             * @param i loader id, required by method interface but not by current implementation
             * @param bundle an optional bundle of data, not used at the moment
             * @return a new singleton loader instance
             */
            @Override
            public Loader<AsyncResult<T>> onCreateLoader(int i, Bundle bundle) {
                // The loader is reused until delivery or reset clears it. A call while one exists
                // comes from restartLoader, which has cancelled and reset it, so it loads again.
                if (mLoader == null) {
                    MVPLoader<AsyncResult<T>> loader = new MVPLoader<AsyncResult<T>>(mParentPresenter.getContext()) {
                        @Override
                        public AsyncResult<T> loadInBackground() {
                            if (mDoInBackground != null) {
                                try {
                                    final T data = mDoInBackground.doInBackground();
                                    result = new AsyncResult<>(data, false, null);
                                    return (AsyncResult<T>) result;
                                } catch (final Exception exception) {
                                    // Any exception from the task becomes an error result with no
                                    // data, routed to the error callbacks.
                                    return new AsyncResult<>(null, true, exception);
                                }
                            }
                            return null;
                        }
                    };
                    mLoader = loader;
                }
                // Loading is requested on every call, for a new loader and for a reused one.
                mLoader.forceLoad();
                return mLoader;
            }

            /**
             * Delivers the result to all callbacks.
             * @param loader the singleton loader instance, required by method interface but not by current implementation
             * @param result the result containing the actual data
             */
            @Override
            public void onLoadFinished(Loader<AsyncResult<T>> loader, AsyncResult<T> result) {

                // Dispatch to the error or the success callbacks depending on the result.
                if (result.isError()) {
                    synchronized (mOnErrorList) {
                        if (!mOnErrorList.isEmpty()) {
                            // The iterator is kept in a field so callbacks added during dispatch
                            // are inserted into this pass. It is reset to null afterwards so later
                            // additions go to the list.
                            mOnErrorListIterator = mOnErrorList.listIterator();
                            while (mOnErrorListIterator.hasNext()) {
                                IOnError ie = mOnErrorListIterator.next();
                                ie.onError(result.getException());
                            }
                            mOnErrorListIterator = null;
                        }
                    }
                } else {
                    synchronized (mOnSuccessList) {
                        if (!mOnSuccessList.isEmpty()) {
                            mOnSuccessListIterator = mOnSuccessList.listIterator();
                            while (mOnSuccessListIterator.hasNext()) {
                                IOnSuccess<T> is = mOnSuccessListIterator.next();
                                is.onSuccess(result.getResult());
                            }
                            mOnSuccessListIterator = null;
                        }
                    }
                }
                // Cleared before notifying the presenter, so execute() called from resultDelivered
                // is not refused as already running.
                mLoading = false;
                mParentPresenter.resultDelivered(loader);
                // Dropping the loader makes the next onCreateLoader build a new one that runs the
                // task again.
                mLoader = null;
            }

            /**
             * Retires this operation, clears reference.
             */
            @Override
            public void onLoaderReset(Loader<AsyncResult<T>> loader) {
                mLoader = null;
                // A reset also clears the flag so the operation can be executed again.
                mLoading = false;
            }
        };

        mParentPresenter.executeAsyncOperation(this, mCallbacks);
    }

    @Override
    public LoaderManager.LoaderCallbacks<AsyncResult<T>> getCallbacks() {
        return mCallbacks;
    }
}
