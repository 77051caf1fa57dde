/*
 * Adapts RadioGroup's checked-change callback to a Listener method that also gets a fixed source
 * id, so one receiver can tell several radio groups apart.
 */
package de.evrera.mywires.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener1 implements RadioGroup.OnCheckedChangeListener {

    // Listener interface
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, RadioGroup radioGroup, int checkedId);
    }

    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        // Both values stay the same for the object's lifetime; a null listener throws on the first
        // checked change.
        mListener = listener;
        mSourceId = sourceId;
    }

    // listener implementation
    @Override
    public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
        // Passes the group and the checked id on unchanged, along with the stored source id.
        mListener._internalCallbackOnCheckedChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }
}
