/*
 * Dagger factory for a SecondHandAdapter built from a ProductOldChildBean list, delegating
 * construction to MyWantSecondhandModule.provideMyWantSecondhandAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #SecondHandAdapter} 方法
 *
 */
public final class ProductOldChildAdapterFactory implements Factory<SecondHandAdapter> {

    /**
     * Source of the second-hand list, asked again on every get().
     */
    private final Provider<List<ProductOldChildBean>> provider;

    public ProductOldChildAdapterFactory(Provider<List<ProductOldChildBean>> provider) {
        this.provider = provider;
    }

    public static ProductOldChildAdapterFactory create(Provider<List<ProductOldChildBean>> provider) {
        return new ProductOldChildAdapterFactory(provider);
    }

    public static SecondHandAdapter provideProductOldChildAdapter(List<ProductOldChildBean> productOldChildList) {
        // A null adapter from the module is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(MyWantSecondhandModule.provideMyWantSecondhandAdapter(productOldChildList), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SecondHandAdapter get() {
        // Resolves the list before building, so a failure in the list provider surfaces before the
        // module is called.
        return provideProductOldChildAdapter(provider.get());
    }

}
