/*
 * Supplies a List<ProductOldChildBean> to the graph by calling CollectionSecondHandModule's static
 * method on every get(). The factory holds no fields, so one shared instance serves all callers.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionSecondHandModule_ProvideCollectionSecondHandListFactory implements Factory<List<ProductOldChildBean>> {

    /**
     * A single instance is created lazily; the factory keeps no state.
     */
    private static final class SingletonHolder {
        private static final CollectionSecondHandModule_ProvideCollectionSecondHandListFactory INSTANCE = new CollectionSecondHandModule_ProvideCollectionSecondHandListFactory();
    }

    /**
     * Every call returns the same object; the JVM initialises the holder class once, on its first
     * access.
     */
    public static CollectionSecondHandModule_ProvideCollectionSecondHandListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<ProductOldChildBean> proxyProvideList() {
        // Returns whatever CollectionSecondHandModule.provideCollectionSecondHandList returns; null throws
        // NullPointerException.
        return Preconditions.checkNotNull(CollectionSecondHandModule.provideCollectionSecondHandList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ProductOldChildBean> get() {
        // Each get() calls the module again, so callers share a list only if the module returns
        // the same one.
        return proxyProvideList();
    }
}
