/*
 * Dagger factory for ProductLineAdapter. get() reads the ProductLineBean list from the injected
 * provider and hands it to CollectionProductLineModule.provideCollectionProductLineAdapter,
 * null-checking what comes back.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #ProductLineAdapter} 方法
 *
 */
public final class ProductLineAdapterFactory implements Factory<ProductLineAdapter> {

    /**
     * Provider of the product-line list, consulted once per get() call.
     */
    private final Provider<List<ProductLineBean>> provider;

    public ProductLineAdapterFactory(Provider<List<ProductLineBean>> provider) {
        this.provider = provider;
    }

    public static ProductLineAdapterFactory create(Provider<List<ProductLineBean>> provider) {
        return new ProductLineAdapterFactory(provider);
    }

    public static ProductLineAdapter provideProductLineAdapter(List<ProductLineBean> productLineBeanList) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of letting null be injected.
        return Preconditions.checkNotNull(CollectionProductLineModule.provideCollectionProductLineAdapter(productLineBeanList), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductLineAdapter get() {
        return provideProductLineAdapter(provider.get());
    }
}
