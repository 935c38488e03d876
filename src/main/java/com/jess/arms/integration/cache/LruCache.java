/*
 * Keeps entries in a LinkedHashMap in access order, so every get or put moves a key to the end and
 * the iterator's first key is the least recently used one. put() adds the entry, then evicts from
 * the front until the count is back within maxSize. All public methods lock on the cache object.
 */
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Cache} that drops its least recently used entries once it holds more than its maximum
 * size (each entry has size 1).
 */
public class LruCache<K, V> implements Cache<K, V> {
    /**
     * The third argument, true, selects access order. 100 is only the starting capacity, not the
     * limit.
     */
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int maxSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    @Override
    public synchronized int size() {
        return cache.size();
    }

    @Override
    public synchronized int getMaxSize() {
        return maxSize;
    }

    @Override
    @Nullable
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Override
    @Nullable
    public synchronized V put(K key, V value) {
        V previous = cache.put(key, value);
        evict();
        return previous;
    }

    @Override
    @Nullable
    public synchronized V remove(K key) {
        return cache.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return cache.containsKey(key);
    }

    @Override
    public synchronized Set<K> keySet() {
        return cache.keySet();
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }

    private void evict() {
        // With maxSize 0, each put is removed again at once.
        while (cache.size() > maxSize) {
            Map.Entry<K, V> last = cache.entrySet().iterator().next();
            cache.remove(last.getKey());
        }
    }
}
