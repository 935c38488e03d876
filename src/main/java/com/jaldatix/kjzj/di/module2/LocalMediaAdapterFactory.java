/*
 * Dagger factory producing a MachineryPublishPicAdapter from a list of the picture library's
 * LocalMedia entries, delegating construction to CustomerSceneModule.provideLocalMediaAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #MachineryPublishPicAdapter} 方法
 *
 */
public final class LocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {

    /**
     * Provider of the LocalMedia list, resolved afresh each time get() runs.
     */
    private final Provider<List<LocalMedia>> provider;

    public LocalMediaAdapterFactory(Provider<List<LocalMedia>> provider) {
        this.provider = provider;
    }

    public static LocalMediaAdapterFactory create(Provider<List<LocalMedia>> provider) {
        return new LocalMediaAdapterFactory(provider);
    }

    public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
        return Preconditions.checkNotNull(CustomerSceneModule.provideLocalMediaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MachineryPublishPicAdapter get() {
        // Pulls the list first, then builds the adapter; a null adapter from the module is turned
        // into a NullPointerException with the given message.
        return provideLocalMediaAdapter(provider.get());
    }
}
