/*
 * Supplies a NewProductLikeAdapter to Dagger from a List<ProductNewChildBean> taken from its
 * provider, delegating construction to ProductPeopleDetailsModule.provideProductNewChildAdapter.
 * The constructor and create() only store the provider; nothing is fetched until get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductNewChildFactory implements Factory<NewProductLikeAdapter> {
    private final Provider<List<ProductNewChildBean>> provider;

    public ProductNewChildFactory(Provider<List<ProductNewChildBean>> provider) {
        this.provider = provider;
    }

    public static ProductNewChildFactory create(Provider<List<ProductNewChildBean>> provider) {
        return new ProductNewChildFactory(provider);
    }

    public static NewProductLikeAdapter provideProductNewChild(List<ProductNewChildBean> list) {
        // Rejects null with a NullPointerException carrying this message; otherwise the adapter is
        // returned as is.
        return Preconditions.checkNotNull(ProductPeopleDetailsModule.provideProductNewChildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewProductLikeAdapter get() {
        return provideProductNewChild(provider.get());
    }
}
