package de.renvivex.mvplib.async;

import android.util.Log;

import androidx.loader.app.LoaderManager;

import de.renvivex.mvplib.presenter.MVPPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * An abstract class that takes care of presenter-wide management of an async task.
 */
@SuppressWarnings("WeakerAccess")
public abstract class AsyncOperation<T> {

	/**
	 * An interface whose method {@link #doInBackground()} should execute some async operation.
	 */
	public interface IDoInBackground<T> {
		/**
		 * A thrown exception is delivered to the error callbacks instead of the success callbacks.
		 */
		T doInBackground() throws Exception;
	}

	/**
	 * An interface whose method {@link #onSuccess(Object)} should handle delivered result on successful execution of some async operation.
	 */
	public interface IOnSuccess<T> {
		void onSuccess(T args);
	}

	/**
	 * An interface whose method {@link #onError(Exception)} should handle exception on unsuccessful execution of some async operation.
	 */
	public interface IOnError {
		void onError(Exception ex);
	}

	/**
	 * Whether this operation is running or not.
	 */
	boolean mLoading = false;

	/**
	 * The current parent presenter, can be used by its callbacks.
	 */
	MVPPresenter mParentPresenter;

	/**
	 * The current task to execute in background.
	 */
	IDoInBackground<T> mDoInBackground;

	/**
	 * The collection of success callbacks to execute after successful execution of the async operation.
	 */
	final List<IOnSuccess<T>> mOnSuccessList;

	/**
	 * Iterator over the success callbacks while they are being dispatched, <tt>null</tt> otherwise.
	 */
	ListIterator<IOnSuccess<T>> mOnSuccessListIterator;

	/**
	 * The collection of error callbacks to execute after erroneous execution of the async operation.
	 */
	final List<IOnError> mOnErrorList;

	/**
	 * Iterator over the error callbacks while they are being dispatched, <tt>null</tt> otherwise.
	 */
	ListIterator<IOnError> mOnErrorListIterator;

	/**
	 * A unique ID identifying the current async operation.
	 */
	private int mLoaderID;

	/**
	 * Constructor, takes loader ID, current presenter and current task as parameters.
	 * @param loaderID current loader's ID (e.g. <tt>0</tt>) for delivering result
	 * @param presenter current parent presenter
	 * @param doInBackground current task
	 */
	AsyncOperation(int loaderID, final MVPPresenter presenter, final IDoInBackground<T> doInBackground) {
		mLoaderID = loaderID;
		mParentPresenter = presenter;
		mDoInBackground = doInBackground;
		mOnSuccessList = new ArrayList<>();
		mOnErrorList = new ArrayList<>();
	}

	/**
	 * Adds a success callback to the collection.
	 * Use this method in order to handle result delivery.
	 * @param onSuccess the success callback to add
	 * @return <tt>this instance</tt>
	 */
	public AsyncOperation<T> addOnSuccess(final IOnSuccess<T> onSuccess) {
		// This is the same lock the success dispatch loop holds. A callback added from inside a
		// success callback re-enters it on the same thread, while other threads wait until
		// dispatch ends.
		synchronized (mOnSuccessList) {
			if (mOnSuccessListIterator != null) {
				// During dispatch, add() inserts before the iterator's next element. Stepping back
				// makes the new callback the next one returned, so it runs in the current pass.
				// Adding straight to the list would make the dispatch loop's next() throw
				// ConcurrentModificationException.
				mOnSuccessListIterator.add(onSuccess);
				mOnSuccessListIterator.previous();
			} else {
				mOnSuccessList.add(onSuccess);
			}
		}
		return this;
	}

	/**
	 * Adds an error callback to the collection.
	 * Use this method in order to handle result delivery.
	 * @param onError the error callback to add
	 * @return <tt>this instance</tt>
	 */
	public AsyncOperation<T> addOnError(final IOnError onError) {
		// Same insertion rule as addOnSuccess, applied to the error callbacks.
		synchronized (mOnErrorList) {
			if (mOnErrorListIterator != null) {
				mOnErrorListIterator.add(onError);
				mOnErrorListIterator.previous();
			} else {
				mOnErrorList.add(onError);
			}
		}
		return this;
	}

	/**
	 * Getter for this operation's loader ID.
	 * @return a unique ID of this loader, e.g <tt>0</tt>
	 */
	public int getLoaderID() {
		return mLoaderID;
	}

	/**
	 * Restarts this async operation, even if it is already running.
	 */
	public void restart() {
		execute(true);
	}

	/**
	 * Executes the current async operation.
	 * If already running and flag passed, force execution again.
	 * @param restart <tt>true</tt> for restart
	 * @return <tt>true</tt> if it was not running before
	 */
	private boolean execute(final boolean restart) {
		// Read before doWork(), which sets mLoading, so the return value reflects the state before
		// this call. A forced restart of a running operation still returns false.
		final boolean started = !mLoading;
		if (started || restart) {
			doWork();
		} else {
			Log.w(getClass().getSimpleName(), "Loader with ID '" + mLoaderID + "' from '" + mParentPresenter.getClass().getCanonicalName() + "' is already started");
		}
		return started;
	}

	/**
	 * Executes the current async operation.
	 * @return <tt>true</tt> if executed, <tt>false</tt> if already running
	 */
	public boolean execute() {
		return execute(false);
	}

	/**
	 * Checks whether this async operation is running or not.
	 * @return <tt>true</tt> if still loading, <tt>false</tt> if not executed or already finished
	 */
	public boolean isLoading() {
		return mLoading;
	}

	/**
	 * Ceases all pending operations by clearing and dropping all callbacks.
	 */
	public void destroy() {
		synchronized (mOnSuccessList) {
			// Clearing drops the callbacks, so a result delivered later reaches nobody. Resetting
			// mLoading lets execute() run the operation again.
			mOnSuccessList.clear();
		}
		synchronized (mOnErrorList) {
			mOnErrorList.clear();
		}
		mLoading = false;
	}

	/**
	 * Actual implementation of the current async operation that concerns its details.
	 * Should be overridden by concrete classes.
	 */
	protected abstract void doWork();

	/**
	 * Callbacks getter.
	 * @return Loader Manager Callbacks or <tt>null</tt>
	 */
	public abstract LoaderManager.LoaderCallbacks<AsyncResult<T>> getCallbacks();
}
