package de.renvivex.mvplib.util.bundler;

import android.os.Bundle;

/**
 * Writes a value of one type to a Bundle under a key and reads it back.
 */
public interface Bundler<T> {

    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
