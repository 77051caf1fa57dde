package de.renvivex.mvplib.bindings;

import android.view.View;

import androidx.databinding.BindingConversion;

/**
 * Conversions the generated bindings apply to bound values.
 */
public class BindingConversions {

    /**
     * @return {@link View#VISIBLE} for <tt>true</tt>, {@link View#GONE} for <tt>false</tt>
     */
    @BindingConversion
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
