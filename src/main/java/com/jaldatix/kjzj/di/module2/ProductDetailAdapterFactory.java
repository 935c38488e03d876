/*
 * Dagger factory for WelfareCenterHotAdapter that calls
 * ProductDetailModule.provideProductDetailAdapter. Each get() reads the ProductDetailBean list
 * from the provider and passes it to the static proxy. The proxy raises NullPointerException with
 * the non-@Nullable message instead of returning a null adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailAdapterFactory implements Factory<WelfareCenterHotAdapter> {
    private final Provider<List<ProductDetailBean>> listProvider;

    public ProductDetailAdapterFactory(Provider<List<ProductDetailBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public WelfareCenterHotAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static ProductDetailAdapterFactory create(Provider<List<ProductDetailBean>> listProvider) {
        return new ProductDetailAdapterFactory(listProvider);
    }

    /**
     * Static, so a caller holding a list can build the adapter without a factory instance.
     */
    public static WelfareCenterHotAdapter proxyProvideAdapter(List<ProductDetailBean> list) {
        return Preconditions.checkNotNull(ProductDetailModule.provideProductDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
