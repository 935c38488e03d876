/*
 * Describes each framework cache kind as an object with a numeric id and a size rule. Each
 * constant returns its id and passes its own cap and multiplier to sizeFor(). sizeFor() scales the
 * device's per-app memory class into an entry count. A Cache.Factory is given a CacheType and can
 * ask it for both.
 */
package com.jess.arms.integration.cache;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The kinds of cache the framework builds through {@link Cache.Factory}, each with its size.
 */
public interface CacheType {
    /**
     * The ids are distinct ints, so a factory can tell the kinds apart by getCacheTypeId().
     */
    int RETROFIT_SERVICE_CACHE_TYPE_ID = 0;
    int CACHE_SERVICE_CACHE_TYPE_ID = 1;
    int EXTRAS_TYPE_ID = 2;
    int ACTIVITY_CACHE_TYPE_ID = 3;
    int FRAGMENT_CACHE_TYPE_ID = 4;

    /**
     * {@link com.jess.arms.integration.RepositoryManager} 中存储 Retrofit Service 的容器
     */
    CacheType RETROFIT_SERVICE_CACHE = new CacheType() {
        private static final int MAX_SIZE = 150;
        // With a 32 MB memory class the count is 32 × 0.002 × 1024, about 65 services. From a 74
        // MB class on, the cap of 150 applies.
        private static final float MAX_SIZE_MULTIPLIER = 0.002f;

        @Override
        public int getCacheTypeId() {
            return RETROFIT_SERVICE_CACHE_TYPE_ID;
        }

        @Override
        public int calculateCacheSize(Context context) {
            return sizeFor(context, MAX_SIZE, MAX_SIZE_MULTIPLIER);
        }
    };

    /**
     * {@link com.jess.arms.di.component.AppComponent#extras()} 中使用的容器
     */
    CacheType EXTRAS = new CacheType() {
        private static final int MAX_SIZE = 500;
        // With a 32 MB memory class, 32 × 0.005 × 1024 gives about 163 entries, under the 500 cap.
        private static final float MAX_SIZE_MULTIPLIER = 0.005f;

        @Override
        public int getCacheTypeId() {
            return EXTRAS_TYPE_ID;
        }

        @Override
        public int calculateCacheSize(Context context) {
            return sizeFor(context, MAX_SIZE, MAX_SIZE_MULTIPLIER);
        }
    };

    /**
     * {@link com.jess.arms.base.delegate.IActivity#provideCache()} 中使用的容器
     */
    CacheType ACTIVITY_CACHE = new CacheType() {
        private static final int MAX_SIZE = 80;
        // Activity and fragment caches use the same rule: 256 MB gives about 209 entries, capped
        // to 80, and 32 MB gives 26.
        private static final float MAX_SIZE_MULTIPLIER = 0.0008f;

        @Override
        public int getCacheTypeId() {
            return ACTIVITY_CACHE_TYPE_ID;
        }

        @Override
        public int calculateCacheSize(Context context) {
            return sizeFor(context, MAX_SIZE, MAX_SIZE_MULTIPLIER);
        }
    };

    /**
     * {@link com.jess.arms.base.delegate.IFragment#provideCache()} 中使用的容器
     */
    CacheType FRAGMENT_CACHE = new CacheType() {
        private static final int MAX_SIZE = 80;
        private static final float MAX_SIZE_MULTIPLIER = 0.0008f;

        @Override
        public int getCacheTypeId() {
            return FRAGMENT_CACHE_TYPE_ID;
        }

        @Override
        public int calculateCacheSize(Context context) {
            return sizeFor(context, MAX_SIZE, MAX_SIZE_MULTIPLIER);
        }
    };

    /**
     * 返回框架内需要缓存的模块对应的 {@code id}
     */
    int getCacheTypeId();

    /**
     * 计算对应模块需要的缓存大小
     */
    int calculateCacheSize(@NonNull Context context);

    /**
     * The memory class (MB) times the multiplier, in entries, capped at maxSize.
     */
    static int sizeFor(Context context, int maxSize, float multiplier) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The cast truncates toward zero, so 65.5 becomes 65 and a product below 1 gives 0. The
        // result is never above maxSize.
        int targetMemoryCacheSize = (int) (activityManager.getMemoryClass() * multiplier * 1024);
        if (targetMemoryCacheSize >= maxSize) {
            return maxSize;
        }
        return targetMemoryCacheSize;
    }
}
