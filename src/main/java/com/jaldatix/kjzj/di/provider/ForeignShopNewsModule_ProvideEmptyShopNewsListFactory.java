/*
 * Provides a List<ShopNewsBean> for injection. get() delegates to the static provideShopNewsList,
 * which calls ForeignShopNewsModule.provideEmptyShopNewsList and throws NullPointerException if
 * that returns null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForeignShopNewsModule_ProvideEmptyShopNewsListFactory implements Factory<List<ShopNewsBean>> {
    /**
     * Returns the one shared factory. It has no fields, so callers can share it, and the holder
     * class is initialized on the first call, which the JVM makes thread-safe.
     */
    public static ForeignShopNewsModule_ProvideEmptyShopNewsListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<ShopNewsBean> provideShopNewsList() {
        // ForeignShopNewsModule returns a new empty ArrayList per call, so each get() yields a
        // separate list.
        return Preconditions.checkNotNull(ForeignShopNewsModule.provideEmptyShopNewsList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ShopNewsBean> get() {
        return provideShopNewsList();
    }

    /**
     * Lazily created shared instance.
     */
    private static final class SingletonHolder {
        private static final ForeignShopNewsModule_ProvideEmptyShopNewsListFactory INSTANCE = new ForeignShopNewsModule_ProvideEmptyShopNewsListFactory();
    }
}
