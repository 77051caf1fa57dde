package de.evrera.mywires.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards pull-to-refresh events to Listener along with a fixed source id, so one Listener can
 * tell several layouts apart.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    // Listener interface
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // listener implementation
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
