package de.renvivex.mvplib.util.bundler;

/**
 * A default bundler that tells by a field's type whether it handles the field.
 */
abstract class TypeAwareBundlerInternal<T> implements Bundler<T> {

    /**
     * @param klass the declared type of the field
     * @param primeType the field's first type argument, or <tt>null</tt> when it has none
     */
    abstract boolean isApplicableForType(Class<?> klass, Class<?> primeType);
}
