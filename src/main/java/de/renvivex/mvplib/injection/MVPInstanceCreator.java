package de.renvivex.mvplib.injection;

import android.content.Context;

/**
 * Builds the instance registered for a type with {@link MVPApplication#addSingleton}. It is called
 * once, on the first request for that type.
 */
public interface MVPInstanceCreator<T> {

    /**
     * @param context the application
     */
    T create(Context context);
}
