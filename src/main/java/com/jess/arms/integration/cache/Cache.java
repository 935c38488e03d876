package com.jess.arms.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * A keyed store of bounded size used by the framework (activity caches, the global extras, the
 * Retrofit service cache).
 */
public interface Cache<K, V> {

    interface Factory {
        /**
         * Returns a new cache sized for the given type.
         */
        @NonNull
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
