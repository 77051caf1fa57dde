package de.evrera.mywires.generated.callback;

import android.view.View;

/**
 * Forwards clicks to Listener along with a fixed source id, so one Listener can tell several views
 * apart.
 */
public final class OnClickListener implements View.OnClickListener {

    // Listener interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // listener implementation
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
