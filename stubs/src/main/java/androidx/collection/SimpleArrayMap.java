// Stand-in for androidx.collection's SimpleArrayMap (not served as a jar; Glide links to it): a map
// kept in two parallel arrays ordered by key hash, with index access (keyAt/valueAt/setValueAt/removeAt).
package androidx.collection;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Finds each key by a linear equals scan over the key list, unlike the library, which
 * binary-searches an array of hashes; results match, but every lookup, put and remove takes linear
 * time.
 */
public class SimpleArrayMap<K, V> {
    final ArrayList<Object> mKeys;
    final ArrayList<Object> mValues;

    public SimpleArrayMap() {
        mKeys = new ArrayList<>();
        mValues = new ArrayList<>();
    }

    public SimpleArrayMap(int capacity) {
        mKeys = new ArrayList<>(capacity);
        mValues = new ArrayList<>(capacity);
    }

    public SimpleArrayMap(SimpleArrayMap<K, V> map) {
        this();
        if (map != null) putAll(map);
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < mKeys.size(); i++) {
            if (Objects.equals(mKeys.get(i), key)) return i;
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < mValues.size(); i++) {
            if (Objects.equals(mValues.get(i), value)) return i;
        }
        return -1;
    }

    public void clear() {
        mKeys.clear();
        mValues.clear();
    }

    public void ensureCapacity(int minimumCapacity) {
        mKeys.ensureCapacity(minimumCapacity);
        mValues.ensureCapacity(minimumCapacity);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    @SuppressWarnings("unchecked")
    public V getOrDefault(Object key, V defaultValue) {
        int i = indexOfKey(key);
        return i >= 0 ? (V) mValues.get(i) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) mKeys.get(index);
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) mValues.get(index);
    }

    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        return (V) mValues.set(index, value);
    }

    public boolean isEmpty() {
        return mKeys.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int i = indexOfKey(key);
        if (i >= 0) return (V) mValues.set(i, value);
        int h = hashOf(key);
        int at = 0;
        while (at < mKeys.size() && hashOf(mKeys.get(at)) <= h) at++;
        mKeys.add(at, key);
        mValues.add(at, value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        for (int i = 0; i < array.size(); i++) put(array.keyAt(i), array.valueAt(i));
    }

    public V putIfAbsent(K key, V value) {
        V v = get(key);
        if (v == null) v = put(key, value);
        return v;
    }

    public V remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        mKeys.remove(index);
        return (V) mValues.remove(index);
    }

    public int size() {
        return mKeys.size();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof SimpleArrayMap) {
            SimpleArrayMap<?, ?> map = (SimpleArrayMap<?, ?>) object;
            if (size() != map.size()) return false;
            for (int i = 0; i < size(); i++) {
                Object k = keyAt(i);
                int j = map.indexOfKey(k);
                if (j < 0 || !Objects.equals(valueAt(i), map.valueAt(j))) return false;
            }
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            if (size() != map.size()) return false;
            for (int i = 0; i < size(); i++) {
                Object k = keyAt(i);
                if (!map.containsKey(k) || !Objects.equals(valueAt(i), map.get(k))) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size(); i++) {
            Object k = mKeys.get(i);
            Object v = mValues.get(i);
            result += (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return sb.append('}').toString();
    }
}
