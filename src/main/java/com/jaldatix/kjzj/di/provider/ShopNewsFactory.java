/*
 * Dagger factory producing a ForeignNewsAdapter from a List<ShopNewsBean> supplied by its
 * provider, via ForeignShopNewsModule.provideShopNewsAdapter. create() only wraps the provider;
 * get() fetches the list and builds through the static method.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNewsFactory implements Factory<ForeignNewsAdapter> {
    /**
     * A null provider surfaces only at get().
     */
    private final Provider<List<ShopNewsBean>> provider;

    public ShopNewsFactory(Provider<List<ShopNewsBean>> provider) {
        this.provider = provider;
    }

    public static ShopNewsFactory create(Provider<List<ShopNewsBean>> provider) {
        return new ShopNewsFactory(provider);
    }

    public static ForeignNewsAdapter provideShopNews(List<ShopNewsBean> list) {
        // The module method constructs the adapter with new, so this null check cannot fail.
        return Preconditions.checkNotNull(ForeignShopNewsModule.provideShopNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ForeignNewsAdapter get() {
        // Each get() asks the provider again; ForeignShopNewsModule_ProvideEmptyShopNewsListFactory hands back a new empty list
        // every time.
        return provideShopNews(provider.get());
    }
}
