package de.renvivex.mvplib.async;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that runs {@link #loadInBackground()} on a worker thread and delivers on the main
 * thread. Subclasses keep their latest successful result in {@link #result}; it is delivered again
 * when the loader is started once more.
 */
public abstract class MVPLoader<D> extends AsyncTaskLoader<D> {

    /**
     * The latest successful result, <tt>null</tt> until one is loaded.
     */
    protected volatile D result;

    public MVPLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        result = null;
    }
}
