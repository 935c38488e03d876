// Stand-in for androidx.collection's ArrayMap (not served as a jar; Glide links to it): a
// SimpleArrayMap that is also a java.util.Map.
package androidx.collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Adds the java.util.Map views and key-based bulk operations to SimpleArrayMap; the entry and key
 * iterators read by index and write removals and setValue back into the map.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @SuppressWarnings("unchecked")
    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    public boolean containsAll(Collection<?> collection) {
        for (Object o : collection) if (!containsKey(o)) return false;
        return true;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) put(e.getKey(), e.getValue());
    }

    public boolean removeAll(Collection<?> collection) {
        int old = size();
        for (Object o : collection) remove(o);
        return old != size();
    }

    public boolean retainAll(Collection<?> collection) {
        int old = size();
        for (int i = size() - 1; i >= 0; i--) if (!collection.contains(keyAt(i))) removeAt(i);
        return old != size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int index = -1;
                    boolean removed;

                    @Override
                    public boolean hasNext() {
                        return index + 1 < size();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) throw new NoSuchElementException();
                        index++;
                        removed = false;
                        final int at = index;
                        return new AbstractMap.SimpleEntry<K, V>(keyAt(at), valueAt(at)) {
                            @Override
                            public V setValue(V value) {
                                super.setValue(value);
                                return setValueAt(at, value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (index < 0 || removed) throw new IllegalStateException();
                        removeAt(index);
                        index--;
                        removed = true;
                    }
                };
            }

            @Override
            public int size() {
                return ArrayMap.this.size();
            }
        };
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                final Iterator<Map.Entry<K, V>> it = entrySet().iterator();
                return new Iterator<K>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public K next() {
                        return it.next().getKey();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return ArrayMap.this.size();
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }
        };
    }

    @Override
    public Collection<V> values() {
        // Returns a fresh copy of the values, unlike the library's live values view, so later map
        // changes don't show up and removing from this list leaves the map unchanged.
        ArrayList<V> list = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) list.add(valueAt(i));
        return list;
    }
}
