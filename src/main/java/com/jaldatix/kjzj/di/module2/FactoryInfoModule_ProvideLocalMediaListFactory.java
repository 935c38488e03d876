/*
 * Dagger factory that supplies a LocalMedia list by calling
 * FactoryInfoModule.provideLocalMediaList on each get(), caching nothing and throwing
 * NullPointerException on a null result. Unlike the holder-based factories beside it, its single
 * instance is a static field created when this class is initialized.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link LocalMedia} providers
 */
public final class FactoryInfoModule_ProvideLocalMediaListFactory implements Factory<List<LocalMedia>> {
    private static final FactoryInfoModule_ProvideLocalMediaListFactory INSTANCE = new FactoryInfoModule_ProvideLocalMediaListFactory();

    public static FactoryInfoModule_ProvideLocalMediaListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<LocalMedia> get() {
        return provideLocalMediaList();
    }

    public static List<LocalMedia> provideLocalMediaList() {
        return Preconditions.checkNotNull(
                FactoryInfoModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
