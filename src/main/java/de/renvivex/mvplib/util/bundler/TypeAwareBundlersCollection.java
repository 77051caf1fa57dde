/*
 * Converts typed values to and from Android Bundle entries, with one nested class per supported
 * type. Each class reports through isApplicableForType whether it handles a declared class plus a
 * second class that the collection and ObservableField matchers test as the element or wrapped
 * type. It then writes with put and reads back with get under the same key. Scalars, arrays and
 * platform types map straight onto the matching Bundle method. Lists, sparse arrays and
 * ObservableField wrappers also record the concrete container class under key#Type, so get can
 * re-create that class by reflection and refill it; put and get for one value must use the same
 * bundler and key.
 */
package de.renvivex.mvplib.util.bundler;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.databinding.ObservableField;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the bundlers plus the two key helpers they share. Several applicability tests overlap
 * (noted below), so more than one nested class can return true for the same declared type.
 */
class TypeAwareBundlersCollection {

    // Key under which the concrete class name of a stored value is kept, so it can be re-instantiated
    private static String getTypeKey(String key) {
        // For example, key "items" yields "items#Type".
        return key + "#Type";
    }

    /**
     * Key under which a list's element count is kept, e.g. "items" becomes "items#Size"; only the
     * MVPRecyclerItem list bundler uses it.
     */
    private static String getSizeKey(String key) {
        return key + "#Size";
    }

    /**
     * Matches any List whose element class is MVPRecyclerItem or a subtype. When that element
     * class is also Parcelable, ParcelableListBundler matches the same field.
     */
    static class BinderMVPRecyclerItem extends TypeAwareBundlerInternal<List<MVPRecyclerItem>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return List.class.isAssignableFrom(klass) && MVPRecyclerItem.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, List<MVPRecyclerItem> value, Bundle bundle) {
            // The counter is incremented only after each item is written, so the keys run key0 to
            // key(n-1), the exact range the loop in get reads back. The value must be non-null
            // because the for-each dereferences it.
            int i = 0;
            // Each item is stored under the key suffixed with its index
            for (MVPRecyclerItem item : value) {

                if (item instanceof Parcelable) {
                    bundle.putParcelable(key + i++, (Parcelable) item);
                } else {
                    // A non-Parcelable item aborts put, and items stored under earlier indexes
                    // stay in the bundle.
                    throw new RuntimeException("All MVPRecyclerItem ind a List Annotated by @MVPIncludeToState must be Parcelable!");
                }
            }
            // Example: three items under "items" give "items0", "items1", "items2", "items#Size"=3
            // and "items#Type"=the list's runtime class name.
            bundle.putInt(getSizeKey(key), value.size());
            bundle.putString(getTypeKey(key), value.getClass().getName());
        }

        @Override
        public List<MVPRecyclerItem> get(String key, Bundle bundle) {
            try {

                // Re-creates the recorded list class by its public no-argument constructor, then
                // refills it in index order, so a list saved as one List implementation comes back
                // as that implementation.
                List<MVPRecyclerItem> list = (List) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                int size = bundle.getInt(getSizeKey(key));
                for (int i = 0; i < size; i++) {
                    MVPRecyclerItem item = (MVPRecyclerItem) bundle.getParcelable(key + i);
                    list.add(item);
                }
                return list;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Maps one-to-one onto putBinder/getBinder with no extra keys.
     */
    static class BinderBundler extends TypeAwareBundlerInternal<IBinder> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // The test is against IBinder, so a field declared with the interface type is matched
            // here as well.
            return IBinder.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, IBinder value, Bundle bundle) {
            bundle.putBinder(key, value);
        }

        @Override
        public IBinder get(String key, Bundle bundle) {
            return bundle.getBinder(key);
        }
    }

    /**
     * Stores the value as a nested Bundle entry under the key. Because Bundle is also Parcelable,
     * ParcelableBundler matches this type too.
     */
    static class BundleBundler extends TypeAwareBundlerInternal<Bundle> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return Bundle.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Bundle value, Bundle bundle) {
            bundle.putBundle(key, value);
        }

        @Override
        public Bundle get(String key, Bundle bundle) {
            return bundle.getBundle(key);
        }
    }


    static class StringArrayBundler extends TypeAwareBundlerInternal<String[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // String is final, so this is true only for String[].
            return String[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, String[] value, Bundle bundle) {
            bundle.putStringArray(key, value);
        }

        @Override
        public String[] get(String key, Bundle bundle) {
            return bundle.getStringArray(key);
        }
    }


    static class CharSequenceArrayBundler extends TypeAwareBundlerInternal<CharSequence[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Array covariance makes this true for String[] as well, so a String[] field matches
            // both this bundler and StringArrayBundler.
            return CharSequence[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, CharSequence[] value, Bundle bundle) {
            bundle.putCharSequenceArray(key, value);
        }

        @Override
        public CharSequence[] get(String key, Bundle bundle) {
            return bundle.getCharSequenceArray(key);
        }
    }


    static class IntArrayBundler extends TypeAwareBundlerInternal<int[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // An isAssignableFrom test between primitive array classes holds only for the
            // identical type. Integer[] or long[] never match here.
            return int[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, int[] value, Bundle bundle) {
            bundle.putIntArray(key, value);
        }

        @Override
        public int[] get(String key, Bundle bundle) {
            return bundle.getIntArray(key);
        }
    }


    static class LongArrayBundler extends TypeAwareBundlerInternal<long[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return long[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, long[] value, Bundle bundle) {
            bundle.putLongArray(key, value);
        }

        @Override
        public long[] get(String key, Bundle bundle) {
            return bundle.getLongArray(key);
        }
    }


    static class DoubleArrayBundler extends TypeAwareBundlerInternal<double[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return double[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, double[] value, Bundle bundle) {
            bundle.putDoubleArray(key, value);
        }

        @Override
        public double[] get(String key, Bundle bundle) {
            return bundle.getDoubleArray(key);
        }
    }


    static class BooleanArrayBundler extends TypeAwareBundlerInternal<boolean[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return boolean[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, boolean[] value, Bundle bundle) {
            bundle.putBooleanArray(key, value);
        }

        @Override
        public boolean[] get(String key, Bundle bundle) {
            return bundle.getBooleanArray(key);
        }
    }


    static class FloatArrayBundler extends TypeAwareBundlerInternal<float[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return float[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, float[] value, Bundle bundle) {
            bundle.putFloatArray(key, value);
        }

        @Override
        public float[] get(String key, Bundle bundle) {
            return bundle.getFloatArray(key);
        }
    }


    static class CharArrayBundler extends TypeAwareBundlerInternal<char[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return char[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, char[] value, Bundle bundle) {
            bundle.putCharArray(key, value);
        }

        @Override
        public char[] get(String key, Bundle bundle) {
            return bundle.getCharArray(key);
        }
    }


    static class ShortArrayBundler extends TypeAwareBundlerInternal<short[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return short[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, short[] value, Bundle bundle) {
            bundle.putShortArray(key, value);
        }

        @Override
        public short[] get(String key, Bundle bundle) {
            return bundle.getShortArray(key);
        }
    }


    static class ByteArrayBundler extends TypeAwareBundlerInternal<byte[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return byte[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, byte[] value, Bundle bundle) {
            bundle.putByteArray(key, value);
        }

        @Override
        public byte[] get(String key, Bundle bundle) {
            return bundle.getByteArray(key);
        }
    }


    /**
     * CharSequence.class.isAssignableFrom(String.class) is true, so ArrayList<String> matches both
     * this bundler and StringArrayListBundler.
     */
    static class CharSequenceArrayListBundler extends TypeAwareBundlerInternal<ArrayList<CharSequence>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return ArrayList.class.isAssignableFrom(klass) && CharSequence.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ArrayList<CharSequence> value, Bundle bundle) {
            // A null list is written as a null entry and no type key is stored. get then sees null
            // and returns before reading the type key.
            bundle.putCharSequenceArrayList(key, value);
            if (value != null) {
                bundle.putString(getTypeKey(key), value.getClass().getName());
            }
        }

        @Override
        public ArrayList<CharSequence> get(String key, Bundle bundle) {

            try {
                ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
                if (list != null) {
                    // Copies the platform-restored list into a new instance of the recorded
                    // ArrayList class, so a subclass saved under "names" with "names#Type" comes
                    // back as that subclass.
                    ArrayList<CharSequence> ret = (ArrayList) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    for (CharSequence item : list) {
                        ret.add(item);
                    }
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class StringArrayListBundler extends TypeAwareBundlerInternal<ArrayList<String>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return ArrayList.class.isAssignableFrom(klass) && String.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ArrayList<String> value, Bundle bundle) {
            // Same scheme as the CharSequence list: the entry under the key, and the class name
            // under key#Type only when the list is non-null.
            bundle.putStringArrayList(key, value);
            if (value != null) {
                bundle.putString(getTypeKey(key), value.getClass().getName());
            }
        }

        @Override
        public ArrayList<String> get(String key, Bundle bundle) {

            try {
                ArrayList<String> list = bundle.getStringArrayList(key);
                if (list != null) {
                    // Failures in the reflective re-creation are caught below and turn into a null
                    // result.
                    ArrayList<String> ret = (ArrayList) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    for (String item : list) {
                        ret.add(item);
                    }
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class IntArrayListBundler extends TypeAwareBundlerInternal<ArrayList<Integer>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return ArrayList.class.isAssignableFrom(klass) && Integer.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ArrayList<Integer> value, Bundle bundle) {
            // The class name is recorded only for a non-null list, matching the null check in get.
            bundle.putIntegerArrayList(key, value);
            if (value != null) {
                bundle.putString(getTypeKey(key), value.getClass().getName());
            }
        }

        @Override
        public ArrayList<Integer> get(String key, Bundle bundle) {

            try {
                ArrayList<Integer> list = bundle.getIntegerArrayList(key);
                if (list != null) {
                    // Elements are copied one by one into the re-created list, keeping their
                    // order.
                    ArrayList<Integer> ret = (ArrayList) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    for (Integer item : list) {
                        ret.add(item);
                    }
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class SparseParcelableArrayBundler extends TypeAwareBundlerInternal<SparseArray<Parcelable>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Tests the SparseArray class and the element class separately, so any Parcelable
            // element type qualifies.
            return SparseArray.class.isAssignableFrom(klass) && Parcelable.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, SparseArray<Parcelable> value, Bundle bundle) {
            bundle.putSparseParcelableArray(key, value);
            if (value != null) {
                bundle.putString(getTypeKey(key), value.getClass().getName());
            }
        }

        @Override
        public SparseArray<Parcelable> get(String key, Bundle bundle) {

            try {
                SparseArray<Parcelable> list = bundle.getSparseParcelableArray(key);
                if (list != null) {
                    SparseArray<Parcelable> ret = (SparseArray) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    // Walks by index and copies each mapping under its original key. For example,
                    // keys 3 and 10 are restored as 3 and 10, not renumbered to 0 and 1.
                    for (int i = 0; i < list.size(); i++) {
                        int k =list.keyAt(i);
                        ret.put(k, list.get(k));
                    }
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class ParcelableListBundler extends TypeAwareBundlerInternal<List<Parcelable>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Overlaps with ParcelableArrayListBundler for ArrayList fields and with the
            // MVPRecyclerItem list bundler when the element is both.
            return List.class.isAssignableFrom(klass) && Parcelable.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, List<Parcelable> value, Bundle bundle) {
            if (value != null) {
                // Bundle has no putter for a general List, so the items are stored as a
                // Parcelable[] sized to the list. The list's class is recorded so get can rebuild
                // the same List type.
                Parcelable[] parcelables = value.toArray(new Parcelable[value.size()]);
                bundle.putParcelableArray(key, parcelables);
                bundle.putString(getTypeKey(key), value.getClass().getName());
            } else {
                // Writes an explicit null entry, so get finds null under the key and returns null
                // without touching the type key.
                bundle.putParcelableArray(key, null);

            }
        }

        @Override
        public List<Parcelable> get(String key, Bundle bundle) {

            try {
                Parcelable[] parcelables = bundle.getParcelableArray(key);
                if (parcelables != null) {
                    List<Parcelable> ret = (List) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    // Arrays.asList only wraps the restored array; addAll copies its elements into
                    // the new list in their original order.
                    ret.addAll(Arrays.asList(parcelables));
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class ParcelableArrayListBundler extends TypeAwareBundlerInternal<ArrayList<Parcelable>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Overlaps with ParcelableListBundler, since every ArrayList is a List.
            return ArrayList.class.isAssignableFrom(klass) && Parcelable.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ArrayList<Parcelable> value, Bundle bundle) {
            bundle.putParcelableArrayList(key, value);
            if (value != null) {
                bundle.putString(getTypeKey(key), value.getClass().getName());
            }
        }

        @Override
        public ArrayList<Parcelable> get(String key, Bundle bundle) {

            try {
                ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
                if (list != null) {
                    // Re-creates the recorded ArrayList class, then bulk-copies the restored
                    // elements into it.
                    ArrayList<Parcelable> ret = (ArrayList) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    ret.addAll(list);
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class ObservableFieldParcelableBundler extends TypeAwareBundlerInternal<ObservableField<Parcelable>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Only the wrapped value is saved, not the field object. The wrapped value goes under
            // the key itself, and the field's class goes under key#Type.
            return ObservableField.class.isAssignableFrom(klass) && Parcelable.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ObservableField<Parcelable> value, Bundle bundle) {
            if (value != null) {
                // When the field holds null, null is stored here. get then returns null, so an
                // empty field is restored as null rather than as an empty ObservableField.
                bundle.putParcelable(key, value.get());
                bundle.putString(getTypeKey(key), value.getClass().getName());
            } else {
                bundle.putParcelable(key, null);

            }
        }

        @Override
        public ObservableField<Parcelable> get(String key, Bundle bundle) {

            try {
                Parcelable parcelable = bundle.getParcelable(key);
                if (parcelable != null) {
                    // Needs the recorded ObservableField class to have a public no-argument
                    // constructor. The stored content is then set into the new instance.
                    ObservableField<Parcelable> ret = (ObservableField) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    ret.set(parcelable);
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class ObservableFieldStringBundler extends TypeAwareBundlerInternal<ObservableField<String>> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            return ObservableField.class.isAssignableFrom(klass) && String.class.isAssignableFrom(primeType);
        }

        @Override
        public void put(String key, ObservableField<String> value, Bundle bundle) {
            if (value != null) {
                // As with the Parcelable field, only the contained String is stored, so an empty
                // field is restored as null.
                bundle.putString(key, value.get());
                bundle.putString(getTypeKey(key), value.getClass().getName());
            } else {
                bundle.putString(key, null);
            }
        }

        @Override
        public ObservableField<String> get(String key, Bundle bundle) {

            try {
                String v = bundle.getString(key);
                if (v != null) {
                    // Builds a new instance of the recorded field class and sets the restored
                    // String into it.
                    ObservableField<String> ret = (ObservableField) Class.forName(bundle.getString(getTypeKey(key))).newInstance();
                    ret.set(v);
                    return ret;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }


    static class ParcelableArrayBundler extends TypeAwareBundlerInternal<Parcelable[]> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // By array covariance, this also matches arrays of any Parcelable subtype.
            return Parcelable[].class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Parcelable[] value, Bundle bundle) {
            bundle.putParcelableArray(key, value);
        }

        @Override
        public Parcelable[] get(String key, Bundle bundle) {
            return bundle.getParcelableArray(key);
        }
    }


    static class SizeFBundler extends TypeAwareBundlerInternal<SizeF> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Bundle.putSizeF and getSizeF exist from API 21 (LOLLIPOP), so on older devices this
            // bundler never matches.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && SizeF.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, SizeF value, Bundle bundle) {
            bundle.putSizeF(key, value);
        }

        @Override
        public SizeF get(String key, Bundle bundle) {
            return bundle.getSizeF(key);
        }
    }


    static class SizeBundler extends TypeAwareBundlerInternal<Size> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Same API 21 guard as SizeFBundler, for putSize/getSize.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Size.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Size value, Bundle bundle) {
            bundle.putSize(key, value);
        }

        @Override
        public Size get(String key, Bundle bundle) {
            return bundle.getSize(key);
        }
    }


    static class ParcelableBundler extends TypeAwareBundlerInternal<Parcelable> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Matches every Parcelable type, including Bundle and Parcelable MVPRecyclerItem
            // classes, so it overlaps with the more specific bundlers above.
            return Parcelable.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Parcelable value, Bundle bundle) {
            bundle.putParcelable(key, value);
        }

        @Override
        public Parcelable get(String key, Bundle bundle) {
            return bundle.getParcelable(key);
        }
    }


    static class StringBundler extends TypeAwareBundlerInternal<String> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // String implements CharSequence, so a String field also satisfies
            // CharSequenceBundler.
            return String.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, String value, Bundle bundle) {
            bundle.putString(key, value);
        }

        @Override
        public String get(String key, Bundle bundle) {
            return bundle.getString(key);
        }
    }


    static class CharSequenceBundler extends TypeAwareBundlerInternal<CharSequence> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Matches any CharSequence implementation; the value is stored via putCharSequence.
            return CharSequence.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, CharSequence value, Bundle bundle) {
            bundle.putCharSequence(key, value);
        }

        @Override
        public CharSequence get(String key, Bundle bundle) {
            return bundle.getCharSequence(key);
        }
    }


    static class IntBundler extends TypeAwareBundlerInternal<Integer> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Accepts both the boxed and the primitive class. put unboxes, so a null Integer
            // throws NullPointerException. get returns 0 when the key is absent, the Bundle
            // default.
            return Integer.class.isAssignableFrom(klass) || int.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Integer value, Bundle bundle) {
            bundle.putInt(key, value);
        }

        @Override
        public Integer get(String key, Bundle bundle) {
            return bundle.getInt(key);
        }
    }


    static class LongBundler extends TypeAwareBundlerInternal<Long> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive long; put unboxes, so the value must be non-null, and get yields
            // 0 for a missing key.
            return Long.class.isAssignableFrom(klass) || long.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Long value, Bundle bundle) {
            bundle.putLong(key, value);
        }

        @Override
        public Long get(String key, Bundle bundle) {
            return bundle.getLong(key);
        }
    }


    static class DoubleBundler extends TypeAwareBundlerInternal<Double> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive double; a missing key reads back as 0.0.
            return Double.class.isAssignableFrom(klass) || double.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Double value, Bundle bundle) {
            bundle.putDouble(key, value);
        }

        @Override
        public Double get(String key, Bundle bundle) {
            return bundle.getDouble(key);
        }
    }


    static class BooleanBundler extends TypeAwareBundlerInternal<Boolean> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive boolean; a missing key reads back as false, and a null value
            // fails on unboxing in put.
            return Boolean.class.isAssignableFrom(klass) || boolean.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Boolean value, Bundle bundle) {
            bundle.putBoolean(key, value);
        }

        @Override
        public Boolean get(String key, Bundle bundle) {
            return bundle.getBoolean(key);
        }
    }


    static class FloatBundler extends TypeAwareBundlerInternal<Float> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive float; a missing key reads back as 0.0f.
            return Float.class.isAssignableFrom(klass) || float.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Float value, Bundle bundle) {
            bundle.putFloat(key, value);
        }

        @Override
        public Float get(String key, Bundle bundle) {
            return bundle.getFloat(key);
        }
    }


    static class ShortBundler extends TypeAwareBundlerInternal<Short> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive short; a missing key reads back as 0.
            return Short.class.isAssignableFrom(klass) || short.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Short value, Bundle bundle) {
            bundle.putShort(key, value);
        }

        @Override
        public Short get(String key, Bundle bundle) {
            return bundle.getShort(key);
        }
    }


    static class CharBundler extends TypeAwareBundlerInternal<Character> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive char; a missing key reads back as the zero char.
            return Character.class.isAssignableFrom(klass) || char.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Character value, Bundle bundle) {
            bundle.putChar(key, value);
        }

        @Override
        public Character get(String key, Bundle bundle) {
            return bundle.getChar(key);
        }
    }


    static class ByteBundler extends TypeAwareBundlerInternal<Byte> {

        @Override
        boolean isApplicableForType(Class<?> klass, Class<?> primeType) {
            // Boxed or primitive byte; as with the other scalars, put needs a non-null value, and
            // get returns 0 when nothing was stored.
            return Byte.class.isAssignableFrom(klass) || byte.class.isAssignableFrom(klass);
        }

        @Override
        public void put(String key, Byte value, Bundle bundle) {
            bundle.putByte(key, value);
        }

        @Override
        public Byte get(String key, Bundle bundle) {
            return bundle.getByte(key);
        }
    }

}
