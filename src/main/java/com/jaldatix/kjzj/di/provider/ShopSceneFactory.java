/*
 * Dagger factory that builds a ShopSceneAdapter from a List<ShopSceneBean> supplied by its
 * provider, calling CompanyClientModule.provideShopSceneAdapter. The provider is read on every
 * get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSceneFactory implements Factory<ShopSceneAdapter> {
    /**
     * Stored as given; not read until get().
     */
    private final Provider<List<ShopSceneBean>> provider;

    public ShopSceneFactory(Provider<List<ShopSceneBean>> provider) {
        this.provider = provider;
    }

    public static ShopSceneFactory create(Provider<List<ShopSceneBean>> provider) {
        return new ShopSceneFactory(provider);
    }

    public static ShopSceneAdapter provideShopScene(List<ShopSceneBean> list) {
        // That module method constructs the adapter with new, so the null check never fires here.
        return Preconditions.checkNotNull(CompanyClientModule.provideShopSceneAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopSceneAdapter get() {
        return provideShopScene(provider.get());
    }
}
