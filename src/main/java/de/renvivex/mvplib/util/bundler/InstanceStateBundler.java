/*
 * Saves and restores a presenter's fields into an Android Bundle by reflection, using one bundler
 * per field. A bundler comes from the field's MVPFieldBundler annotation if present; otherwise it
 * is looked up in a shared static cache keyed by the field's type, and on a miss the default
 * bundlers are scanned in order. The first default that accepts the type is stored in that cache.
 * Bundlers added through registerBundler live in the same cache, so they are found before any
 * default is tried.
 */
package de.renvivex.mvplib.util.bundler;

import android.os.Bundle;

import de.renvivex.mvplib.annotations.MVPFieldBundler;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.util.bundler.TypeAwareBundlersCollection.*;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstanceStateBundler
{
    /**
     * Scanned in insertion order and the scan stops at the first applicable entry, so an entry
     * accepting a broad type placed earlier would hide later, narrower ones.
     */
    private static final List<TypeAwareBundlerInternal<?>> sDefaultBundlers;
    /**
     * Keyed by getFieldTypeCacheKey, holding both registered bundlers and defaults that matched
     * earlier lookups.
     */
    private static final Map<String, Bundler<?>> sBundlersCache;
    static
    {
        sDefaultBundlers = new ArrayList<>();
        sBundlersCache = new HashMap<>();

        sDefaultBundlers.add(new ByteBundler());
        sDefaultBundlers.add(new ByteArrayBundler());
        sDefaultBundlers.add(new CharBundler());
        sDefaultBundlers.add(new CharArrayBundler());
        sDefaultBundlers.add(new ShortBundler());
        sDefaultBundlers.add(new ShortArrayBundler());
        sDefaultBundlers.add(new FloatBundler());
        sDefaultBundlers.add(new FloatArrayBundler());
        sDefaultBundlers.add(new BooleanBundler());
        sDefaultBundlers.add(new BooleanArrayBundler());
        sDefaultBundlers.add(new DoubleBundler());
        sDefaultBundlers.add(new DoubleArrayBundler());
        sDefaultBundlers.add(new LongBundler());
        sDefaultBundlers.add(new LongArrayBundler());
        sDefaultBundlers.add(new IntBundler());
        sDefaultBundlers.add(new IntArrayBundler());
        sDefaultBundlers.add(new IntArrayListBundler());
        sDefaultBundlers.add(new StringBundler());
        sDefaultBundlers.add(new StringArrayBundler());
        sDefaultBundlers.add(new StringArrayListBundler());
        sDefaultBundlers.add(new CharSequenceBundler());
        sDefaultBundlers.add(new CharSequenceArrayBundler());
        sDefaultBundlers.add(new CharSequenceArrayListBundler());
        sDefaultBundlers.add(new SizeBundler());
        sDefaultBundlers.add(new SizeFBundler());
        sDefaultBundlers.add(new BundleBundler());
        sDefaultBundlers.add(new BinderBundler());
        sDefaultBundlers.add(new BinderMVPRecyclerItem());
        sDefaultBundlers.add(new ParcelableBundler());
        sDefaultBundlers.add(new ObservableFieldStringBundler());
        sDefaultBundlers.add(new ObservableFieldParcelableBundler());
        sDefaultBundlers.add(new SparseParcelableArrayBundler());
        sDefaultBundlers.add(new ParcelableArrayBundler());
        sDefaultBundlers.add(new ParcelableArrayListBundler());
        sDefaultBundlers.add(new ParcelableListBundler());
    }

    public static void registerBundler(Class<?> fieldType, Bundler<?> bundler)
    {
        // With no generic type the key is the raw class name only, so it matches fields whose
        // generic type resolves to null.
        registerBundler(fieldType, null, bundler);
    }

    public static void registerBundler(Class<?> fieldContainerType, Class<?> fieldGenericType, Bundler<?> bundler)
    {
        // Overwrites any default already cached under the same key, e.g. a bundler for List and
        // String is stored under "java.util.List#java.lang.String".
        sBundlersCache.put(getFieldTypeCacheKey(fieldContainerType, fieldGenericType), bundler);
    }

    public static void saveFieldToBundle(Field field, MVPPresenter presenter, Bundle bundle)
            throws UnsupportedOperationException
    {
        // Raw type so the field value, read as Object, can be passed to put.
        Bundler bundler = getBundlerForField(field);

        if (bundler == null)
        {
            throw new UnsupportedOperationException(String.format("Unable to save field \"%s\" to bundle: a suitable " +
                    "bundler was not found in presenter " + presenter.getClass().getSimpleName() + ".", field.getName()));
        }

        try
        {
            field.setAccessible(true);
            bundler.put(getFieldPersistenceKey(field), field.get(presenter), bundle);
        }
        catch (IllegalAccessException e)
        {
            // An access failure is only printed, and the field is then absent from the bundle.
            e.printStackTrace();
        }
    }

    public static void restoreFieldFromBundle(Field field, MVPPresenter presenter, Bundle bundle)
            throws UnsupportedOperationException
    {
        Bundler<?> bundler = getBundlerForField(field);

        if (bundler == null)
        {
            throw new UnsupportedOperationException(String.format("Unable to restore field \"%s\" from bundle: a " +
                    "suitable bundler was not found.", field.getName()));
        }

        try
        {
            field.setAccessible(true);
            Object restoredObject = bundler.get(getFieldPersistenceKey(field), bundle);
            // A null result leaves the field at its current value rather than clearing it.
            if (restoredObject != null)
            {
                field.set(presenter, restoredObject);
            }
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }

    private static Bundler<?> getBundlerForField(Field field)
    {
        Bundler<?> bundler;

        // An annotated field gets a fresh bundler instance on every call, and it is not cached.
        if (field.isAnnotationPresent(MVPFieldBundler.class))
        {
            MVPFieldBundler bundlerAnnotation = field.getAnnotation(MVPFieldBundler.class);
            Class<? extends Bundler<?>> bundlerClass = bundlerAnnotation.value();
            try
            {
                Constructor<?> constructor = bundlerClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                bundler = (Bundler<?>) constructor.newInstance();
            }
            catch (Exception e)
            {
                // Any failure while constructing, not only a missing no-argument constructor, ends
                // up as this exception.
                throw new IllegalArgumentException(String.format("Unable to instantiate bundler of type \"%s\". Is" +
                        " there any default constructor available?", bundlerClass.getName()));
            }
        }
        else
        {
            Class<?> fieldType;
            Class<?> genericType;

            try
            {
                fieldType = field.getType();
                genericType = getFieldGenericType(field);
            }
            catch (ClassCastException e)
            {
                throw new UnsupportedOperationException("Generic Type not supported in field \"" + field.getName() + "\". " +
                        "Use @MVPFieldBundler Annotation vor Custom bundler on this field.");
            }

            String cacheKey = getFieldTypeCacheKey(fieldType, genericType);

            bundler = sBundlersCache.get(cacheKey);
            if (bundler != null)
            {
                return bundler;
            }

            for (TypeAwareBundlerInternal<?> defaultBundler : sDefaultBundlers)
            {
                if (defaultBundler.isApplicableForType(fieldType, genericType))
                {
                    sBundlersCache.put(cacheKey, defaultBundler);
                    bundler = defaultBundler;
                    break;
                }
            }
        }

        // Null when no default applies, which both callers turn into an
        // UnsupportedOperationException.
        return bundler;
    }

    private static Class<?> getFieldGenericType(Field field)
    {
        Type fieldGenericType = field.getGenericType();
        if (fieldGenericType instanceof ParameterizedType)
        {
            // Only the first type argument is used, so for a Map with String keys and Integer
            // values the key records just String.
            Type[] genericInterfaces = ((ParameterizedType) fieldGenericType).getActualTypeArguments();
            if (genericInterfaces.length > 0)
            {
                return (Class<?>) genericInterfaces[0];
            }
        }

        // Raw and non-generic fields give null here, so their cache key is the bare type name.
        return null;
    }

    private static String getFieldTypeCacheKey(Class<?> fieldType, Class<?> genericType)
    {
        if (genericType == null)
        {
            return fieldType.getName();
        }
        else
        {
            // The separator keeps a generic key distinct from the bare-name key of the same
            // container type.
            return fieldType.getName() + "#" + genericType.getName();
        }
    }

    private static String getFieldPersistenceKey(Field field)
    {
        // Only the field name goes into the key, so same-named fields in a class and its
        // superclass would share one bundle entry.
        return "MVPState[" + field.getName() + "]";
    }
}
