package de.evrera.mywires.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards CompoundButton changes to Listener along with a fixed source id, so one Listener can
 * tell several buttons apart.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Listener interface
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // listener implementation
    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
