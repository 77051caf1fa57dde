package de.renvivex.mvplib.async;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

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

    /**
     * A kept result is delivered on the next pass of the main looper, not inside the start itself,
     * which runs while the host's fragment transactions are executing.
     */
    @Override
    protected void onStartLoading() {
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isStarted() && result != null) {
                    deliverResult(result);
                }
            });
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        result = null;
    }
}
