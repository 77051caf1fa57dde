/*
 * Runs the background task synchronously on the calling thread and hands its result straight to
 * the success callbacks, or its exception to the error callbacks, without any loader.
 */
package de.renvivex.mvplib.async;

import androidx.loader.app.LoaderManager;

import de.renvivex.mvplib.presenter.MVPPresenter;

public class AsyncOperationTestImpl<T> extends AsyncOperation<T> {

	public AsyncOperationTestImpl(final int loaderID, final MVPPresenter presenter, final IDoInBackground<T> doInBackground) {
		super(loaderID, presenter, doInBackground);
	}

	@Override
	protected void doWork() {
		mLoading = true;
		try {
			T result = mDoInBackground.doInBackground();
			synchronized (mOnSuccessList) {
				if (!mOnSuccessList.isEmpty()) {
					// Keeping the iterator in the shared field lets addOnSuccess insert during
					// dispatch; its previous() call makes this loop visit the new callback next.
					mOnSuccessListIterator = mOnSuccessList.listIterator();
					while (mOnSuccessListIterator.hasNext()) {
						IOnSuccess<T> is = mOnSuccessListIterator.next();
						is.onSuccess(result);
					}
					mOnSuccessListIterator = null;
				}
			}
		} catch (Exception e) {
			// Exceptions from the task and from any success callback both end up here.
			synchronized (mOnErrorList) {
				if (!mOnErrorList.isEmpty()) {
					mOnErrorListIterator = mOnErrorList.listIterator();
					while (mOnErrorListIterator.hasNext()) {
						IOnError ie = mOnErrorListIterator.next();
						ie.onError(e);
					}
					mOnErrorListIterator = null;
				}
			}
		}
	}

	@Override
	public LoaderManager.LoaderCallbacks<AsyncResult<T>> getCallbacks() {
		// No loader is involved, so there are no loader callbacks.
		return null;
	}
}
