/*
 * Stateless Dagger factory for the ProductLineBean list. It forwards each get() to
 * CollectionProductLineModule.provideCollectionProductLineList and rejects null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #CollectionProductLineList} 对象方法
 *
 */
public final class ProductLineListFactory implements Factory<List<ProductLineBean>> {

    public static ProductLineListFactory create() {
        // One shared instance is enough because the factory holds no fields.
        return ProductLineListFactory.SingletonHolder.INSTANCE;
    }

    public static List<ProductLineBean> provideProductLineList() {
        // Whether callers share a list depends on the module method and any scoping around this
        // factory; this method itself creates nothing.
        return Preconditions.checkNotNull(CollectionProductLineModule.provideCollectionProductLineList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ProductLineBean> get() {
        return provideProductLineList();
    }

    private static final class SingletonHolder {
        private static final ProductLineListFactory INSTANCE = new ProductLineListFactory();
    }
}
