/*
 * Stateless Dagger factory for the LocalMedia list: get() returns whatever
 * CustomerSceneModule.provideLocalMediaList yields, after rejecting null.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #LocalMediaList} 对象方法
 *
 */
public final class LocalMediaListFactory implements Factory<List<LocalMedia>> {

    public static LocalMediaListFactory create() {
        // Hands out the single holder instance, created lazily when SingletonHolder is first
        // loaded.
        return LocalMediaListFactory.SingletonHolder.INSTANCE;
    }

    public static List<LocalMedia> provideLocalMediaList() {
        // A null from the module raises a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(CustomerSceneModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        return provideLocalMediaList();
    }

    private static final class SingletonHolder {
        private static final LocalMediaListFactory INSTANCE = new LocalMediaListFactory();
    }
}
