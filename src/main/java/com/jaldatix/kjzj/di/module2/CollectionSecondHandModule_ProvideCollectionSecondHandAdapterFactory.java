/*
 * Connects a ProductOldChildBean list provider to
 * CollectionSecondHandModule.provideCollectionSecondHandAdapter: the provider is stored at
 * construction, read at each get(), and the static proxyProvideAdapter makes the module call and
 * null check.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the SecondHandAdapter for ProductOldChildBean lists through CollectionSecondHandModule, one new
 * adapter per get().
 */
public final class CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory implements Factory<SecondHandAdapter> {
    /**
     * Read anew on every get(), so each adapter receives whatever list this provider yields at
     * that moment.
     */
    private final Provider<List<ProductOldChildBean>> listProvider;

    public CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory(Provider<List<ProductOldChildBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public SecondHandAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory create(Provider<List<ProductOldChildBean>> listProvider) {
        return new CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory(listProvider);
    }

    /**
     * Callable without a factory object when the list is already in hand; a null adapter from the
     * module becomes a NullPointerException.
     */
    public static SecondHandAdapter proxyProvideAdapter(List<ProductOldChildBean> list) {
        return Preconditions.checkNotNull(CollectionSecondHandModule.provideCollectionSecondHandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
