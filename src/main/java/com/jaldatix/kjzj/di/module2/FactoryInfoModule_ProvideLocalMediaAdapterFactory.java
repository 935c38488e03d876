/*
 * Dagger factory that builds a MachineryPublishPicAdapter from a LocalMedia list: the list
 * provider is kept from construction, and get() resolves it and passes the list to the static
 * provideLocalMediaAdapter, which calls FactoryInfoModule.provideLocalMediaAdapter and throws
 * NullPointerException on a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link MachineryPublishPicAdapter}
 */
public final class FactoryInfoModule_ProvideLocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {
    private final Provider<List<LocalMedia>> listProvider;

    public FactoryInfoModule_ProvideLocalMediaAdapterFactory(Provider<List<LocalMedia>> listProvider) {
        this.listProvider = listProvider;
    }

    /**
     * Returns a new factory each time, bound to the given list provider.
     */
    public static FactoryInfoModule_ProvideLocalMediaAdapterFactory create(Provider<List<LocalMedia>> listProvider) {
        return new FactoryInfoModule_ProvideLocalMediaAdapterFactory(listProvider);
    }

    @Override
    public MachineryPublishPicAdapter get() {
        // The provider is read on every call, so no list or adapter is kept between calls.
        return provideLocalMediaAdapter(listProvider.get());
    }

    public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
        return Preconditions.checkNotNull(
                FactoryInfoModule.provideLocalMediaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
